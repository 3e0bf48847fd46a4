/*
 * Single-window timeline over the periods of a DashManifest. Period uids are Integers offset by
 * firstPeriodIndex. The lone window's default position may be moved to a segment start inside the
 * period it falls in. Period count always equals the manifest's period list size, and every index
 * argument is bounds-checked against it.
 */
package unnamed;

import java.util.List;

public final class SegmentedTimeline extends Timeline {
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long windowDefaultStartPositionUs;
    public final int firstPeriodIndex;
    public final long positionInFirstPeriodUs;
    public final long windowDurationUs;
    public final long windowPositionUs;
    public final DashManifest manifest;
    public final NodeFactory mediaItem;
    public final ClipBounds adPlaybackState;

    public SegmentedTimeline(long presentationStartTimeMs, long windowStartTimeMs, long windowDefaultStartPositionUs, int firstPeriodIndex, long positionInFirstPeriodUs, long windowDurationUs, long windowPositionUs, DashManifest manifest, NodeFactory mediaItem, ClipBounds adPlaybackState) {
        // A dynamic manifest must come with a non-null adPlaybackState and a static one with null.
        // Otherwise the assertion fails at construction.
        Assertions.assertTrue(manifest.dynamic == (adPlaybackState != null));
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionUs = windowPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.adPlaybackState = adPlaybackState;
    }

    /**
     * Reverses getUidOfPeriod. Example: firstPeriodIndex 5 and uid 7 give index 2 if there are at
     * least three periods. Non-Integer uids and indices out of range give -1.
     */
    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (uid instanceof Integer) {
            int intValue = ((Integer) uid).intValue() - this.firstPeriodIndex;
            if (intValue >= 0 && intValue < getPeriodCount()) {
                return intValue;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Ids are filled only when setIds is true: the period's name and the Integer uid
     * firstPeriodIndex + index.
     */
    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        Assertions.checkElementIndex(periodIndex, getPeriodCount());
        DashManifest dashManifest = this.manifest;
        String str = setIds ? dashManifest.getPeriod(periodIndex).name : null;
        Integer valueOf = setIds ? Integer.valueOf(this.firstPeriodIndex + periodIndex) : null;
        long periodDurationMs = dashManifest.getPeriodDurationMs(periodIndex);
        // The offset is the difference between this period's and period 0's durationMillis, in
        // microseconds, minus positionInFirstPeriodUs. For period 0 it is the negated
        // positionInFirstPeriodUs.
        long positionInWindowUs = TimeUtils.msToUs(dashManifest.getPeriod(periodIndex).durationMillis - dashManifest.getPeriod(0).durationMillis) - this.positionInFirstPeriodUs;
        AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
        period.populate(str, valueOf, 0, periodDurationMs, positionInWindowUs, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.periods.size();
    }

    /**
     * Uids are consecutive Integers starting at firstPeriodIndex, which getIndexOfPeriod subtracts
     * back.
     */
    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Assertions.checkElementIndex(periodIndex, getPeriodCount());
        return Integer.valueOf(this.firstPeriodIndex + periodIndex);
    }

    /**
     * Only index 0 is valid. The default position is adjusted only when the manifest is dynamic,
     * minBufferTimeUs differs from -9223372036854775807L and durationUs equals it. Otherwise
     * windowPositionUs is used as is.
     */
    @Override
    public final WindowTracker getWindow(int windowIndex, WindowTracker window, long defaultPositionProjectionUs) {
        Assertions.checkElementIndex(windowIndex, 1);
        DashManifest dashManifest = this.manifest;
        boolean z2 = dashManifest.dynamic;
        long j = this.windowPositionUs;
        if (z2 && dashManifest.minBufferTimeUs != -9223372036854775807L && dashManifest.durationUs == -9223372036854775807L) {
            // A positive projection that carries the position past windowDurationUs sets the
            // position to -9223372036854775807L. A zero or negative projection is not added.
            if (defaultPositionProjectionUs <= 0 || (j = j + defaultPositionProjectionUs) <= this.windowDurationUs) {
                long j2 = j + this.positionInFirstPeriodUs;
                long periodDurationMs = dashManifest.getPeriodDurationMs(0);
                int i = 0;
                // Walks forward through period durations until the remaining offset fits, never
                // past the last period. Example: offset 25 with durations 10, 10 and 10 stops at
                // period 2 with offset 5.
                while (i < dashManifest.periods.size() - 1 && j2 >= periodDurationMs) {
                    j2 -= periodDurationMs;
                    i++;
                    periodDurationMs = dashManifest.getPeriodDurationMs(i);
                }
                MetadataBundle period = dashManifest.getPeriod(i);
                List list = period.items;
                int size = list.size();
                // Snap the default position to a segment boundary of the first group of type 2.
                int groupIndex = -1;
                for (int i2 = 0; i2 < size; i2++) {
                    if (((AdaptationGroup) list.get(i2)).type == 2) {
                        groupIndex = i2;
                        break;
                    }
                }
                // The position is moved back to the start of the segment containing the offset in
                // the first representation of that group. Example: position 20, offset 5 and a
                // segment starting at 4 give 4 + 20 - 5 = 19. No group of type 2, a null index or
                // zero segments leave it unchanged.
                if (groupIndex != -1) {
                    SegmentIndex representation = ((TimedResult) ((AdaptationGroup) period.items.get(groupIndex)).representations.get(0)).createItem();
                    if (representation != null && representation.getSegmentCount(periodDurationMs) != 0L) {
                        j = (representation.getTimeUs(representation.getSegmentNum(j2, periodDurationMs)) + j) - j2;
                    }
                }
            } else {
                j = -9223372036854775807L;
            }
        }
        Object uid = WindowTracker.SINGLE_WINDOW_UID;
        // Repeats the condition that guarded the adjustment above, so the window's dynamic flag
        // and the adjustment always agree.
        boolean isDynamic = dashManifest.dynamic && dashManifest.minBufferTimeUs != -9223372036854775807L && dashManifest.durationUs == -9223372036854775807L;
        window.set(this.mediaItem, dashManifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.windowDefaultStartPositionUs, true, isDynamic, this.adPlaybackState, j, this.windowDurationUs, getPeriodCount() - 1, this.positionInFirstPeriodUs);
        return window;
    }
}
