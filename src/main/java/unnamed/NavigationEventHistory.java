/*
 * Immutable snapshot of navigation history: entries behind, an optional current entry, entries
 * ahead and the current index. getMergedHistory joins them in back, current, forward order and
 * caches the result. equals, hashCode and toString all use that merged list and the index rather
 * than the three separate parts.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

    public final List backStack;

    public final w7j currentEntry;
    public final int currentIndex;

    /**
     * Cache filled on the first getMergedHistory call; the filling is not synchronized, so
     * concurrent first calls may each build a list.
     */
    public ImageUrlList mergedHistory;

    public final List forwardStack;

    public NavigationEventHistory() {
        // Default: no current entry, c6a.a for both stacks and index -1.
        this(null, c6a.a, c6a.a, -1);
    }

    public NavigationEventHistory(w7j currentEntry, List backStack, List forwardStack, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        ImageUrlList list = this.mergedHistory;
        if (list == null) {
            // The current entry is added between the stacks only when present, so a null entry
            // leaves no gap in the list.
            ImageUrlList mergedList = CollectionsUtil.createListBuilder();
            mergedList.addAll(this.backStack);
            w7j entry = this.currentEntry;
            if (entry != null) {
                mergedList.add(entry);
            }
            mergedList.addAll(this.forwardStack);
            list = CollectionsUtil.build(mergedList);
            this.mergedHistory = list;
        }
        list.getClass();
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || NavigationEventHistory.class != other.getClass()) return false;
        NavigationEventHistory history = (NavigationEventHistory) other;
        // Histories split differently but with the same merged list and index are equal, e.g. back
        // [a, b] with no current entry equals back [a] with current b.
        return this.currentIndex == history.currentIndex && getMergedHistory().equals(history.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        return this.currentIndex * 31 + getMergedHistory().hashCode();
    }

    @Override
    public final String toString() {
        int idx = this.currentIndex;
        List merged = getMergedHistory();
        StringBuilder sb = new StringBuilder("NavigationEventHistory(currentIndex=");
        sb.append(idx);
        sb.append(", mergedHistory=");
        sb.append(merged);
        sb.append(")");
        return sb.toString();
    }
}
