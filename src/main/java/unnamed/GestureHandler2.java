/*
 * Wires four detectors to one GestureTarget: a platform GestureDetector, a GestureTracker2, a
 * RotateGestureDetector and a TrackedScaleDetector. Each detector gets its own listener object,
 * and each listener is constructed with this handler. gestureSink starts null and is not set here.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler2 {
    public GestureTarget listener;
    public final GestureDetector gestureDetector;
    public final GestureTracker2 scaleDetector;
    public final RotateGestureDetector rotateDetector;
    public final TrackedScaleDetector moveDetector;
    public ScaleCallback gestureSink;

    public GestureHandler2(Context context, GestureTarget gestureTarget) {
        this.listener = gestureTarget;
        GestureListenerAdapter simpleGestureListener = new GestureListenerAdapter(this, (byte) 1);
        this.gestureDetector = new GestureDetector(context, simpleGestureListener);
        ConfigRepository3 scaleListener = new ConfigRepository3(this, (byte) 15);
        this.scaleDetector = new GestureTracker2(context, scaleListener);
        TaggedHolder rotateListener = new TaggedHolder(this);
        this.rotateDetector = new RotateGestureDetector(context, rotateListener);
        GenericWrapper scaleLambda = new GenericWrapper(this);
        // The move detector receives its callbacks through a ScaleGestureForwarder that wraps a
        // GenericWrapper built around this handler.
        ScaleGestureForwarder moveListener = new ScaleGestureForwarder(scaleLambda);
        this.moveDetector = new TrackedScaleDetector(context, moveListener);
    }
}
