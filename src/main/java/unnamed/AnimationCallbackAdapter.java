/*
 * Forwards the platform's Animatable2 start and end callbacks to a DrawableAnimationListener,
 * passing the animated drawable through unchanged.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
   /**
    * Receives both events; one adapter serves exactly one listener.
    */
   public final DrawableAnimationListener listener;

   public AnimationCallbackAdapter(DrawableAnimationListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onAnimationEnd(Drawable drawable) {
      this.listener.onEnd(drawable);
   }

   @Override
   public final void onAnimationStart(Drawable drawable) {
      this.listener.onStart(drawable);
   }
}
