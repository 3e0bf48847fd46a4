/*
 * Frame callback that steps a ProgressTimer. Variant 0 only stores the frame time. Any other
 * variant does the following in order: it turns the nanoseconds since the previous frame into a
 * scaled step, advances each tracker in the timer's trackers set, notifies the listener, drops the
 * finished trackers, then advances the pending tracker and copies its progress into the timer. The
 * two variants share only lastFrameNanos, so a variant 0 call must come first or the first delta
 * is measured from whatever value that field already held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationUpdater implements Function1 {
    public final ProgressTimer animator;
    public final byte variant;

    public AnimationUpdater(ProgressTimer animator, byte variant) {
        this.variant = variant;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object p) {
        ProgressTimer animator = this.animator;
        Long frame = (Long) p;
        switch (this.variant) {
            case 0:
                animator.lastFrameNanos = frame;
                break;
            default:
                long frameNs = frame;
                long dtNs = frameNs - animator.lastFrameNanos;
                animator.lastFrameNanos = frameNs;
                // Elapsed time is divided by timeScale and rounded. For example, a 16,000,000 ns
                // gap with timeScale 2.0 gives a step of 8,000,000.
                long dt = MathUtils.roundToLong((double) dtNs / animator.timeScale);
                ChangeSet changeSet = animator.trackers;
                if (changeSet.isNotEmpty()) {
                    Object[] trackers = changeSet.content;
                    int count = changeSet.size;
                    for (int i = 0; i < count; i++) {
                        TimeTracker t = (TimeTracker) trackers[i];
                        ProgressTimer.advance(t, dt);
                        // Each tracker advanced here is marked done, so the compaction below drops
                        // it.
                        t.done = true;
                    }
                    UpdateListener listener = animator.listener;
                    if (listener != null) {
                        listener.onUpdate();
                    }

                    // compact the list, dropping finished trackers
                    int i2 = 0;
                    // In-place compaction that keeps order: each element moves left by the number
                    // of done trackers seen before it, and i2 counts the removals. The freed tail
                    // slots are nulled before size shrinks. For [A(done), B, C(done), D], the loop
                    // writes B to slot 0 and D to slot 1, then nulls slots 2 and 3, and size
                    // becomes 2.
                    int size = changeSet.size;
                    Object[] items = changeSet.content;
                    kotlin.ranges.a range = IntUtils.until(0, size);
                    int j2 = range.a;
                    int m1 = range.b;
                    if (j2 <= m1) {
                        while (true) {
                            items[j2 - i2] = items[j2];
                            if (((TimeTracker) items[j2]).done) {
                                i2++;
                            }
                            if (j2 == m1) {
                                break;
                            }
                            j2++;
                        }
                    }
                    ArrayCopy.fill(size - i2, size, null, items);
                    changeSet.size -= i2;
                }

                TimeTracker animatedClock = animator.pendingTracker;
                if (animatedClock != null) {
                    // The pending tracker gets the timer's current settings before every step, so
                    // a settings change affects its next advance.
                    animatedClock.settings = animator.settings;
                    ProgressTimer.advance(animatedClock, dt);
                    animator.updateProgress(animatedClock.progress);
                    // Progress of exactly 1.0 clears pendingTracker, so later frames skip this
                    // block; invalidateState still runs on that last frame.
                    if (animatedClock.progress == 1.0f) {
                        animator.pendingTracker = null;
                    }
                    animator.invalidateState();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
