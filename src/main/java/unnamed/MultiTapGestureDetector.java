/*
 * Recognises a series of taps from MotionEvents. It tracks the average pointer position, rejects
 * the gesture when movement exceeds a configured limit, and counts releases until requiredTaps is
 * reached with enough pointers. A main-looper Handler runs timeoutRunnable if the next tap comes
 * too late; onReset and onDetach clear that handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

public final class MultiTapGestureDetector extends BaseTouchHandler {
   /**
    * Float.MIN_VALUE means no limit for maxDx, maxDy and maxDistance; each check below skips a
    * limit that holds this value.
    */
   public float maxDx;
   public float maxDy;
   public float maxDistance;
   public long firstTapTimeoutMs;
   public long tapTimeoutMs;
   public int requiredTaps;
   /**
    * Starts at 1, grows to the largest pointer count seen in onTouch and is zeroed by onReset; it
    * is compared with minPointers when a tap completes.
    */
   public int minPointers;
   public int maxPointers;
   public final TaskRunner2 timeoutRunnable = new TaskRunner2(this, (byte)26);
   public Handler handler;
   public int tapCount;
   public float startX;
   public float startY;
   public float offsetX;
   public float offsetY;
   public float currentX;
   public float currentY;

   public MultiTapGestureDetector() {
      float unset = Float.MIN_VALUE;
      this.maxDx = unset;
      this.maxDy = unset;
      this.maxDistance = unset;
      this.firstTapTimeoutMs = 500L;
      this.tapTimeoutMs = 200L;
      this.requiredTaps = 1;
      this.minPointers = 1;
      this.maxPointers = 1;
      this.trackPointers = true;
   }

   /**
    * Creates the main-looper handler lazily, drops anything already pending on it, then waits
    * firstTapTimeoutMs (500 by default) before running timeoutRunnable.
    */
   public final void scheduleTimeout() {
      Handler currentHandler = this.handler;
      if (currentHandler == null) {
         this.handler = new Handler(Looper.getMainLooper());
      } else {
         currentHandler.removeCallbacksAndMessages(null);
      }

      currentHandler = this.handler;
      currentHandler.postDelayed(this.timeoutRunnable, this.firstTapTimeoutMs);
   }

   @Override
   public final void cancel(boolean force) {
      super.cancel(force);
      this.fail();
   }

   @Override
   public final void onDetach() {
      Handler currentHandler = this.handler;
      if (currentHandler != null) {
         currentHandler.removeCallbacksAndMessages(null);
      }

   }

   @Override
   public final void onTouch(MotionEvent event, MotionEvent sourceEvent) {
      if (!this.shouldHandleEvent(sourceEvent)) {
         return;
      }

      byte state = this.state;
      int action = sourceEvent.getActionMasked();
      if (state == 0) {
         this.offsetX = 0.0F;
         this.offsetY = 0.0F;
         this.startX = UiHelpers9.getAverageX(sourceEvent, true);
         this.startY = UiHelpers9.getAverageY(sourceEvent, true);
      }

      // When a finger is added (5) or lifted (6), the average point jumps, so the movement so far
      // is moved into the offset and start is reset to the new average. Example: start 100 and
      // current 110, then a second finger moves the average to 150. The offset becomes 10, start
      // and current both become 150, and dx stays 10.
      if (action != 5 && action != 6) {
         this.currentX = UiHelpers9.getAverageX(sourceEvent, true);
         this.currentY = UiHelpers9.getAverageY(sourceEvent, true);
      } else {
         this.offsetX = this.currentX - this.startX + this.offsetX;
         this.offsetY = this.currentY - this.startY + this.offsetY;
         this.currentX = UiHelpers9.getAverageX(sourceEvent, true);
         this.currentY = UiHelpers9.getAverageY(sourceEvent, true);
         this.startX = this.currentX;
         this.startY = this.currentY;
      }

      float dy;
      if (this.maxPointers < sourceEvent.getPointerCount()) {
         this.maxPointers = sourceEvent.getPointerCount();
      }

      float dx = this.currentX - this.startX + this.offsetX;
      float limit = this.maxDx;
      if (limit != Float.MIN_VALUE && Math.abs(dx) > limit) {
         this.reject();
         return;
      } else {
         dy = this.currentY - this.startY + this.offsetY;
         limit = this.maxDy;
         if (limit != Float.MIN_VALUE && Math.abs(dy) > limit) {
            this.reject();
            return;
         } else {
            tooFar: {
               limit = this.maxDistance;
               // The squared distance is compared with the squared limit. Example: dx 3 and dy 4
               // give 25, which exceeds a limit of 4 (16), so the gesture is rejected.
               if (limit != Float.MIN_VALUE) {
                  dx *= dx;
                  dy *= dy;
                  if (dx + dy > limit * limit) {
                     break tooFar;
                  }
               }

               if (state == 0) {
                  // In state 0, a down (0) or button press (11) first clears earlier state; any
                  // event in this state starts the first-tap timeout.
                  if (action == 0 || action == 11) {
                     this.clearState();
                  }

                  this.scheduleTimeout();
               } else if (state == 2) {
                  if (action != 0) {
                     // An up (1) or button release (12) counts a tap. Once requiredTaps is reached
                     // with enough pointers, the gesture ends through cancel(false); otherwise the
                     // timeout is posted again with the shorter tapTimeoutMs.
                     if (action == 1 || action == 12) {
                        Handler currentHandler = this.handler;
                        if (currentHandler == null) {
                           this.handler = new Handler(Looper.getMainLooper());
                        } else {
                           currentHandler.removeCallbacksAndMessages(null);
                        }

                        ++this.tapCount;
                        if (this.tapCount == this.requiredTaps && this.maxPointers >= this.minPointers) {
                           this.cancel(false);
                        } else {
                           Handler tapHandler = this.handler;
                           tapHandler.postDelayed(this.timeoutRunnable, this.tapTimeoutMs);
                        }

                        return;
                     }

                     // In state 2, a down or button press restarts the first-tap timeout; other
                     // actions change nothing.
                     if (action != 11) {
                        return;
                     }
                  }

                  this.scheduleTimeout();
               }

               return;
            }

            this.reject();
         }
      }
   }

   @Override
   public final void onReset() {
      this.tapCount = 0;
      this.maxPointers = 0;
      Handler currentHandler = this.handler;
      if (currentHandler != null) {
         currentHandler.removeCallbacksAndMessages(null);
      }

   }

   @Override
   public final void onRecycle() {
      super.onRecycle();
      float unset = Float.MIN_VALUE;
      this.maxDx = unset;
      this.maxDy = unset;
      this.maxDistance = unset;
      this.firstTapTimeoutMs = 500L;
      this.tapTimeoutMs = 200L;
      this.requiredTaps = 1;
      this.minPointers = 1;
      this.trackPointers = true;
   }
}
