/*
 * Tracks one timed representation with its segment index and a shift that maps the caller's
 * segment numbers onto index-local ones. withRepresentation swaps in a new representation and
 * recomputes the shift by comparing where the old index ends and the new one starts, keeping
 * numbering continuous. The query methods subtract the shift before asking the SegmentIndex.
 */
package unnamed;

public final class RepresentationHolder {

    public final long periodStartUs;
    public final TimedResult representation;
    public final SortKeyEntry extractor;

    public final long segmentNumShift;
    public final SegmentIndex segmentIndex;
    public final ExtractorFactory extractorFactory;

    public RepresentationHolder(
        long periodStartUs,
        TimedResult representation,
        SortKeyEntry extractor,
        ExtractorFactory extractorFactory,
        long segmentNumShift,
        SegmentIndex segmentIndex) {
        this.periodStartUs = periodStartUs;
        this.representation = representation;
        this.segmentIndex = segmentIndex;
        this.segmentNumShift = segmentNumShift;
        this.extractorFactory = extractorFactory;
        this.extractor = extractor;
    }

    public final RepresentationHolder withRepresentation(long newPeriodStartUs, TimedResult newRepresentation)
        throws SegmentGapException {
        SegmentIndex oldIndex = representation.createItem();
        SegmentIndex newIndex = newRepresentation.createItem();
        // Without two usable indices, or when the old one is not explicit, the shift is carried
        // over unchanged.
        if (oldIndex == null
            || newIndex == null
            || !oldIndex.isExplicit()
            || oldIndex.getSegmentCount(newPeriodStartUs) == 0
            || newIndex.getSegmentCount(newPeriodStartUs) == 0) {
            return new RepresentationHolder(
                newPeriodStartUs, newRepresentation, extractor, extractorFactory, segmentNumShift, newIndex);
        }

        long oldSegmentNum = oldIndex.getSegmentCount(newPeriodStartUs);
        long oldSegmentCount = oldIndex.getFirstSegmentNum();
        long oldTimeUs = oldIndex.getTimeUs(oldSegmentCount);
        // Here oldSegmentNum holds the segment count and oldSegmentCount holds the first segment
        // number. Example: first 10 and count 5 give last segment 14.
        long oldLastSegmentNum = oldSegmentNum + oldSegmentCount - 1;
        long oldEndTimeUs =
            oldIndex.getTimeUs(oldLastSegmentNum) + oldIndex.getDurationUs(oldLastSegmentNum, newPeriodStartUs);

        long newSegmentCount = newIndex.getFirstSegmentNum();
        long newTimeUs = newIndex.getTimeUs(newSegmentCount);
        long newSegmentNumShift = segmentNumShift;
        // Example: old last segment 14 ending exactly where new first segment 0 begins adds 14 + 1
        // - 0 = 15 to the shift.
        if (oldEndTimeUs == newTimeUs) {
            // No overlap of old and new index. they are adjacent.
            newSegmentNumShift += oldLastSegmentNum + 1 - newSegmentCount;
        } else if (oldEndTimeUs < newTimeUs) {
            // There is a gap between old and new index.
            throw new SegmentGapException();
        } else if (newTimeUs < oldTimeUs) {
            // The new index starts before the old index.
            newSegmentNumShift -= newIndex.getSegmentNum(oldTimeUs, newPeriodStartUs) - oldSegmentCount;
        } else {
            // The new index overlaps with the old index but the beginning of new index is after the
            // beginning of old index
            newSegmentNumShift += oldIndex.getSegmentNum(newTimeUs, newPeriodStartUs) - newSegmentCount;
        }
        return new RepresentationHolder(
            newPeriodStartUs, newRepresentation, extractor, extractorFactory, newSegmentNumShift, newIndex);
    }


    /**
     * Sums the first available segment number, the shift and the available count, then subtracts
     * 1. Example: 3, 15 and 4 give 21.
     */
    public long getSegmentEndTimeUs(long periodDurationUs) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getFirstAvailableSegmentNum(periodStartUs, periodDurationUs)
            + segmentNumShift
            + segmentIndex.getAvailableSegmentCount(periodStartUs, periodDurationUs)
            - 1;
    }


    public long getSegmentCount() {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getSegmentCount(periodStartUs);
    }


    /**
     * Adds the duration of the shifted segment to the time that getSegmentNum returns for it.
     */
    public long getSegmentStartTimeUs(long segmentNum) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getDurationUs(segmentNum - segmentNumShift, periodStartUs) + getSegmentNum(segmentNum);
    }


    /**
     * Returns the index time of segmentNum minus segmentNumShift. Each query here throws
     * NullPointerException if segmentIndex is null.
     */
    public long getSegmentNum(long segmentNum) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getTimeUs(segmentNum - segmentNumShift);
    }

    /**
     * True for an explicit index, for a periodDurationUs of exactly -9223372036854775807, or when
     * the computed start time does not exceed periodDurationUs.
     */
    public boolean isWithinDuration(long segmentNum, long periodDurationUs) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.isExplicit()

            || periodDurationUs == -9223372036854775807L

            || getSegmentStartTimeUs(segmentNum) <= periodDurationUs;
    }
}
