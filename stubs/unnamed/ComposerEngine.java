// Stand-in for Compose/AndroidX: ComposerImpl, as a plain engine that composes into Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs every group it is given (nothing is ever skipped). Remembered slots are kept by call order
 * within each group, so a branch that opens its own replace group keeps its own slots; a slot
 * read for the first time is EMPTY. Every pass is an inserting pass: the views are built anew
 * (leaf composables add them to the current parent), so node, layout and applier calls are
 * neutral.
 */
public class ComposerEngine {
    public long compoundKeyHash;
    /**
     * Always true here, so every pass writes anew, where in Compose it is true only while new
     * groups are being inserted.
     */
    public boolean inserting = true;
    public int nodeIndex;
    public Object providerCache;
    public boolean providersInvalid;
    public IntStack providersInvalidStack = new IntStack();
    public Object providersSeen;
    public SlotCursor reader = new SlotCursor();
    public boolean reusing;

    /** The context the leaf views are made with. */
    public final Context context;
    /** Locals the root provides (the view, its configuration). */
    public final ContextHolder rootLocals;
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashMap<String, ArrayList<Object>> nextSlots = new HashMap<>();

    /** One open group: its path from the root, slot cursor, and the keys of its children so far. */
    private static final class Group {
        final String path;
        final ContextHolder locals;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int cursor;

        Group(String path, ContextHolder locals) {
            this.path = path;
            this.locals = locals;
        }
    }

    public ComposerEngine(Context context, ContextHolder rootLocals) {
        this.context = context;
        this.rootLocals = rootLocals;
    }

    /** Runs one whole pass of content into root; slots of groups not visited are dropped. */
    public void composeInto(ViewGroup root, ModifierHolder content) {
        // Every pass empties root and builds all views again, where Compose keeps its nodes and
        // changes only those whose groups changed.
        root.removeAllViews();
        parents.clear();
        parents.push(root);
        groups.clear();
        groups.push(new Group("", null));
        nextSlots = new HashMap<>();
        providerCache = null;
        try {
            content.invoke(this, 1);
        } finally {
            slots = nextSlots;
        }
    }

    // ---- views

    /** The view group that leaf views are added to. */
    public ViewGroup currentParent() {
        return parents.peek();
    }

    /** Adds a leaf view to the current parent. */
    public void emit(View view) {
        parents.peek().addView(view);
    }

    /** Adds group and makes it the parent of the views emitted until popParent. */
    public void pushParent(ViewGroup group) {
        emit(group);
        parents.push(group);
    }

    public void popParent() {
        parents.pop();
    }

    // ---- groups

    private void push(Object key, ContextHolder locals) {
        Group parent = groups.peek();
        String name = String.valueOf(key);
        Integer seen = parent.childCounts.get(name);
        int index = seen == null ? 0 : seen;
        parent.childCounts.put(name, index + 1);
        groups.push(new Group(parent.path + "/" + name + "#" + index, locals));
    }

    private void pop() {
        // The root group stays, so an unbalanced end cannot empty the stack.
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public Object startRestartGroup(int key) {
        push(key, null);
        return this;
    }

    /** No restart scopes are kept: a state write recomposes the whole root. */
    public RecomposeHandle endRestartGroup() {
        pop();
        return null;
    }

    public Object startReplaceGroup(int key) {
        push(key, null);
        return null;
    }

    public Object startGroup(int key, Object dataKey) {
        push(dataKey == null ? key : key + ":" + dataKey, null);
        return null;
    }

    /** A provider group: the locals it carries are seen by consume inside it. */
    public Object startGroupWithData(Object data, int key, ContextHolder locals, int kind) {
        push(key, locals);
        return null;
    }

    public Object startReusableNode() {
        push("node", null);
        return null;
    }

    public Object endGroup(boolean isNode) {
        pop();
        return null;
    }

    /**
     * createNode, useNode and skipToGroupEnd do nothing here, unlike Compose, which builds or
     * reuses a node through the applier and moves the reader past a skipped group.
     */
    public Object createNode() { return null; }

    public Object useNode() { return null; }

    public Object skipToGroupEnd() { return null; }

    /**
     * Always true, so nothing is ever skipped, where Compose may skip a group whose parameters are
     * unchanged.
     */
    public boolean shouldExecute(int forced, boolean changed) { return true; }

    public boolean isSkipping() { return false; }

    // ---- remembered slots

    private ArrayList<Object> slotList() {
        Group group = groups.peek();
        ArrayList<Object> list = nextSlots.get(group.path);
        if (list == null) {
            ArrayList<Object> old = slots.get(group.path);
            list = old == null ? new ArrayList<>() : new ArrayList<>(old);
            nextSlots.put(group.path, list);
        }
        return list;
    }

    /** The next slot of this group in call order; EMPTY when it was never written. */
    public Object rememberedValue() {
        Group group = groups.peek();
        ArrayList<Object> list = slotList();
        Object value = group.cursor < list.size() ? list.get(group.cursor) : ComposerConstants.EMPTY;
        group.cursor++;
        return value;
    }

    /** Writes the slot that the last rememberedValue read. */
    public Object updateRememberedValue(Object value) {
        Group group = groups.peek();
        ArrayList<Object> list = slotList();
        int index = group.cursor - 1;
        if (index < 0) {
            index = 0;
            group.cursor = 1;
        }
        while (list.size() <= index) {
            list.add(ComposerConstants.EMPTY);
        }
        list.set(index, value);
        return null;
    }

    /** Compares value with the next slot (by equals) and stores it; true when it differs. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == ComposerConstants.EMPTY || !java.util.Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    /** The locals in scope: a provider's pending map, the nearest provider group's, or the root's. */
    public ContextHolder currentLocalScope() {
        if (providerCache instanceof ContextHolder) {
            return (ContextHolder) providerCache;
        }
        for (Group group : groups) {
            if (group.locals != null) {
                return group.locals;
            }
        }
        return rootLocals;
    }

    public Object consume(Object key) {
        LocalKey local = (LocalKey) key;
        ContextHolder scope = currentLocalScope();
        return scope.containsKey(local) ? scope.valueOf(local) : local.defaultValue();
    }

    public Object recordProviderUpdate(ContextHolder scope) { return null; }

    public ContextHolder updateProviderMap(ContextHolder parent, ContextHolder values) {
        return parent.putAll(values);
    }
}
