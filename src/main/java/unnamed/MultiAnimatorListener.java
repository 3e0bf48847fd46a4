/*
 * Serves four different animation listeners from one class, chosen by $id. Mode 0 finishes an
 * upload task when its animator ends or is cancelled. Mode 1 keeps ScopeTarget.runningAnimators in
 * step with animation start and end. Mode 2 forwards start, end and cancel to an
 * AnimationCallback2. Any other mode completes an InsetsAnimationCompat on the owner view when its
 * animator ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
   public final byte $id;
   public final Object $sender;
   public final Object owner;

   public MultiAnimatorListener(ScopeTarget target, ObservableMap animators) {
      super();
      this.$id = 1;
      this.owner = target;
      this.$sender = animators;
   }

   public MultiAnimatorListener(Object sender, Object owner, byte id) {
      super();
      this.$id = id;
      this.$sender = sender;
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      byte id = this.$id;
      Object sender = this.$sender;
      Object target = this.owner;
      switch(id) {
      case 0:
         animator.getClass();
         ((ImageUploader)sender).finish((UploadTask)target);
         break;
      case 1:
         ((ObservableMap)sender).remove(animator);
         ((ScopeTarget)target).runningAnimators.remove(animator);
         break;
      case 2:
         ((AnimationCallback2)sender).onAnimationEnd();
         break;
      default:
         InsetsAnimationCompat animation = (InsetsAnimationCompat)sender;
         // The fraction is set to 1 before dispatch so the end is reported at full progress.
         animation.impl.setFraction(1.0F);
         InsetsAnimationDispatcher.dispatchOnEnd((View)target, animation);
      }

   }

   @Override
   public void onAnimationCancel(Animator animator) {
      byte id = this.$id;
      Object sender = this.$sender;
      switch(id) {
      case 0:
         animator.getClass();
         ImageUploader uploader = (ImageUploader)sender;
         UploadTask task = (UploadTask)this.owner;
         uploader.finish(task);
         break;
      case 2:
         ((AnimationCallback2)sender).onAnimationCancel();
         break;
      default:
         super.onAnimationCancel(animator);
      }

   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.$id) {
      case 1:
         ((ScopeTarget)this.owner).runningAnimators.add(animator);
         break;
      case 2:
         ((AnimationCallback2)this.$sender).onAnimationStart();
         break;
      default:
         super.onAnimationStart(animator);
      }

   }
}
