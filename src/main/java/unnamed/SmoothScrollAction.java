/*
 * Holds one queued scroll request for a RecyclerView, which runAction applies and then clears. The
 * request is either a jump to targetPosition or a smooth scroll by dx and dy over a duration with
 * an optional interpolator. When both are queued, the jump runs and also discards the pending
 * smooth scroll.
 */
package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
   public int dx;
   public int dy;
   public int duration;
   public boolean pending;
   public int targetPosition;
   public int updateCount;
   public BaseInterpolator interpolator;

   // A pending jump wins over a pending smooth scroll update.
   public final void runAction(RecyclerView recyclerView) {
      int jumpPosition = this.targetPosition;
      // A negative targetPosition means no jump is queued. It is reset to -1 before jumping, so
      // each jump runs once.
      if (jumpPosition >= 0) {
         this.targetPosition = -1;
         recyclerView.O(jumpPosition);
         this.pending = false;
      } else if (this.pending) {
         BaseInterpolator interpolator = this.interpolator;
         // The interpolator check runs first, so a caller who set an interpolator gets that more
         // specific message instead of the generic duration one.
         if (interpolator != null && this.duration < 1) {
            CoroutineErrors.fail("If you provide an interpolator, you must set a positive duration");
            return;
         }

         int duration = this.duration;
         if (duration < 1) {
            CoroutineErrors.fail("Scroll duration must be a positive number");
            return;
         }

         recyclerView.H1.c(this.dx, this.dy, duration, interpolator);
         // updateCount grows with each applied smooth update and resets only on a call with
         // nothing queued. A run of more than 10 back-to-back updates logs an error on every
         // further one.
         ++this.updateCount;
         if (this.updateCount > 10) {
            Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
         }

         this.pending = false;
      } else {
         this.updateCount = 0;
      }
   }
}
