/*
 * Holds an immutable-field snapshot of navigation history: a back stack, an optional extra entry,
 * a forward stack and a current index. The merged entry list is built on first request and cached.
 * equals, hashCode and toString all go through that merged list plus the index.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    public final BackStackEntryState extraEntry;
    public final List backStack;
    public final List forwardStack;
    public final int currentIndex;
    public hi0 cachedHistory;

    /**
     * The default history has no entries and an index of -1.
     */
    public NavigationHistory() {
        this.extraEntry = null;
        this.backStack = EmptyCollections.e;
        this.forwardStack = EmptyCollections.e;
        this.currentIndex = -1;
    }

    public NavigationHistory(BackStackEntryState extraEntry, List backStack, List forwardStack, int currentIndex) {
        this.extraEntry = extraEntry;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        hi0 list = this.cachedHistory;
        if (list == null) {
            // Merge order is back entries, then the extra entry if present, then forward entries.
            // For example, back [A, B], extra C and forward [D] give [A, B, C, D]. currentIndex is
            // not checked against this list.
            hi0 builder = ComposeHelpersKt.newBuffer();
            builder.addAll(this.backStack);
            if (this.extraEntry != null) {
                builder.add(this.extraEntry);
            }
            builder.addAll(this.forwardStack);
            list = ComposeHelpersKt.markCompleted(builder);
            // The merged list is built once per instance, so later changes to the passed-in lists
            // are not reflected.
            this.cachedHistory = list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so instances of another class never compare equal.
        if (obj == null || NavigationHistory.class != obj.getClass()) return false;
        NavigationHistory navigationEventHistory = (NavigationHistory) obj;
        return this.currentIndex == navigationEventHistory.currentIndex && this.getMergedHistory().equals(navigationEventHistory.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        // For example, an index of 2 adds 62 to the merged list's hash.
        return this.getMergedHistory().hashCode() + this.currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }
}
