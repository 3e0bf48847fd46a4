/*
 * Feeds decoded video frames to an output surface. queueFrame records each frame time in the
 * renderer's ring buffer and posts work to the executor, and render lets the renderer release
 * frames for a playback position. onInputFormatChanged queues size and stream-offset changes keyed
 * by input time, so they take effect after frames already queued. The value -9223372036854775807
 * marks a time as unset throughout.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceVideoSink implements VideoSink {

    public final VideoFrameScheduler controller;
    public final FrameRenderer renderer;
    public final FrameTimer frameTimer;
    public final FrameReleaser frameReleaser;
    public final ArrayDeque pendingFormats;
    public Adapter currentFormat;
    public Surface surface;
    public OutputCallback outputCallback;
    public SinkListener sinkListener;
    public Executor executor;
    public long lastTimestampUs;

    /**
     * The frame timer reports to the scheduler, and the renderer reports back to this sink.
     * executor starts as a ThreadExecutor and is replaced only by setListener.
     */
    public SurfaceVideoSink(VideoFrameScheduler vfs, FrameReleaser fr, ClockSource cs) {
        controller = vfs;
        frameReleaser = fr;
        vfs.clock = cs;
        frameTimer = new FrameTimer(new SchedulerCallback(vfs, (byte) 26));
        renderer = new FrameRenderer(new ConfigRepository3(this, (byte) 1), vfs, fr, frameTimer);
        pendingFormats = new ArrayDeque();
        FormatBuilder fb = new FormatBuilder();
        currentFormat = new Adapter(fb);
        lastTimestampUs = -9223372036854775807L;
        sinkListener = SinkListener.DEFAULT;
        executor = new ThreadExecutor((byte) 1);
        outputCallback = new NoOpOutputCallback();
    }

    @Override
    public final Surface getInputSurface() {
        // Valid only after setOutputSurface; with no surface set, getClass on null throws
        // NullPointerException.
        Surface s = surface;
        s.getClass();
        return s;
    }

    @Override
    public final void setOutputSurface(Surface surface, Size2D size) {
        this.surface = surface;
        controller.setSurface(surface);
    }

    @Override
    public final void clearOutputSurface() {
        surface = null;
        controller.setSurface(null);
    }

    @Override
    public final boolean queueFrame(long timestampUs, Slot2 slot) {
        pendingFormats.add(slot);
        FrameRenderer r = renderer;
        EditingBuffer buf = r.frameBuffer;
        int size = buf.size;
        long[] values = (long[]) buf.array;
        // Double the ring buffer when it is full, unrolling it from the head
        if (size == values.length) {
            int newCapacity = values.length << 1;
            // Doubling past the int range makes the length negative; that case is reported through
            // QueueErrors.capacityOverflow and the frame is refused.
            if (newCapacity < 0) {
                QueueErrors.capacityOverflow();
                return false;
            }
            long[] grown = new long[newCapacity];
            int length = values.length;
            int head = buf.head;
            // Example: capacity 4 with head 2 copies slots 2 and 3 to 0 and 1, then slots 0 and 1
            // to 2 and 3. The oldest value lands at index 0 and tail becomes 3.
            int headCount = length - head;
            System.arraycopy(values, head, grown, 0, headCount);
            System.arraycopy((long[]) buf.array, 0, grown, headCount, head);
            buf.head = 0;
            size = buf.size;
            buf.tail = size - 1;
            buf.array = grown;
            // Indexes wrap with & mask, which stays in range while the capacity is a power of two;
            // doubling keeps it one.
            buf.mask = newCapacity - 1;
            values = grown;
        }
        // tail advances with wraparound before the store, so the first write after a reset, when
        // tail is -1, goes to slot 0.
        values[buf.tail = buf.tail + 1 & buf.mask] = timestampUs;
        buf.size = size + 1;
        r.lastInputTimeUs = timestampUs;
        // A new input frame cancels any end time set by flush, so isEnded turns false again.
        r.endTimeUs = -9223372036854775807L;
        executor.execute(new TaggedRunnable2(this, (byte) 9));
        return true;
    }

    @Override
    public final void clearState(boolean flush) {
        // Only a flush resets the scheduler's position tracking and lowers frameRateMode to at
        // most 1. The frame buffer and pending queues are cleared either way.
        if (flush) {
            VideoFrameScheduler c = controller;
            c.helper.onPositionReset();
            c.previousFrameTimeNs = -9223372036854775807L;
            c.frameRateMode = Math.min(c.frameRateMode, 1);
            c.pendingTimeoutNs = -9223372036854775807L;
            c.frameDropped = false;
        }
        frameReleaser.clear();
        FrameRenderer r = renderer;
        TextLayout pending = r.pendingSizes;
        EditingBuffer buf = r.frameBuffer;
        buf.head = 0;
        buf.tail = -1;
        buf.size = 0;
        r.lastInputTimeUs = -9223372036854775807L;
        r.lastRenderedTimeUs = -9223372036854775807L;
        r.endTimeUs = -9223372036854775807L;
        TextLayout timestamps = r.pendingTimestamps;
        // Of the queued stream offsets, only the newest is kept, and it becomes the current offset
        // at once.
        if (timestamps.size() > 0) {
            CancellationScreensKt.checkState(timestamps.size() > 0);
            while (timestamps.size() > 1) {
                timestamps.removeFirst();
            }
            Object ts = timestamps.removeFirst();
            ts.getClass();
            r.streamOffsetUs = (Long) ts;
        }
        // Likewise only the newest pending size survives, re-queued at time 0 so the next frame
        // picks it up.
        if (pending.size() > 0) {
            CancellationScreensKt.checkState(pending.size() > 0);
            while (pending.size() > 1) {
                pending.removeFirst();
            }
            Object so = pending.removeFirst();
            so.getClass();
            pending.add(0L, (FormatSize) so);
        }
        pendingFormats.clear();
    }

    @Override
    public final void start() {
        VideoFrameScheduler c = controller;
        // Moves frameRateMode from 0 to 1; any higher mode is left as it is.
        if (c.frameRateMode == 0) {
            c.frameRateMode = 1;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws RenderException {
        try {
            renderer.renderFrames(positionUs, elapsedRealtimeUs);
        } catch (EventMessage e) {
            throw new RenderException(e, currentFormat);
        }
    }

    @Override
    public final void reset() {
        frameReleaser.clear();
        controller.enable();
    }

    @Override
    public final void stop() {
        frameReleaser.clear();
        VideoFrameScheduler c = controller;
        c.started = false;
        c.pendingTimeoutNs = -9223372036854775807L;
        SurfaceFrameRateController h = c.helper;
        h.hasVideoFrameRate = false;
        FrameRateStrategy m = h.frameRateStrategy;
        if (m != null) {
            m.stop();
        }
        h.clearSurfaceFrameRate();
    }

    @Override
    public final void setAllowFrameDrop(boolean v) {
        controller.scheduleTimeout(v);
    }

    @Override
    public final boolean setEnabled(boolean v) {
        return controller.isHoldingFrame(v);
    }

    @Override
    public final void setPlaybackSpeedMode(int v) {
        SurfaceFrameRateController h = controller.helper;
        // The frame rate is pushed to the surface only when the strategy actually changes.
        if (h.changeFrameRateStrategy != v) {
            h.changeFrameRateStrategy = v;
            h.updateSurfaceFrameRate(true);
        }
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        controller.setPlaybackSpeed(f);
    }

    @Override
    public final void setCallback(OutputCallback callback) {
        outputCallback = callback;
    }

    @Override
    public final void setListener(VideoSinkListener listener) {
        sinkListener = listener;
        executor = DirectExecutor.INSTANCE;
    }

    @Override
    public final void onInputFormatChanged(Adapter format, long timestampUs, int bufferIndex, List changes) {
        CancellationScreensKt.assertTrue(changes.isEmpty());
        int w = format.width;
        int h = format.height;
        Adapter cur = currentFormat;
        int cw = cur.width;
        FrameRenderer r = renderer;
        // A size change is queued at one past the last input time, or at 0 if no frame has come
        // in, so frames already queued keep the old size. Example: a last input time of 1000
        // queues the new size at 1001.
        if (w != cw || h != cur.height) {
            TextLayout hints = r.pendingSizes;
            long ts = r.lastInputTimeUs;
            hints.add(ts == -9223372036854775807L ? 0L : ts + 1L, new FormatSize(w, h));
        }
        float pr = format.pixelRatio;
        // A new pixel ratio restarts the frame timer's matching and its frame count.
        if (pr != currentFormat.pixelRatio) {
            FrameTimer t = frameTimer;
            t.pixelRatio = pr;
            t.currentMatcher.reset();
            t.candidateMatcher.reset();
            t.synced = false;
            t.lastFrameTimeNs = -9223372036854775807L;
            t.frameCount = 0;
            t.reset();
        }
        currentFormat = format;
        if (timestampUs != lastTimestampUs) {
            // With no frames waiting, the new stream offset and input index apply at once.
            // Otherwise the offset is queued at one past the last input time.
            if (r.frameBuffer.size == 0) {
                r.inputTracker.setInputIndex(bufferIndex);
                r.streamOffsetUs = timestampUs;
            } else {
                TextLayout offsets = r.pendingTimestamps;
                long ts = r.lastInputTimeUs;
                offsets.add(ts == -9223372036854775807L ? -4611686018427387904L : ts + 1L, timestampUs);
            }
            lastTimestampUs = timestampUs;
        }
    }

    @Override
    public final void signalEndOfStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setStreamChanges(List streamChanges) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        // Counts as ended only after flush has set an end time and the renderer's last rendered
        // time equals it.
        FrameRenderer r = renderer;
        long end = r.endTimeUs;
        return end != -9223372036854775807L && r.lastRenderedTimeUs == end;
    }

    @Override
    public final boolean isFormatSupported(Adapter format) {
        return true;
    }

    @Override
    public final void setPendingTimestamp(long timestampUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // If nothing was queued, both times become Long.MIN_VALUE, so the end time equals the
        // rendered time and isEnded is true at once. Otherwise the end time is the last input
        // time.
        FrameRenderer r = renderer;
        long v = r.lastInputTimeUs;
        if (v == -9223372036854775807L) {
            v = Long.MIN_VALUE;
            r.lastInputTimeUs = v;
            r.lastRenderedTimeUs = v;
        }
        r.endTimeUs = v;
    }
}
