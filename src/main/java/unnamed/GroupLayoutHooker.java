/*
 * Changes how one container class, named in the config, shows and lays out its children, using
 * three hook variants chosen by kind. Each variant first calls chain.proceed() so the hooked
 * method runs, then acts on the container only if its runtime class name equals the configured
 * container class. Variant 1 keeps a per-container set of item indexes in host.state.viewSets. The
 * default variant reads that set to highlight those children and share the width among the other
 * children. Variant 0 removes the container's entry from that map.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one hooked method; kind picks the branch in intercept, with 0 and 1 matched
 * exactly and any other value taking the layout branch.
 */
public final class GroupLayoutHooker implements XposedInterface.Hooker {
    public final SpreadHookState host;
    public final int kind;
    public final HookParam config;

    public GroupLayoutHooker(SpreadHookState spreadhookstate, HookParam hookparam, int param) {
        kind = param;
        host = spreadhookstate;
        config = hookparam;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        switch (kind) {
            case 0: {
                // Forget the tracked items once the container is detached/cleared
                Object result = chain.proceed();
                Object thisObject = chain.getThisObject();
                ViewGroup viewgroup;
                if (thisObject instanceof ViewGroup) {
                    viewgroup = (ViewGroup) thisObject;
                } else {
                    viewgroup = null;
                }
                if (viewgroup != null) {
                    Object target = null;
                    // The exact name match means subclasses of the container class are ignored,
                    // and so is any other ViewGroup.
                    if (viewgroup.getClass().getName().equals(config.classNames.containerClass)) {
                        target = viewgroup;
                    }
                    if (target != null) {
                        // Dropping the map entry clears every index recorded for this container,
                        // so a later layout pass finds no set and returns early.
                        host.state.viewSets.remove(target);
                    }
                }
                return result;
            }
            case 1: {
                // Record whether the newly added item should be shown, keyed by its item index
                ClassFinder classfinder = config.finder;
                Object result = chain.proceed();
                Object thisObject = chain.getThisObject();
                ViewGroup viewgroup;
                if (thisObject instanceof ViewGroup) {
                    viewgroup = (ViewGroup) thisObject;
                } else {
                    viewgroup = null;
                }
                List args = chain.getArgs();
                Object firstArg = CollectionUtils.first(args);
                Integer integer1;
                if (firstArg instanceof Integer) {
                    integer1 = (Integer) firstArg;
                } else {
                    integer1 = null;
                }
                // The first argument must be a positive Integer, so a zero, negative or
                // non-Integer argument skips all bookkeeping.
                if (viewgroup != null && integer1 != null && integer1.intValue() > 0
                        && viewgroup.getClass().getName().equals(config.classNames.containerClass)) {
                    // Read after proceed, so the child inspected is the last one present once the
                    // hooked method has run; with no children getChildAt(-1) returns null and the
                    // branch is skipped.
                    View lastChild = viewgroup.getChildAt(viewgroup.getChildCount() - 1);
                    if (lastChild != null) {
                        Object indexObj = classfinder.callMethod(lastChild, "getItemIndex");
                        Integer itemIndex = null;
                        if (indexObj instanceof Integer) {
                            itemIndex = (Integer) indexObj;
                        }
                        if (itemIndex != null) {
                            int i2 = itemIndex;
                            // The lookup key is built from the first argument, for example 3 gives
                            // "content:3"; with no entry for that key nothing is recorded.
                            String key = classfinder.table.entries.get("content:" + integer1);
                            if (key != null) {
                                // Only an exact Boolean.TRUE counts as on, so a missing toggle or
                                // a false one both make flag false.
                                boolean flag = Intrinsics.areEqual(config.contentToggles.get(key), Boolean.TRUE);
                                Map viewSets = host.state.viewSets;
                                Object obj = viewSets.get(viewgroup);
                                if (obj == null) {
                                    // A LinkedHashSet is created the first time a container gets
                                    // an entry, so repeated adds of the same index keep one copy.
                                    obj = new LinkedHashSet<>();
                                    viewSets.put(viewgroup, obj);
                                }
                                Set set1 = (Set) obj;
                                if (flag) {
                                    set1.add(itemIndex);
                                } else {
                                    set1.remove(itemIndex);
                                }
                                if (flag) {
                                    SpreadHookState.refreshItem(viewgroup, i2, config);
                                }
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                // Re-lay out the remaining children so they share the available width evenly
                Object result = chain.proceed();
                Object thisObject = chain.getThisObject();
                ViewGroup viewgroup;
                if (thisObject instanceof ViewGroup) {
                    viewgroup = (ViewGroup) thisObject;
                } else {
                    viewgroup = null;
                }
                // Zero width or height ends the branch before any child is touched.
                if (viewgroup != null && viewgroup.getClass().getName().equals(config.classNames.containerClass)
                        && viewgroup.getWidth() > 0 && viewgroup.getHeight() > 0) {
                    Set set = (Set) host.state.viewSets.get(viewgroup);
                    Set selected;
                    if (set != null) {
                        // The loop works on a copy of the stored set; a missing set becomes the
                        // empty set below, and an empty set leaves the layout from proceed
                        // untouched.
                        selected = CollectionUtils.toSet((Iterable) set);
                    } else {
                        selected = null;
                    }
                    if (selected == null) {
                        selected = EmptySets.INSTANCE;
                    }
                    if (!selected.isEmpty()) {
                        ArrayList arraylist = new ArrayList<>();
                        List ordered = arraylist;
                        int i = viewgroup.getChildCount();
                        for (int j = 0; j < i; j++) {
                            View view = viewgroup.getChildAt(j);
                            if (view == null) {
                                continue;
                            }
                            Object indexObj = config.finder.callMethod(view, "getItemIndex");
                            Integer integer = null;
                            if (indexObj instanceof Integer) {
                                integer = (Integer) indexObj;
                            }
                            // A child whose getItemIndex call does not yield an Integer is neither
                            // highlighted nor dimmed, and it keeps the position the hooked method
                            // gave it.
                            if (integer != null) {
                                int itemIndex = integer;
                                if (selected.contains(integer)) {
                                    ViewHighlighter.highlight(view);
                                    SpreadHookState.refreshItem(viewgroup, itemIndex, config);
                                } else {
                                    ViewHighlighter.dim(view);
                                    // Only dimmed children go into the list, so they alone get the
                                    // new widths below; highlighted children keep their current
                                    // bounds.
                                    arraylist.add(view);
                                }
                            }
                        }
                        if (!arraylist.isEmpty()) {
                            int width = viewgroup.getWidth() - viewgroup.getPaddingLeft() - viewgroup.getPaddingRight();
                            if (width > 0) {
                                // A layout direction of 1 is right-to-left, so the list is
                                // reversed and the first child in index order ends up at the right
                                // edge.
                                if (viewgroup.getLayoutDirection() == 1) {
                                    if (arraylist.size() <= 1) {
                                        ordered = CollectionUtils.copyList(ordered);
                                    } else {
                                        ordered = CollectionUtils.mutableCopy(ordered);
                                        Collections.reverse(ordered);
                                    }
                                }
                                // Worked example: 100 px of inner width and 3 children give share
                                // 33 and k 1, so the widths are 34, 33 and 33 and the left edges
                                // are paddingLeft, paddingLeft+34 and paddingLeft+67.
                                int share = width / ordered.size();
                                int k = width % ordered.size();
                                int left = viewgroup.getPaddingLeft();
                                Iterator iterator = ordered.iterator();
                                int l = 0;
                                while (iterator.hasNext()) {
                                    View view = (View) iterator.next();
                                    // The first (width % count) children get one extra pixel
                                    int childWidth = (l < k ? 1 : 0) + share;
                                    // Both measure specs are EXACTLY, so each child is forced to
                                    // its slot width and to the full inner height whatever it
                                    // asked for.
                                    view.measure(
                                            View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                                            View.MeasureSpec.makeMeasureSpec(
                                                    viewgroup.getHeight() - viewgroup.getPaddingTop() - viewgroup.getPaddingBottom(),
                                                    View.MeasureSpec.EXACTLY));
                                    int top = viewgroup.getPaddingTop();
                                    int right = childWidth + left;
                                    // Because this runs after proceed, these bounds replace the
                                    // ones the hooked method just set; each child starts where the
                                    // last one ended, so the slots cover the inner width with no
                                    // gaps.
                                    view.layout(left, top, right, viewgroup.getHeight() - viewgroup.getPaddingBottom());
                                    left = right;
                                    l++;
                                }
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
