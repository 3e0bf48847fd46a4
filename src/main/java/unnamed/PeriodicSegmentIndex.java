/*
 * A TimedResult that also serves as its own SegmentIndex by forwarding nearly every index query to
 * the SegmentIndexBase it was built with. The same index object goes to the superclass constructor
 * and is kept in the index field, while getIndex returns this wrapper rather than that delegate.
 * Only getNextSegmentAvailableTimeUs adds logic: it combines the delegate's first available
 * segment, available count, start time, duration and availability offset. getFirstSegmentNum reads
 * the delegate's startNumber field directly instead of calling a method.
 */
package unnamed;

import java.util.ArrayList;

public final class PeriodicSegmentIndex extends TimedResult implements SegmentIndex {
    public final SegmentIndexBase index;

    public PeriodicSegmentIndex(Adapter adapter, mte immutableList, SegmentIndexBase segmentIndex, ArrayList list, ArrayList arrayList, ArrayList arrayList2) {
        super(adapter, immutableList, segmentIndex, list, arrayList, arrayList2);
        this.index = segmentIndex;
    }

    @Override
    public final long getTimeUs(long j) {
        return this.index.getTimeUs(j);
    }

    @Override
    public final SegmentIndex getIndex() {
        return this;
    }

    @Override
    public final long getDurationUs(long j, long j2) {
        return this.index.getDurationUs(j, j2);
    }

    @Override
    public final long getFirstAvailableSegmentNum(long j, long j2) {
        return this.index.getFirstAvailableSegmentNum(j, j2);
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long j, long j2) {
        SegmentIndexBase segmentIndex = this.index;
        // When a segment timeline is present, no time is computed and the fixed value
        // -9223372036854775807, one above Long.MIN_VALUE, is returned.
        if (segmentIndex.segmentTimeline != null) {
            return -9223372036854775807L;
        }
        // The next segment number is the first available plus the available count. For example, a
        // first of 5 and a count of 3 give 8; with a start time of 16000000, a duration of 2000000
        // and an offset of 500000, the result is 17500000 microseconds.
        long firstAvailable = segmentIndex.getFirstAvailableSegmentNum(j, j2);
        long nextSegment = segmentIndex.getAvailableSegmentCount(j, j2) + firstAvailable;
        long timeUs = segmentIndex.getTimeUs(nextSegment);
        return segmentIndex.getDurationUs(nextSegment, j) + timeUs - segmentIndex.availabilityTimeOffsetUs;
    }

    @Override
    public final RangeSegment getSegment(long j) {
        // The delegate receives this wrapper together with the segment number.
        return this.index.getSegment(this, j);
    }

    @Override
    public final long getSegmentNum(long j, long j2) {
        return this.index.getSegmentNum(j, j2);
    }

    @Override
    public final long getSegmentCount(long j) {
        return this.index.getSegmentCount(j);
    }

    @Override
    public final boolean isExplicit() {
        return this.index.isExplicit();
    }

    @Override
    public final long getFirstSegmentNum() {
        return this.index.startNumber;
    }

    @Override
    public final long getAvailableSegmentCount(long j, long j2) {
        return this.index.getAvailableSegmentCount(j, j2);
    }
}
