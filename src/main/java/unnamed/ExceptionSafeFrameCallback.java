/*
 * Base class for per-frame callbacks that must not break the frame loop. Subclasses implement
 * doFrameGuarded, and doFrame passes any RuntimeException it throws to the React context's
 * exception handler instead of letting it propagate.
 */
package unnamed;

import android.view.Choreographer;

import com.facebook.react.bridge.JSExceptionHandler;
import com.facebook.react.bridge.ReactContext;

public abstract class ExceptionSafeFrameCallback implements Choreographer.FrameCallback {
    private final JSExceptionHandler exceptionHandler;

    public ExceptionSafeFrameCallback(ReactContext reactContext) {
        // The context and its handler are both null-checked at construction, so a missing handler
        // fails here rather than on the first frame.
        reactContext.getClass();
        JSExceptionHandler exceptionHandler = reactContext.getExceptionHandler();
        exceptionHandler.getClass();
        exceptionHandler.getClass();
        this.exceptionHandler = exceptionHandler;
    }

    @Override // android.view.Choreographer.FrameCallback
    public void doFrame(long j) {
        try {
            doFrameGuarded(j);
        } catch (RuntimeException e) {
            this.exceptionHandler.handleException(e);
        }
    }

    public abstract void doFrameGuarded(long j);
}
