/*
 * Receives frame-rendered callbacks from a MediaCodecWrapper on a handler it creates, unpacks each
 * timestamp and forwards it to the owning VideoRenderer. renderFrame updates the owner's shared
 * state: end-of-stream, the reported video size, the rendered-buffer counter, the frame scheduler
 * mode, the first-frame notice and any pending exception. Callbacks on a handler that is no longer
 * the owner's activeHandler are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderedHandler implements Handler.Callback {
    
    public final VideoRenderer owner;
    
    public final Handler handler;

    /**
     * Registering with the codec here means callbacks can arrive as soon as construction finishes,
     * delivered on the handler created for this callback.
     */
    public FrameRenderedHandler(VideoRenderer owner, MediaCodecWrapper codec) {
        this.owner = owner;
        this.handler = TimeUtils.createHandler(this);
        codec.setOnFrameRenderedListener(this, this.handler);
    }

    public final void renderFrame(long renderTimeNs) {
        VideoRenderer owner = this.owner;
        Interpreter eventDispatcher = owner.eventDispatcher;
        // Stale handlers left from a replaced codec, or a codec that is gone, must not touch the
        // renderer state.
        if(this != owner.activeHandler || owner.codec == null) {
            return;
        }

        // Long.MAX_VALUE marks the end of the stream.
        if(renderTimeNs == Long.MAX_VALUE) {
            owner.endOfStream = true;
            return;
        }

        try {
            owner.onOutputTimestamp(renderTimeNs);
            VideoSize videoSize = owner.currentVideoSize;
            if(!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(owner.reportedVideoSize)) {
                owner.reportedVideoSize = videoSize;
                eventDispatcher.dispatchVideoSize(videoSize);
            }

            ++owner.counters.renderedOutputBufferCount;
            VideoFrameScheduler frameScheduler = owner.frameScheduler;
            // firstFrame is 1 only when the scheduler was not already in mode 3; forcing mode 3
            // afterwards means the notice below fires once until something else changes the mode.
            int firstFrame = frameScheduler.frameRateMode != 3 ? 1 : 0;
            frameScheduler.frameRateMode = 3;
            frameScheduler.startTimeUs = TimeUtils.toMicros(SystemClock.elapsedRealtime());
            if(firstFrame != 0) {
                Surface surface = owner.outputSurface;
                // With no output surface, nothing is posted and renderedFirstFrame stays
                // unchanged.
                if(surface != null) {
                    Handler dispatchHandler = (Handler) eventDispatcher.handler;
                    if(dispatchHandler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        dispatchHandler.post(new OutputSurfaceNotifier((byte) 5, elapsedRealtime, eventDispatcher, surface));
                    }

                    owner.renderedFirstFrame = true;
                }
            }

            owner.onOutputFrame(renderTimeNs);
        }
        catch(ExoPlaybackException e) {
            owner.pendingException = e;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if(msg.what != 0) {
            return false;
        }

        int defaultValue = TimeUtils.DEFAULT_VALUE;
        // The timestamp arrives split into its high and low 32 bits.
        this.renderFrame(((long)msg.arg2) & 0xFFFFFFFFL | ((((long)msg.arg1)) & 0xFFFFFFFFL) << 32);
        return true;
    }
}
