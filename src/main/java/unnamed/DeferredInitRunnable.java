/*
 * Runnable that does one of two jobs on a FrameCallbackScheduler, chosen by the constructor that
 * built it. Kind 0 installs a fresh MatrixDecoder as the scheduler's choreographerHolder, and kind
 * 1 schedules a frame.
 */
package unnamed;

import com.facebook.react.bridge.UiThreadUtil;

public final class DeferredInitRunnable implements Runnable {
    public final byte kind;
    public final FrameCallbackScheduler target;

    public DeferredInitRunnable(FrameCallbackScheduler choreographerCompat$FrameCallbackScheduler, InitMarker initMarker) {
        this.kind = (byte) 0;
        this.target = choreographerCompat$FrameCallbackScheduler;
    }

    public DeferredInitRunnable(FrameCallbackScheduler frameCallbackScheduler) {
        this.kind = (byte) 1;
        this.target = frameCallbackScheduler;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        FrameCallbackScheduler frameCallbackScheduler = this.target;
        switch (b) {
            case 0:
                // Fails at once off the UI thread, before the holder is replaced.
                UiThreadUtil.assertOnUiThread();
                frameCallbackScheduler.choreographerHolder = new MatrixDecoder((byte) 5);
                return;
            default:
                // Holding the callbackQueues lock keeps scheduleFrame from running alongside other
                // code that locks the same queues.
                synchronized (frameCallbackScheduler.callbackQueues) {
                    frameCallbackScheduler.scheduleFrame();
                }
                return;
        }
    }
}
