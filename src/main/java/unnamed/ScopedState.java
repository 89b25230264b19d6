/*
 * Holder of three untyped slots whose meaning depends on the constructor used. Each method casts
 * the slots to the types it needs, so only the methods matching the construction may be called.
 * Uses include phase-sorted node sets, a per-thread slot array, a locale cache, style accessors,
 * IME actions and an Xposed hook session that undoes its hooks in rollback.
 */
package unnamed;

import android.os.LocaleList;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedState {
	public static final ScopedState EMPTY = new ScopedState(null, null, null);
	public Object hooks;
	public Object handlers;
	public Object holder;

	/**
	 * Kind 3 creates three ShaderHolder(7) sets for dispatch. Kinds 4 and 10 put a ListStore in
	 * hooks. Kind 12 sets up a slot array and a lock object. Kind 15 creates three WeakHashMaps.
	 * Any other kind puts in holder the PresetRegistry that getLocales locks on.
	 */
	public ScopedState(int i) {
		switch (i) {
			case 3:
				this.hooks = new ShaderHolder(7);
				this.handlers = new ShaderHolder(7);
				this.holder = new ShaderHolder(7);
				break;
			case 4:
				this.hooks = new ListStore();
				break;
			case 10:
				long[] ids = ArrayDefaults.EMPTY_LONGS;
				this.hooks = new ListStore();
				break;
			case 12:
				this.hooks = new AtomicReference(CoroutineLauncher.INITIAL);
				this.handlers = new Object();
				break;
			case 15:
				this.hooks = new WeakHashMap();
				this.handlers = new WeakHashMap();
				this.holder = new WeakHashMap();
				break;
			default:
				this.holder = new PresetRegistry(23);
				break;
		}
	}
	
	public ScopedState() {
	}
	
	/**
	 * Hook-session form: hooks is the Xposed interface and handlers the HookState used for
	 * logging. holder stays null until runOnce sets it.
	 */
	public ScopedState(XposedInterface hooks, HookState handlers) {
		this.hooks = hooks;
		this.handlers = handlers;
	}

	public ScopedState(Object hooks, Object handlers, Object holder) {
		this.hooks = hooks;
		this.handlers = handlers;
		this.holder = holder;
	}

	/**
	 * Reads source.scope, so a null source throws.
	 */
	public ScopedState(ScopeSource source, ScopedState handlers) {
		this.hooks = source;
		this.handlers = handlers;
		holder = source.scope;
	}

	// Each bit of the mask takes the matching value from source instead of the argument.
	public static ScopedState copy(ScopedState source, LayoutOwner layoutOwner, TextLayoutResult handlers, ScopeConfig holder, int i) {
		// For example, mask 5 takes hooks and holder from source and handlers from the argument.
		LayoutResult layout = (i & 1) != 0 ? (LayoutResult) source.hooks : layoutOwner;
		TextLayoutResult textLayout = (i & 2) != 0 ? (TextLayoutResult) source.handlers : handlers;
		ScopeConfig config = (i & 4) != 0 ? (ScopeConfig) source.holder : holder;
		// A null source throws here even when the mask is 0 and no slot of source is read.
		source.getClass();
		return new ScopedState(layout, textLayout, config);
	}

	/**
	 * Phases 0 and 1 add the node to hooks or handlers, and also to holder. Phases 2 and 3 add a
	 * node that has a parent only to holder, and a parentless node to hooks or handlers. Other
	 * phases throw.
	 */
	public void dispatch(LayoutNode node, Phase phase) {
		ShaderHolder hooks = (ShaderHolder) this.hooks;
		ShaderHolder handlers = (ShaderHolder) this.handlers;
		ShaderHolder holder = (ShaderHolder) this.holder;

		switch (phase.ordinal()) {
			case 0:
				hooks.add(node);
				holder.add(node);
				break;
			case 1:
				handlers.add(node);
				holder.add(node);
				break;
			case 2:
				if (node.parent != null) {
					holder.add(node);
				} else {
					hooks.add(node);
				}
				break;
			case 3:
				if (node.parent != null) {
					holder.add(node);
				} else {
					handlers.add(node);
				}
				break;
			default:
				ColorCurve.throwUnsupportedCall();
				break;
		}
	}

	/**
	 * Throws an illegal-state error when holder is null.
	 */
	public ErrorCollector requireValue() {
		Attachment attachment = (Attachment) this.holder;
		if (attachment != null) {
			return attachment.owner;
		}
		ColorCurve.throwIllegalState("Required value was null.");
		return null;
	}

	/**
	 * True only when the node has a parent and is in the hooks set or the handlers set. A
	 * parentless node always gives false.
	 */
	public boolean isDetached(LayoutNode node) {
		boolean hasNoParent;
		boolean tracked = true;

		if (node.parent == null) {
			hasNoParent = true;
		} else {
			hasNoParent = false;
		}

		if (!((NodeSet) ((ShaderHolder) this.hooks).nodes).contains(node) && !((NodeSet) ((ShaderHolder) this.handlers).nodes).contains(node)) {
			tracked = false;
		}

		return !hasNoParent && tracked;
	}

	/**
	 * The ROOT key reads holder directly. Other keys are looked up without locking in the array
	 * held by hooks, and an absent key gives null.
	 */
	public Object getScoped() {
		long key = ThreadKeys.currentKey();
		if (key == SlotKeys.ROOT) {
			return this.holder;
		}
		SlotArray slots = (SlotArray) ((AtomicReference) this.hooks).get();
		int index = slots.indexOf(key);
		if (index >= 0) {
			return slots.values[index];
		}
		return null;
	}

	/**
	 * The style accessors expect holder to be a StyleHolder and read or write its style object
	 * directly.
	 */
	public StyleConfig getConfig() {
		return ((StyleHolder) this.holder).style.config;
	}

	/**
	 * Caches the LocaleSet in handlers and its source list in hooks. The cache is reused only when
	 * getDefault returns the identical LocaleList instance; otherwise the set is rebuilt item by
	 * item under the PresetRegistry lock.
	 */
	public LocaleSet getLocales() {
		LocaleList list = LocaleList.getDefault();
		synchronized ((PresetRegistry) this.holder) {
			LocaleSet cached = (LocaleSet) this.handlers;
			if (cached != null) {
				LocaleList oldList = (LocaleList) this.hooks;
				if (list == oldList) {
					return cached;
				}
			}
			int size = list.size();
			ArrayList items = new ArrayList(size);
			for (int i = 0; i < size; i++) {
				items.add(new LocaleItem(list.get(i)));
			}
			LocaleSet newSet = new LocaleSet(items);
			this.hooks = list;
			this.handlers = newSet;
			return newSet;
		}
	}

	public PageResolver getPalette() {
		return ((StyleHolder) this.holder).style.palette;
	}

	/**
	 * When handlers is null, throws an uninitialized-property error naming keyboardActions.
	 */
	public KeyboardActions getKeyboardActions() {
		KeyboardActions actions = (KeyboardActions) this.handlers;
		if (actions == null) {
			Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
			throw null;
		}
		return actions;
	}

	public TextDirection getTextStyle() {
		return ((StyleHolder) this.holder).style.textStyle;
	}

	public long getDuration() {
		return ((StyleHolder) this.holder).style.duration;
	}

	/**
	 * Needs an XposedInterface in hooks and the session Attachment in holder, which exists only
	 * while runOnce runs. The builder is passed on paired with that attachment.
	 */
	public HookRequest hookMethod(Executable executable) {
		executable.getClass();
		Attachment attachment = (Attachment) this.holder;
		if (attachment != null) {
			XposedInterface.HookBuilder builder = ((XposedInterface) this.hooks).hook(executable);
			builder.getClass();
			return new HookRequest(builder, attachment);
		}
		ColorCurve.throwIllegalState("Required value was null.");
		return null;
	}

	/**
	 * Calling this while holder is already set throws. A positive result opens the collector; zero
	 * or less closes it. Hooks are unhooked unless the collector is open (hasErrors). The value is
	 * returned only then, else 0. holder and entries are cleared even when block throws.
	 */
	public int runOnce(String name, Function0 block) {
		Attachment current = (Attachment) this.holder;
		if (current == null) {
			ErrorCollector errors = new ErrorCollector(new ScopeTask(this, 11, name));
			Attachment attachment = new Attachment(errors);
			// entries is captured before the block runs, so every exit path can clear it.
			ArrayList entries = (ArrayList) attachment.state;
			this.holder = attachment;
			int result;
			try {
				int value = ((Number) block.compute()).intValue();
				if (value > 0) {
					errors.open();
				} else {
					errors.close();
				}
				if (!errors.hasErrors()) {
					this.rollback(attachment);
				}
				result = errors.hasErrors() ? value : 0;
			} catch (Throwable error) {
				// On failure the collector is closed and the hooks are unhooked before the
				// original error is rethrown. The finally still clears state if close or rollback
				// throws.
				try {
					ErrorCollector closeable = attachment.owner;
					closeable.close();
					this.rollback(attachment);
					throw error;
				} finally {
					this.holder = null;
					entries.clear();
				}
			}
			this.holder = null;
			entries.clear();
			return result;
		}
		ColorCurve.throwIllegalState("Check failed.");
		return 0;
	}

	/**
	 * True when any of the three node sets is non-empty.
	 */
	public boolean hasPending() {
		if (((NodeSet) ((ShaderHolder) this.hooks).nodes).isEmpty() && ((NodeSet) ((ShaderHolder) this.holder).nodes).isEmpty() && ((NodeSet) ((ShaderHolder) this.handlers).nodes).isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * While the ValueHolder still yields the identical holder, the answer comes from the parent in
	 * handlers, and is false when there is no parent. Otherwise the result is true.
	 */
	public boolean isFinished() {
		if (((ValueHolder) this.hooks).getValue() == this.holder) {
			ScopedState parent = (ScopedState) this.handlers;
			if (parent == null || !parent.isFinished()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Steps backward through the delegate ListIterator and unhooks each handle. A failing unhook
	 * is logged as a warning with the exception's simple class name, and the walk goes on.
	 */
	public void rollback(Attachment attachment) {
		ArrayList entries = (ArrayList) attachment.state;
		Iterator iterator = new IndexMappedList(entries).iterator();
		while (true) {
			ListIterator cursor = ((IndexMappedIterator) iterator).delegate;
			if (!cursor.hasPrevious()) {
				break;
			}
			XposedInterface.HookHandle handle = (XposedInterface.HookHandle) cursor.previous();
			try {
				handle.unhook();
			} catch (Throwable e) {
				HookState state = (HookState) this.handlers;
				String message = "Layout rollback failed: ".concat(e.getClass().getSimpleName());
				((XposedInterfaceWrapper) state.wrapper).log(Log.WARN, "HuaweiTrim", message);
			}
		}
	}

	/**
	 * Codes 2 to 7 require keyboardActions to be set. Codes 0 and 1 skip that check, and any other
	 * code throws. Code 6 moves focus with 1 and code 5 with 2, both returning true. Code 7
	 * performs the ActionSlot in hooks if one is present. Everything else returns false.
	 */
	public boolean onImeAction(int action) {
		if (action == 7) {
			this.getKeyboardActions();
		} else if (action == 2) {
			this.getKeyboardActions();
		} else if (action == 6) {
			this.getKeyboardActions();
		} else if (action == 5) {
			this.getKeyboardActions();
		} else if (action == 3) {
			this.getKeyboardActions();
		} else if (action == 4) {
			this.getKeyboardActions();
		} else if (action != 1 && action != 0) {
			ColorCurve.throwIllegalState("invalid ImeAction");
			return false;
		}
		if (action == 6) {
			FocusOwner focusManager = (FocusOwner) this.holder;
			if (focusManager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("focusManager");
				throw null;
			}
			((FocusController) focusManager).move(1, true);
			return true;
		}
		if (action == 5) {
			FocusOwner focusManager = (FocusOwner) this.holder;
			if (focusManager == null) {
				Intrinsics.throwUninitializedPropertyAccessException("focusManager");
				throw null;
			}
			((FocusController) focusManager).move(2, true);
			return true;
		}
		if (action == 7) {
			ActionSlot slot = (ActionSlot) this.hooks;
			if (slot != null) {
				((ActionHandler) slot).perform();
				return true;
			}
		}
		return false;
	}

	/**
	 * ROOT writes holder without a lock. Other keys take the handlers lock and then either
	 * overwrite an existing slot in place or publish a new array through the AtomicReference.
	 */
	public void setValue(Object value) {
		long key = ThreadKeys.currentKey();
		if (key == SlotKeys.ROOT) {
			this.holder = value;
			return;
		}
		synchronized (this.handlers) {
			SlotArray slots = (SlotArray) ((AtomicReference) this.hooks).get();
			int index = slots.indexOf(key);
			if (index >= 0) {
				slots.values[index] = value;
			} else {
				((AtomicReference) this.hooks).set(slots.withValue(key, value));
			}
		}
	}

	public void setConfig(StyleConfig config) {
		((StyleHolder) this.holder).style.config = config;
	}

	public void setPalette(PageResolver palette) {
		((StyleHolder) this.holder).style.palette = palette;
	}

	public void setTextStyle(TextDirection textStyle) {
		((StyleHolder) this.holder).style.textStyle = textStyle;
	}

	public void setDuration(long duration) {
		((StyleHolder) this.holder).style.duration = duration;
	}

	/**
	 * Removes the Function0 in holder from the list stored under the key in handlers. The list is
	 * put back only while it still has entries.
	 */
	public void removeCallback() {
		ListStore store = (ListStore) this.hooks;
		String key = (String) this.handlers;
		List list = (List) store.get(key);
		if (list != null) {
			list.remove((Function0) this.holder);
		}
		if (list != null && !list.isEmpty()) {
			store.put(key, list);
		}
	}
}
