/*
 * Wraps a child source and publishes a MaskingTimeline, which reports placeholder window and
 * period uids until the child delivers a real timeline and then maps those placeholders to the
 * real uids. A period requested before the real timeline exists is held in pendingPeriod. When the
 * first non-empty timeline arrives, onTimelineChanged chooses its start position, clamps it to the
 * period length and rewrites its id. The child is prepared once, either in prepareSource or on the
 * first createPeriod, guarded by prepareCalled.
 */
package unnamed;

import android.util.Pair;

public final class MaskingMediaSource extends BaseMediaSource {
    /**
     * True only when lazy preparation was requested and the child reports a single window;
     * preparing the child then waits for createPeriod.
     */
    public final boolean lazyPreparation;
    public boolean prepareCalled;
    public MaskingMediaPeriod pendingPeriod;
    public final TimelinePeriod period;
    public final WindowTracker window;
    public boolean hasRealTimeline;
    public MaskingTimeline timeline;
    /**
     * Unlike hasRealTimeline, this stays true across resetSource, so uids chosen from an earlier
     * timeline keep being reused.
     */
    public boolean timelineSet;

    public MaskingMediaSource(RenderNode2 renderNode2, boolean z) {
        super(renderNode2);
        this.lazyPreparation = z && renderNode2.isSingleWindow();
        this.window = new WindowTracker();
        this.period = new TimelinePeriod();
        Timeline initialTimeline = renderNode2.getInitialTimeline();
        // A child-provided initial timeline is used with null replaced uids and counts as already
        // set; otherwise a placeholder timeline with placeholder uids is shown.
        if (initialTimeline != null) {
            this.timeline = new MaskingTimeline(initialTimeline, null, null);
            this.timelineSet = true;
            return;
        }
        this.timeline = new MaskingTimeline(new PlaceholderTimeline(renderNode2.getPlaceholderTimeline()), WindowTracker.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_PERIOD_UID);
    }

    @Override
    public final IndexedValueKey updateMediaPeriodId(IndexedValueKey indexedValueKey) {
        Object obj = indexedValueKey.value;
        Object obj2 = this.timeline.periodUid;
        // Maps the child's real period uid back to the placeholder uid that callers were given, so
        // ids stay stable outside.
        if (obj2 != null && obj2.equals(obj)) {
            obj = MaskingTimeline.PLACEHOLDER_PERIOD_UID;
        }
        return indexedValueKey.withValue(obj);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline2) {
        MaskingTimeline maskingTimeline;
        IndexedValueKey indexedValueKey = null;
        // Later timelines keep the uid mapping fixed by the first one and only re-clamp a pending
        // period's position.
        if (this.hasRealTimeline) {
            MaskingTimeline maskingTimeline2 = this.timeline;
            this.timeline = new MaskingTimeline(timeline2, maskingTimeline2.windowUid, maskingTimeline2.periodUid);
            MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
            if (maskingMediaPeriod != null) {
                maybeUpdatePeriodPosition(maskingMediaPeriod.pendingPositionUs);
            }
        } else if (timeline2.isEmpty()) {
            // An empty timeline has no window to resolve, so only the wrapped timeline is swapped.
            if (this.timelineSet) {
                MaskingTimeline maskingTimeline3 = this.timeline;
                maskingTimeline = new MaskingTimeline(timeline2, maskingTimeline3.windowUid, maskingTimeline3.periodUid);
            } else {
                maskingTimeline = new MaskingTimeline(timeline2, WindowTracker.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_PERIOD_UID);
            }
            this.timeline = maskingTimeline;
        } else {
            WindowTracker windowTracker = this.window;
            timeline2.fillWindow(0, windowTracker);
            long j = windowTracker.defaultPositionUs;
            Object obj = windowTracker.windowUid;
            MaskingMediaPeriod maskingMediaPeriod2 = this.pendingPeriod;
            if (maskingMediaPeriod2 != null) {
                // The pending period's prepare position is converted to window time with the old
                // masking timeline and compared to that timeline's default. For example, 5,000,000
                // with offset 0 against a default of 0 differs, so the start becomes 5,000,000.
                long j2 = maskingMediaPeriod2.preparePositionUs;
                this.timeline.getPeriodByUid(maskingMediaPeriod2.id.value, this.period);
                j2 += this.period.positionInWindowUs;
                this.timeline.getWindow(0, windowTracker, 0L);
                // Keep the prepare position only if it differs from the old default position
                if (j2 != windowTracker.defaultPositionUs) {
                    j = j2;
                }
            }
            // Resolves the chosen window position to a period uid and a position inside that
            // period of the new timeline.
            Pair periodPosition2 = timeline2.getPeriodPosition(windowTracker, this.period, 0, j);
            Object obj2 = periodPosition2.first;
            long longValue = (Long) periodPosition2.second;
            if (this.timelineSet) {
                MaskingTimeline maskingTimeline4 = this.timeline;
                this.timeline = new MaskingTimeline(timeline2, maskingTimeline4.windowUid, maskingTimeline4.periodUid);
            } else {
                // On the first real timeline, the placeholders start mapping to this window's and
                // period's uids.
                this.timeline = new MaskingTimeline(timeline2, obj, obj2);
            }
            MaskingMediaPeriod maskingMediaPeriod3 = this.pendingPeriod;
            if (maskingMediaPeriod3 != null && maybeUpdatePeriodPosition(longValue)) {
                IndexedValueKey indexedValueKey2 = maskingMediaPeriod3.id;
                Object obj3 = indexedValueKey2.value;
                Object obj4 = this.timeline.periodUid;
                // A pending id that still uses the placeholder uid is rewritten to the real one,
                // but only if the position update found the period.
                if (obj4 != null && obj3.equals(MaskingTimeline.PLACEHOLDER_PERIOD_UID)) {
                    obj3 = this.timeline.periodUid;
                }
                indexedValueKey = indexedValueKey2.withValue(obj3);
            }
        }
        this.timelineSet = true;
        this.hasRealTimeline = true;
        refreshSourceInfo(this.timeline);
        if (indexedValueKey != null) {
            MaskingMediaPeriod maskingMediaPeriod4 = this.pendingPeriod;
            maskingMediaPeriod4.updateId(indexedValueKey);
        }
    }

    @Override
    public final void prepareSource() {
        if (!this.lazyPreparation) {
            this.prepareCalled = true;
            prepareChildSource(null, this.mediaSource);
        }
    }

    @Override
    public final MaskingMediaPeriod createPeriod(IndexedValueKey indexedValueKey, DetailState bleUuid, long j) {
        MaskingMediaPeriod maskingMediaPeriod = new MaskingMediaPeriod(indexedValueKey, bleUuid, j);
        CancellationScreensKt.assertTrue(maskingMediaPeriod.mediaSource == null);
        RenderNode2 renderNode2 = maskingMediaPeriod.mediaSource = this.mediaSource;
        Object obj = indexedValueKey.value;
        if (this.hasRealTimeline) {
            Object obj2 = this.timeline.periodUid;
            // Once the real timeline exists, placeholder ids are translated at once.
            if (obj2 != null && obj.equals(MaskingTimeline.PLACEHOLDER_PERIOD_UID)) {
                obj = this.timeline.periodUid;
            }
            maskingMediaPeriod.updateId(indexedValueKey.withValue(obj));
        } else {
            // Before that, the period is held as pending, and the child is prepared here if
            // prepareSource deferred it.
            this.pendingPeriod = maskingMediaPeriod;
            if (!this.prepareCalled) {
                this.prepareCalled = true;
                prepareChildSource(null, renderNode2);
            }
        }
        return maskingMediaPeriod;
    }

    /**
     * Callers ensure pendingPeriod is non-null. Returns false if the timeline has no period with
     * its uid. Otherwise it clamps to one below a known duration: duration 10,000,000 with
     * 12,000,000 gives 9,999,999, and duration 0 gives 0. A duration of -9223372036854775807 skips
     * clamping.
     */
    public final boolean maybeUpdatePeriodPosition(long j) {
        MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(maskingMediaPeriod.id.value);
        if (indexOfPeriod == -1) {
            return false;
        }
        this.timeline.getPeriod(indexOfPeriod, this.period, false);
        long j2 = this.period.durationUs;
        if (j2 != -9223372036854775807L && j >= j2) {
            j = Math.max(0L, j2 - 1L);
        }
        maskingMediaPeriod.pendingPositionUs = j;
        return true;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MaskingMediaPeriod maskingMediaPeriod = (MaskingMediaPeriod) mediaPeriod;
        // The call goes to the child only when an inner period is set, and the pending slot is
        // cleared if this was the held period.
        if (maskingMediaPeriod.mediaPeriod != null) {
            RenderNode2 renderNode2 = maskingMediaPeriod.mediaSource;
            renderNode2.releasePeriod(maskingMediaPeriod.mediaPeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetSource() {
        // Clearing both flags makes the next preparation call the child again and sends its next
        // timeline through the first-timeline branches. The current timeline and timelineSet are
        // kept.
        this.hasRealTimeline = false;
        this.prepareCalled = false;
        super.resetSource();
    }

    @Override
    public final void setPlaceholderTimeline(NodeFactory placeholderTimeline) {
        if (this.timelineSet) {
            MaskingTimeline maskingTimeline = this.timeline;
            Timeline timeline2 = maskingTimeline.timeline;
            // An existing UpdatedItemTimeline is unwrapped first so wrappers do not nest, and the
            // uids are kept.
            UpdatedItemTimeline updatedItemTimeline = timeline2 instanceof UpdatedItemTimeline
                    ? new UpdatedItemTimeline(((UpdatedItemTimeline) timeline2).timeline, placeholderTimeline)
                    : new UpdatedItemTimeline(timeline2, placeholderTimeline);
            this.timeline = new MaskingTimeline(updatedItemTimeline, maskingTimeline.windowUid, maskingTimeline.periodUid);
        } else {
            this.timeline = new MaskingTimeline(new PlaceholderTimeline(placeholderTimeline), WindowTracker.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_PERIOD_UID);
        }
        this.mediaSource.setPlaceholderTimeline(placeholderTimeline);
    }
}
