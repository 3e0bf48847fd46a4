/*
 * Copies a ValueAnimator's current value onto views in an AlphaTargets holder as their alpha. The
 * type byte picks the path. Type 0 and every type other than 1 or 2 set the alpha directly on each
 * of the holder's four view slots. Types 1 and 2 hand the value to the holder's applyAlpha. Every
 * path casts the animated value to Float, so the animator must produce floats.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final byte type;
   public final AlphaTargets viewHolder;

   public AlphaAnimationListener(AlphaTargets viewHolder, byte type) {
      this.type = type;
      this.viewHolder = viewHolder;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      switch (this.type) {
         case 0: {
            // A non-float animated value fails this cast, and a null value fails when it is
            // unboxed.
            float alpha = (Float) animation.getAnimatedValue();
            View primary = this.viewHolder.primaryView;
            // Each view slot may be null. A null slot is skipped and the remaining slots are still
            // updated.
            if (primary != null) {
               primary.setAlpha(alpha);
            }

            View secondary = this.viewHolder.secondaryView;
            if (secondary != null) {
               secondary.setAlpha(alpha);
            }

            View tertiary = this.viewHolder.tertiaryView;
            if (tertiary != null) {
               tertiary.setAlpha(alpha);
            }

            View quaternary = this.viewHolder.quaternaryView;
            if (quaternary != null) {
               quaternary.setAlpha(alpha);
            }
            break;
         }
         case 1:
         case 2:
            // Types 1 and 2 take exactly the same path.
            this.viewHolder.applyAlpha((Float) animation.getAnimatedValue());
            break;
         // This branch does the same work as case 0 for every type other than 0, 1 or 2.
         default: {
            float alpha = (Float) animation.getAnimatedValue();
            View primary = this.viewHolder.primaryView;
            if (primary != null) {
               primary.setAlpha(alpha);
            }

            View secondary = this.viewHolder.secondaryView;
            if (secondary != null) {
               secondary.setAlpha(alpha);
            }

            View tertiary = this.viewHolder.tertiaryView;
            if (tertiary != null) {
               tertiary.setAlpha(alpha);
            }

            View quaternary = this.viewHolder.quaternaryView;
            if (quaternary != null) {
               quaternary.setAlpha(alpha);
            }
         }
      }
   }
}
