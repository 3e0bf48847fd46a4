/*
 * Orders items by two booleans. The first is whether the format-support value passes
 * BaseTrackRenderer.supportsFormatFlags; the second is whether the lowest bit of the adapter's
 * selection flags is set.
 */
package unnamed;

public final class BooleanPriorityItem implements Comparable {
    public final boolean hasPrimaryFlag;
    public final boolean isPreferredTrack;

    public BooleanPriorityItem(Adapter adapter, int formatSupport) {
        boolean primary = (adapter.selectionFlags & 1) != 0;
        this.hasPrimaryFlag = primary;
        this.isPreferredTrack = BaseTrackRenderer.supportsFormatFlags(formatSupport, false);
    }

    @Override
    public final int compareTo(Object obj) {
        BooleanPriorityItem other = (BooleanPriorityItem) obj;
        boolean preferred = this.isPreferredTrack;
        boolean otherPreferred = other.isPreferredTrack;
        // The preferred-track result decides first, and the primary flag only breaks ties.
        return CompareChain.INSTANCE.compare(preferred, otherPreferred).compare(this.hasPrimaryFlag, other.hasPrimaryFlag).result();
    }
}
