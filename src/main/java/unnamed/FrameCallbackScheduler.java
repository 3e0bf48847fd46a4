/*
 * Queues Choreographer frame callbacks in one ArrayDeque per FrameLane and keeps a single
 * frameCallback posted while any callback is pending. postCallback and removeCallback change the
 * queues and pendingCount under a lock on callbackQueues, then post or cancel that frame callback.
 * The choreographer holder starts out null, and setup is deferred to the UI thread through
 * DeferredInitRunnable, so scheduling must tolerate its absence.
 */
package unnamed;

import android.view.Choreographer;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayDeque;

public final class FrameCallbackScheduler {
    public static FrameCallbackScheduler INSTANCE;
    public MatrixDecoder choreographerHolder;
    public final ArrayDeque[] callbackQueues;
    public final FrameScheduleCallback frameCallback;
    /**
     * True while frameCallback is posted to the choreographer, which stops it from being posted
     * twice.
     */
    public boolean frameScheduled;
    /**
     * Number of callbacks queued across all lanes; this must never go negative.
     */
    public int pendingCount;

    public FrameCallbackScheduler(final ReactContextHolder reactContextHolder) {
        this.frameCallback = new FrameScheduleCallback(this, (byte) 3);
        // One queue per lane, indexed by FrameLane.index, so a lane's index must be below
        // lanes.size().
        final int size = FrameLane.lanes.size();
        final ArrayDeque[] callbackQueues = new ArrayDeque[size];
        for (int i = 0; i < size; ++i) {
            callbackQueues[i] = new ArrayDeque();
        }
        this.callbackQueues = callbackQueues;
        UiThreadUtil.runOnUiThread((Runnable)new DeferredInitRunnable(this, reactContextHolder));
    }

    public final void stopFrameCallbackIfIdle() {
        ComposeUtils3.requireTrue(this.pendingCount >= 0);
        // Cancels only when nothing is pending and a frame is actually posted. If the holder is
        // still null, the flag is cleared without any removal.
        if (this.pendingCount == 0 && this.frameScheduled) {
            final MatrixDecoder choreographerHolder = this.choreographerHolder;
            if (choreographerHolder != null) {
                final FrameScheduleCallback frameCallback = this.frameCallback;
                ((Choreographer)choreographerHolder.delegate).removeFrameCallback((Choreographer.FrameCallback)frameCallback);
            }
            this.frameScheduled = false;
        }
    }

    public final void postCallback(final FrameLane frameLane, final Choreographer.FrameCallback frameCallback) {
        synchronized (this.callbackQueues) {
            // The lane index picks the queue. The count goes up and the frame is scheduled while
            // the lock is still held, so a concurrent remove never sees a queued callback without
            // its count.
            this.callbackQueues[frameLane.index].addLast(frameCallback);
            ++this.pendingCount;
            ComposeUtils3.requireTrue(this.pendingCount > 0);
            this.scheduleFrame();
        }
    }

    public final void scheduleFrame() {
        // No-op when a frame is already scheduled, so many posts before the next frame share one
        // posted callback.
        if (!this.frameScheduled) {
            final MatrixDecoder choreographerHolder = this.choreographerHolder;
            if (choreographerHolder == null) {
                // The choreographer is not available yet; retry once it is set up on the UI thread
                UiThreadUtil.runOnUiThread((Runnable)new DeferredInitRunnable(this));
                return;
            }
            final FrameScheduleCallback frameCallback = this.frameCallback;
            ((Choreographer)choreographerHolder.delegate).postFrameCallback((Choreographer.FrameCallback)frameCallback);
            // The flag is set only after a real post. The null-holder path leaves it false, so the
            // next call tries again.
            this.frameScheduled = true;
        }
    }

    public final void removeCallback(final FrameLane frameLane, final Choreographer.FrameCallback frameCallback) {
        synchronized (this.callbackQueues) {
            // Only a callback that is found lowers the count. Removing an unknown callback logs an
            // error and leaves the count untouched, so removing the same callback twice decrements
            // once.
            if (this.callbackQueues[frameLane.index].removeFirstOccurrence(frameCallback)) {
                --this.pendingCount;
                this.stopFrameCallbackIfIdle();
            }
            else {
                LogConfig.error("ReactNative", "Tried to remove non-existent frame callback");
            }
        }
    }
}
