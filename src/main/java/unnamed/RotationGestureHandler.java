/*
 * Recognises a two-finger rotation. A GestureTracker follows at most two pointer ids, and each
 * move adds the tracker's rotation delta to totalRotation and updates angularVelocity. The handler
 * becomes active once the total reaches the threshold while state is 2. After every event, the
 * tracker's anchor is converted to view coordinates. onReset drops the tracker, so the next event
 * seen in state 0 builds a new one.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class RotationGestureHandler extends BaseTouchHandler {
   public double angularVelocity;
   public float anchorX = Float.NaN;
   public float anchorY = Float.NaN;
   public final HandlerCallback callback = new HandlerCallback(this, (byte) 6);
   public GestureTracker tracker;
   public double totalRotation;

   @Override
   public final void resetProgress() {
      this.angularVelocity = 0.0;
      this.totalRotation = 0.0;
   }

   @Override
   public final void setActive(boolean force) {
      // Keeps the accumulated rotation when state is already 4, and zeroes it otherwise.
      if (this.state != 4) {
         this.resetProgress();
      }

      super.setActive(force);
   }

   @Override
   public final void onTouch(MotionEvent event, MotionEvent sourceEvent) {
      sourceEvent.getClass();
      // Starting in state 0 creates a fresh tracker bound to this handler's callback and calls
      // begin. The event coordinates stored here are replaced below, because a tracker exists from
      // this point on.
      if (this.state == 0) {
         this.resetProgress();
         this.tracker = new GestureTracker(this.callback);
         this.anchorX = event.getX();
         this.anchorY = event.getY();
         this.begin();
      }

      GestureTracker activeTracker = this.tracker;
      if (activeTracker != null) {
         // Rotation totals are written to the handler that the tracker's listener targets, cast to
         // this class.
         RotationGestureHandler handler = (RotationGestureHandler) activeTracker.listener.target;
         int[] pointerIds = activeTracker.pointerIds;
         switch (sourceEvent.getActionMasked()) {
         // Slot 0 takes the first pointer, and -1 marks slot 1 as empty.
         case MotionEvent.ACTION_DOWN:
            activeTracker.inProgress = false;
            pointerIds[0] = sourceEvent.getPointerId(sourceEvent.getActionIndex());
            pointerIds[1] = -1;
            break;
         // Lifting the last finger during a gesture ends it if state is 4 and fails it otherwise.
         case MotionEvent.ACTION_UP:
            if (activeTracker.inProgress) {
               activeTracker.pointerLifted = false;
               activeTracker.inProgress = false;
               if (handler.state == 4) {
                  handler.end();
               } else {
                  handler.fail();
               }
            }
            break;
         case MotionEvent.ACTION_MOVE:
            if (activeTracker.inProgress) {
               activeTracker.update(sourceEvent);
               if (!activeTracker.pointerLifted) {
                  // Example: a previous total of 0.05 plus a delta of 0.04 gives 0.09, and over 16
                  // time units the velocity is 0.04 / 16 = 0.0025. When the time delta is not
                  // positive, the velocity keeps its old value, which avoids dividing by zero.
                  double previousRotation = handler.totalRotation;
                  double rotation = activeTracker.rotationDelta + previousRotation;
                  handler.totalRotation = rotation;
                  long timeDelta = activeTracker.currentTime - activeTracker.previousTime;
                  if (timeDelta > 0L) {
                     handler.angularVelocity = (rotation - previousRotation) / timeDelta;
                  }

                  // activates once the accumulated rotation reaches 5 degrees (in radians)
                  if (Math.abs(rotation) >= 0.08726646259971647 && handler.state == 2) {
                     // With a total of 0.09, which is above the threshold of about 0.0873, this
                     // runs only while state is 2.
                     handler.setActive(false);
                  }
               }
            }
            break;
         case MotionEvent.ACTION_POINTER_DOWN:
            // A second pointer is taken only when no gesture is running or one of the two pointers
            // has already lifted.
            if (!activeTracker.inProgress || activeTracker.pointerLifted) {
               pointerIds[1] = sourceEvent.getPointerId(sourceEvent.getActionIndex());
               activeTracker.update(sourceEvent);
            }

            if (!activeTracker.inProgress) {
               activeTracker.inProgress = true;
               activeTracker.previousTime = sourceEvent.getEventTime();
               activeTracker.previousAngle = Double.NaN;
            }
            break;
         case MotionEvent.ACTION_POINTER_UP:
            if (activeTracker.inProgress) {
               int pointerId = sourceEvent.getPointerId(sourceEvent.getActionIndex());
               // If the first pointer lifts, the second moves into slot 0; either way slot 1 is
               // emptied and pointerLifted stops moves from accumulating rotation.
               if (pointerId == pointerIds[0]) {
                  pointerIds[0] = pointerIds[1];
                  pointerIds[1] = -1;
                  if (!activeTracker.pointerLifted) {
                     activeTracker.pointerLifted = true;
                  }
               } else if (pointerId == pointerIds[1]) {
                  pointerIds[1] = -1;
                  if (!activeTracker.pointerLifted) {
                     activeTracker.pointerLifted = true;
                  }
               }
            }
            break;
         default:
            break;
         }
      }

      GestureTracker currentTracker = this.tracker;
      if (currentTracker != null) {
         PointF anchor = new PointF(currentTracker.anchorX, currentTracker.anchorY);
         PointTransformer transformer = this.transformer;
         // Without a transformer, the anchor becomes NaN rather than staying in raw event
         // coordinates.
         if (transformer != null) {
            transformer.transformToView(this.view, anchor);
         } else {
            anchor.x = Float.NaN;
            anchor.y = Float.NaN;
         }

         this.anchorX = anchor.x;
         this.anchorY = anchor.y;
      }

      // Masked action 1 is ACTION_UP: if a finger lifts while state is still 2, the gesture fails
      // even when no rotation was tracked.
      if (sourceEvent.getActionMasked() == 1 && this.state == 2) {
         this.fail();
      }

   }

   @Override
   public final void onReset() {
      // Clearing the tracker makes the next event in state 0 start over with new pointer ids and
      // zero totals.
      this.tracker = null;
      this.anchorX = Float.NaN;
      this.anchorY = Float.NaN;
      this.resetProgress();
   }
}
