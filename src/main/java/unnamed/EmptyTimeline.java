/*
 * Timeline with no windows and no periods. Counts are zero, uid lookups report -1, and any
 * index-based period access throws IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline
extends Timeline {
    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }
}
