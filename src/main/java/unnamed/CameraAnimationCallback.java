/*
 * Bridges a map-ready callback to a waiting continuation. When a GoogleMap is supplied, the camera
 * animation is handed to animator along with the same continuation. A missing map or a cancel
 * resumes that continuation with a CancellationException failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CameraAnimationCallback implements AnimationCallback {
    public final k54 continuation;
    public final CameraStateHolder2 animator;
    public final ServiceBridge2 update;
    public final short duration;

    @Override
    public final void onMapReady(GoogleMap map) {
        // A null map is not an error thrown to the caller; the waiting continuation is failed
        // instead and a warning is logged.
        if (map != null) {
            this.animator.animate(map, this.update, duration, this.continuation);
        } else {
            CancellationException error = new CancellationException("internal error; no GoogleMap available");
            this.continuation.resumeWith(new Failure(error));
            Logging.warn("internal error; no GoogleMap available to animate position");
        }
    }

    @Override
    public final void onCancel() {
        CancellationException error = new CancellationException("Animation cancelled");
        Failure failure = new Failure(error);
        this.continuation.resumeWith(failure);
    }

    public CameraAnimationCallback(k54 continuation, CameraStateHolder2 animator, ServiceBridge2 update, int duration) {
        this.continuation = continuation;
        this.animator = animator;
        this.update = update;
        // The int argument is narrowed to short, so values outside -32768..32767 wrap; for example
        // 40000 becomes 40000 - 65536 = -25536.
        this.duration = (short)duration;
    }
}
