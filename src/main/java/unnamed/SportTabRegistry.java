package unnamed;

import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SportTabRegistry {
    /**
     * Weak map from fragment to tab id, filled by filterTabFragments and syncTabIds.
     */
    public final Object fragmentTabIds;
    /**
     * Weak map from a fragment's view to its tab id, searched by findTabIdForView.
     */
    public final Object viewTabIds;
    /**
     * Weak map from a fragment's page trigger object to its tab id.
     */
    public final Object pageResTriggerTabIds;
    public final Object cachedStateSource;
    /**
     * Last published tab id order; it is compared so that tabOrderSink is notified only on change.
     */
    public List tabFragmentList;
    /**
     * When true, filterTabFragments returns a reordered tab list instead of the input.
     */
    public boolean reorderEnabled;
    /**
     * Weak map from owner to a list of WeakReferences to that owner's tabs.
     */
    public Object fragmentOwnerRefs;
    /**
     * Weak map from owner to its ordered tab ids; writes lock on the map itself.
     */
    public Object tabIdsByOwner;

    public SportTabRegistry() {
        this.fragmentTabIds = new WeakHashMap();
        this.viewTabIds = new WeakHashMap();
        this.pageResTriggerTabIds = new WeakHashMap();
        this.cachedStateSource = new WeakHashMap();
        this.tabFragmentList = EmptyCollections.EMPTY;
        this.fragmentOwnerRefs = new WeakHashMap();
        this.tabIdsByOwner = new WeakHashMap();
    }

    public static Integer getTabId(Object tab, HookParam param) {
        // A null tab or param throws NullPointerException here.
        tab.getClass();
        param.getClass();
        Object it = param.finder.resolve(tab, "sport.tab.id");
        // Anything other than an Integer, including null, yields null.
        if (it instanceof Integer) {
            return (Integer) it;
        }
        return null;
    }

    public void syncTabIds(HookParam param) {
        WeakHashMap map = (WeakHashMap) this.fragmentTabIds;
        ClassFinder finder = param.finder;

        // Off the main thread the method returns without touching any map.
        boolean mainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
        if (!mainThread) {
            return;
        }

        Collection refs = ((WeakHashMap) this.fragmentOwnerRefs).values();
        refs.getClass();
        // Flattens every owner's reference list into one list and keeps only the tabs still
        // reachable; cleared references are skipped.
        List flat = ComposeHelpersKt.flattenIterables(CollectionUtils.toList((Iterable) refs));
        ArrayList owners = new ArrayList();
        Iterator iterator = flat.iterator();
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            WeakReference tab = (WeakReference) ref;
            Object value = tab.get();
            if (value != null) {
                owners.add(value);
            }
        }

        Iterator it = owners.iterator();
        while (it.hasNext()) {
            Object tab = it.next();
            Integer id = getTabId(tab, param);
            // Tabs without an id or without a resolved fragment add nothing; a fragment seen again
            // has its id overwritten.
            if (id != null) {
                Object fragment = finder.resolve(tab, "sport.tab.fragment");
                if (fragment != null) {
                    map.put(fragment, id);
                }
            }
        }

        Set entries = map.entrySet();
        entries.getClass();
        List entryList = CollectionUtils.toList((Iterable) entries);
        Iterator entryIterator = entryList.iterator();
        while (entryIterator.hasNext()) {
            Object entryObj = entryIterator.next();
            Map.Entry entry = (Map.Entry) entryObj;

            entry.getClass();

            Object fragment = entry.getKey();
            Integer tabId = (Integer) entry.getValue();

            fragment.getClass();
            Object viewObj = finder.resolve(fragment, "getView");

            // Non-View results are ignored, so only real views are indexed for findTabIdForView.
            View view = viewObj instanceof View ? (View) viewObj : null;
            if (view != null) {
                ((WeakHashMap) this.viewTabIds).put(view, tabId);
            }

            Object triggerObj = finder.resolve(fragment, "getPageResTrigger");
            // Fragments without a page trigger add nothing to the trigger map.
            if (triggerObj != null) {
                ((WeakHashMap) this.pageResTriggerTabIds).put(triggerObj, tabId);
            }
        }
    }

    public void refreshState(TabListHandle tabList) {
        TabStateSnapshot snapshot = (TabStateSnapshot) this.fragmentOwnerRefs;
        // A new snapshot is built only when none exists, the tab list handle differs from the
        // stored one, or the existing snapshot reports itself stale; otherwise the current one is
        // kept.
        if (snapshot == null
                || tabList != (TabListHandle) this.tabIdsByOwner
                || snapshot.isStale()) {
            this.tabIdsByOwner = tabList;
            FragmentHost fragmentHost = (FragmentHost) this.fragmentTabIds;
            TabSelectionState selectionState = Utf8Chars.combine((TabSelectionState) this.viewTabIds, tabList);
            PageResolver triggerMap = (PageResolver) this.pageResTriggerTabIds;
            ViewFactory cache = (ViewFactory) this.cachedStateSource;
            List fragmentList = this.tabFragmentList;
            boolean reorderEnabled = this.reorderEnabled;
            snapshot = new TabStateSnapshot(fragmentHost, triggerMap, cache, selectionState, fragmentList, reorderEnabled);
        }
        this.fragmentOwnerRefs = snapshot;
    }

    public Integer findTabIdForView(View view, HookParam param) {
        // Syncing first lets views of recently recorded fragments be found.
        syncTabIds(param);
        View root = view;
        // Generates a sequence that starts at the given view and returns the tab id of the first
        // view found in viewTabIds; returns null when none matches.
        Iterator iterator = ViewSequences.generateSequence(root, new IndexedFunction(28)).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            View candidate = (View) next;
            Integer tabId = (Integer) ((WeakHashMap) this.viewTabIds).get(candidate);
            if (tabId != null) {
                return tabId;
            }
        }
        return null;
    }

    public void invokeTabsCallback(HookParam param) {
        try {
            ClassFinder finder = param.finder;
            Method method = finder.findMethod("sport.tabs");
            // When the method cannot be resolved, no owner is called.
            if (method != null) {
                Set entrySet = ((WeakHashMap) this.fragmentOwnerRefs).entrySet();
                entrySet.getClass();
                List entries = CollectionUtils.toList((Iterable) entrySet);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entryObj = iterator.next();
                    Map.Entry entry = (Map.Entry) entryObj;

                    entry.getClass();
                    Object owner = entry.getKey();
                    List refs = (List) entry.getValue();
                    refs.getClass();

                    ArrayList liveTabs = new ArrayList();
                    Iterator refIt = refs.iterator();
                    while (refIt.hasNext()) {
                        Object refObj = refIt.next();
                        WeakReference ref = (WeakReference) refObj;

                        Object value = ref.get();
                        if (value != null) {
                            liveTabs.add(value);
                        }
                    }

                    // An owner is called only when none of its tab references has been cleared and
                    // the list is non-empty, so the callback gets the complete tab list as a fresh
                    // ArrayList.
                    if (liveTabs.size() == refs.size() && !liveTabs.isEmpty()) {
                        method.invoke(owner, new ArrayList(liveTabs));
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including reflection exceptions, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    public List filterTabFragments(ArrayList tabs, Object owner, HookParam param) {
        // Off the main thread the list is returned unchanged and nothing is recorded.
        boolean mainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
        if (!mainThread) {
            return tabs;
        }

        List pairs = new ArrayList(ComposeHelpersKt.sizeHint(tabs));

        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            Object tab = iterator.next();
            Integer id = getTabId(tab, param);
            // A single tab without an id stops all bookkeeping and returns the input as it is; a
            // null fragment is still paired here and skipped later.
            if (id == null) {
                return tabs;
            }

            ClassFinder finder = param.finder;
            Object fragment = finder.resolve(tab, "sport.tab.fragment");
            pairs.add(new KeyTitlePair(fragment, id));
        }

        List ids = new ArrayList(ComposeHelpersKt.sizeHint(pairs));
        Iterator idIterator = pairs.iterator();
        while (idIterator.hasNext()) {
            Object pairObj = idIterator.next();
            KeyTitlePair pair = (KeyTitlePair) pairObj;
            ids.add(((Number) pair.second).intValue());
        }

        // Duplicate ids also stop the bookkeeping: e.g. ids [1, 2, 2] give 2 distinct values
        // against 3 pairs, so tabs are returned unchanged.
        int distinctCount = CollectionUtils.toSet(ids).size();
        if (distinctCount != pairs.size()) {
            return tabs;
        }

        Iterator entryIterator = pairs.iterator();
        while (entryIterator.hasNext()) {
            Object pairObj = entryIterator.next();
            KeyTitlePair pair = (KeyTitlePair) pairObj;

            Object fragment = pair.first;
            int id = ((Number) pair.second).intValue();
            if (fragment != null) {
                ((WeakHashMap) this.fragmentTabIds).put(fragment, id);
            }
        }

        WeakHashMap ownerRefs = (WeakHashMap) this.fragmentOwnerRefs;
        // Tabs are held only through WeakReferences, and the new list replaces any earlier one for
        // this owner.
        List weakRefs = new ArrayList(ComposeHelpersKt.sizeHint(tabs));
        Iterator tabIterator = tabs.iterator();
        while (tabIterator.hasNext()) {
            Object tab = tabIterator.next();
            weakRefs.add(new WeakReference(tab));
        }
        ownerRefs.put(owner, weakRefs);

        List orderedIds = new ArrayList(ComposeHelpersKt.sizeHint(pairs));
        Iterator orderedIterator = pairs.iterator();
        while (orderedIterator.hasNext()) {
            Object pairObj = orderedIterator.next();
            KeyTitlePair pair = (KeyTitlePair) pairObj;
            orderedIds.add(((Number) pair.second).intValue());
        }

        synchronized ((WeakHashMap) this.tabIdsByOwner) {
            ((WeakHashMap) this.tabIdsByOwner).put(owner, orderedIds);
        }

        // tabOrderSink fires only when the order differs from the last published one; e.g. [1, 2,
        // 3] after [1, 2, 3] does not fire, but [2, 1, 3] does.
        if (!orderedIds.equals(this.tabFragmentList)) {
            this.tabFragmentList = orderedIds;
            param.tabOrderSink.invoke(orderedIds);
        }

        // Sync runs after the new fragment ids are stored, so views and triggers receive them.
        syncTabIds(param);
        if (this.reorderEnabled) {
            // Reordering uses a ViewHooker built from this registry and param, together with the
            // param's reorder options and defaults.
            ViewHooker comparator = new ViewHooker(this, param, 9);
            return ResultHelpers.reorder(tabs, comparator, param.reorderOptions, param.reorderDefaults);
        }

        return tabs;
    }

    /**
     * Builds a registry straight from snapshot inputs stored in the same fields; fragmentOwnerRefs
     * and tabIdsByOwner are left null.
     */
    public SportTabRegistry(
            FragmentHost fragmentHost,
            PageResolver triggerMap,
            ViewFactory cache,
            TabSelectionState selectionState,
            List fragmentList,
            boolean reorderEnabled
    ) {
        this.fragmentTabIds = fragmentHost;
        this.viewTabIds = selectionState;
        this.reorderEnabled = reorderEnabled;
        this.pageResTriggerTabIds = triggerMap;
        this.cachedStateSource = cache;
        this.tabFragmentList = fragmentList;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
