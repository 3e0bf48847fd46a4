/*
 * ControllerListener whose six callbacks all do nothing, shared through INSTANCE. Only
 * onFinalImageSet and onIntermediateImageSet can be overridden by a subclass; the other four are
 * final.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public class NoOpListener3 implements ControllerListener {
    public static final NoOpListener3 INSTANCE = new NoOpListener3();

    @Override
    public void onFinalImageSet(String id, CallerContext callerContext, Animatable animatable) {
    }

    @Override
    public void onIntermediateImageSet(Object info, String id) {
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
    }

    @Override
    public final void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    @Override
    public final void onRelease(String id) {
    }

    @Override
    public final void onSubmit(String id, CallerContext callerContext) {
    }
}
