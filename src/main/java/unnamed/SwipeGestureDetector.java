/*
 * Detects a drag from MotionEvents by tracking the pointer centroid, its displacement from a down
 * point and its velocity, and drives the inherited state through begin, onStateChanged, end, fail
 * and cancel. handleMotion runs once per event. It updates the centroid, starts tracking (a
 * velocity tracker and an optional long-press timer) when state is 0 and at least minPointers are
 * down, then applies the lift and pointer-count rules. In state 2, leaving any fail bound fails
 * the gesture, and crossing any offset, distance or velocity bound activates it. resetThresholds
 * restores every bound to its unset marker, and onReset releases the timer and tracker.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class SwipeGestureDetector extends BaseTouchHandler {
    public long longPressDelay;
    public boolean useAllPointers;
    /**
     * The pointer-count bounds are checked against MotionEvent.getPointerCount: at least
     * minPointers are needed to begin, and more than maxPointers on a pointer-down ends the
     * gesture.
     */
    public int minPointers = 1;
    public int maxPointers = 10;
    /**
     * Each bound's initial value doubles as its "unset" marker, and the checks compare against
     * exactly that value. Float.MIN_VALUE is the smallest positive float, not the most negative
     * one, so assigning a marker value disables that bound.
     */
    public float activeSlop = Float.MIN_VALUE;
    public float maxNegX = Float.MAX_VALUE;
    public float minPosX = Float.MIN_VALUE;
    public float thresholdLeft = Float.MIN_VALUE;
    public float thresholdRight = Float.MAX_VALUE;
    public float maxNegY = Float.MAX_VALUE;
    public float minPosY = Float.MIN_VALUE;
    public float thresholdUp = Float.MIN_VALUE;
    public float thresholdDown = Float.MAX_VALUE;
    public float flingXLimit = Float.MAX_VALUE;
    public float flingYLimit = Float.MAX_VALUE;
    public float flingSpeedLimit = Float.MAX_VALUE;
    public final ViewPost longPressRunnable = new ViewPost(this, (byte) 23);
    public StylusInfo gestureLog = new StylusInfo();
    public Handler handler;
    /**
     * Velocities are in pixels per second, because the tracker is computed with units of 1000 ms.
     */
    public float velocityX;
    public float velocityY;
    public float downX;
    public float downY;
    /**
     * Displacement carried over from before earlier pointer-count changes; it is added to current
     * minus down to give the total drag.
     */
    public float accumX;
    public float accumY;
    public float currentX;
    public float currentY;
    public VelocityTracker velocityTracker;
    /**
     * The system touch slop for the context, in pixels. It is the default for activeSlop and the
     * movement limit that cancels a pending long press.
     */
    public final float touchSlop;

    public SwipeGestureDetector(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.activeSlop = this.touchSlop;
    }

    @Override
    public final void cancelLongPress() {
        // Passing null clears every pending callback and message on the handler, which in this
        // class only ever receives longPressRunnable.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void handleMotion(MotionEvent event, MotionEvent motionEvent) {
        // Throws NullPointerException at once if motionEvent is null.
        motionEvent.getClass();
        if (shouldHandleEvent(motionEvent)) {
            // Tool type 2 is MotionEvent.TOOL_TYPE_STYLUS. Only the first pointer of event, not
            // motionEvent, is checked.
            if (event.getToolType(0) == 2) {
                this.gestureLog = StreamUtils.fromEvent(event);
            }
            byte currentState = this.state;
            int actionMasked = motionEvent.getActionMasked();
            // Action 5 is ACTION_POINTER_DOWN and 6 is ACTION_POINTER_UP.
            if (actionMasked == 5 || actionMasked == 6) {
                // pointer count changed: fold the travelled distance into the accumulators and restart from here
                float previousAccumX = this.accumX;
                this.accumX = previousAccumX + (this.currentX - this.downX);
                float previousAccumY = this.accumY;
                this.accumY = previousAccumY + (this.currentY - this.downY);
                // Re-basing down on the new centroid keeps the jump caused by adding or lifting a
                // finger out of the displacement.
                this.currentX = UiHelpers9.getAverageX(motionEvent, this.useAllPointers);
                float averageY = UiHelpers9.getAverageY(motionEvent, this.useAllPointers);
                this.currentY = averageY;
                this.downX = this.currentX;
                this.downY = averageY;
            } else {
                this.currentX = UiHelpers9.getAverageX(motionEvent, this.useAllPointers);
                this.currentY = UiHelpers9.getAverageY(motionEvent, this.useAllPointers);
            }
            // Once begun (state not 0), or while too few pointers are down, each event feeds the
            // tracker and refreshes velocity. The tracker is null until the first begin, so
            // nothing is tracked before then.
            if (currentState != 0 || motionEvent.getPointerCount() < this.minPointers) {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    ComposeUiHelpers3.addMovementWithRawOffset(velocityTracker, motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityX = this.velocityTracker.getXVelocity();
                    this.velocityY = this.velocityTracker.getYVelocity();
                }
            } else {
                // Setting down to current starts the displacement at zero, and a fresh tracker is
                // obtained for this gesture.
                resetDownPosition();
                this.accumX = 0.0f;
                this.accumY = 0.0f;
                this.velocityY = 0.0f;
                this.velocityX = 0.0f;
                VelocityTracker velocityTrackerObtain = VelocityTracker.obtain();
                this.velocityTracker = velocityTrackerObtain;
                ComposeUiHelpers3.addMovementWithRawOffset(velocityTrackerObtain, motionEvent);
                begin();
                // A long press is scheduled only for a positive delay. The handler is created
                // lazily on the main looper.
                if (this.longPressDelay > 0) {
                    Handler handler = this.handler;
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                        this.handler = handler;
                    }
                    this.handler.postDelayed(this.longPressRunnable, this.longPressDelay);
                }
            }
            // Action 1 is ACTION_UP and 12 is ACTION_BUTTON_RELEASE. Releasing in state 4 ends the
            // gesture normally; releasing in any other state fails it.
            if (actionMasked == 1 || actionMasked == 12) {
                if (currentState == 4) {
                    end();
                    return;
                } else {
                    fail();
                    return;
                }
            }
            // A pointer-down that pushes the count above maxPointers cancels an already active
            // gesture (state 4) and fails any other.
            if (actionMasked == 5 && motionEvent.getPointerCount() > this.maxPointers) {
                if (currentState == 4) {
                    cancel();
                    return;
                } else {
                    fail();
                    return;
                }
            }
            if (actionMasked == 6 && currentState == 4 && motionEvent.getPointerCount() < this.minPointers) {
                fail();
                return;
            }
            if (currentState == 2) {
                // Total displacement. For example, down at 100 and current at 160 when a second
                // finger lands gives accumX 60; down is re-based to the new centroid at 200, and a
                // move to 230 then gives dx = 30 + 60 = 90.
                float dx = (this.currentX - this.downX) + this.accumX;
                float dy = (this.currentY - this.downY) + this.accumY;
                // With a long press pending, moving beyond touchSlop (not activeSlop) cancels the
                // timer and fails before any activation check runs.
                if (this.longPressDelay > 0 && (dy * dy) + (dx * dx) > this.touchSlop * this.touchSlop) {
                    Handler handler2 = this.handler;
                    if (handler2 != null) {
                        handler2.removeCallbacksAndMessages(null);
                    }
                    fail();
                    return;
                }
                // leaving any fail bound fails the gesture; otherwise reaching any activation bound activates it
                float left = this.thresholdLeft;
                // Fail bounds: dx below thresholdLeft, dx above thresholdRight, dy below
                // thresholdUp or dy above thresholdDown.
                if (left == Float.MIN_VALUE || !(dx < left)) {
                    float right = this.thresholdRight;
                    if (right == Float.MAX_VALUE || !(dx > right)) {
                        float up = this.thresholdUp;
                        if (up == Float.MIN_VALUE || !(dy < up)) {
                            float down = this.thresholdDown;
                            if (down == Float.MAX_VALUE || !(dy > down)) {
                                // Activation bounds on offset: dx below maxNegX, dx above minPosX,
                                // dy below maxNegY or dy above minPosY. Any one of them is enough.
                                float negX = this.maxNegX;
                                if (negX == Float.MAX_VALUE || !(dx < negX)) {
                                    float posX = this.minPosX;
                                    if (posX == Float.MIN_VALUE || !(dx > posX)) {
                                        float negY = this.maxNegY;
                                        if (negY == Float.MAX_VALUE || !(dy < negY)) {
                                            float posY = this.minPosY;
                                            if (posY == Float.MIN_VALUE || !(dy > posY)) {
                                                float slop = this.activeSlop;
                                                // Squared distances avoid a square root. With the
                                                // default activeSlop equal to touchSlop, a drag of
                                                // at least that many pixels activates.
                                                if (slop == Float.MAX_VALUE || !((dy * dy) + (dx * dx) >= slop * slop)) {
                                                    float vx = this.velocityX;
                                                    float flingX = this.flingXLimit;
                                                    // A negative limit activates when velocity is at or
                                                    // below it, and a non-negative one when velocity is
                                                    // at or above it. For example, flingXLimit -500
                                                    // activates at vx -600 px/s but not at -400.
                                                    if (flingX == Float.MAX_VALUE || (!(flingX < 0.0f) || !(vx <= flingX))
                                                            && (!(0.0f <= flingX) || !(flingX <= vx))) {
                                                        float vy = this.velocityY;
                                                        float flingY = this.flingYLimit;
                                                        if (flingY == Float.MAX_VALUE || (!(flingY < 0.0f) || !(vy <= flingY))
                                                                && (!(0.0f <= flingY) || !(flingY <= vy))) {
                                                            float flingSpeed = this.flingSpeedLimit;
                                                            // Activates when the overall speed reaches
                                                            // flingSpeedLimit. If no bound triggered, the method
                                                            // returns and the state stays 2.
                                                            if (flingSpeed == Float.MAX_VALUE
                                                                    || !((vy * vy) + (vx * vx) >= flingSpeed * flingSpeed)) {
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Every activation check that triggers falls through to here.
                                onStateChanged(false);
                                return;
                            }
                        }
                    }
                }
                fail();
            }
        }
    }

    @Override
    public final void onReset() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            // The tracker is recycled and nulled together, so a recycled tracker is never fed
            // again; velocity updates then skip until the next begin obtains a new one.
            velocityTracker.recycle();
            this.velocityTracker = null;
        }
        this.gestureLog = new StylusInfo();
    }

    @Override
    public final void onStateChanged(boolean z) {
        // Unless state is already 4, down is moved to current, so the current-minus-down part of
        // the displacement restarts from zero; accumX and accumY are left as they are.
        if (this.state != 4) {
            resetDownPosition();
        }
        super.onStateChanged(z);
    }

    @Override
    public final void resetDownPosition() {
        this.downX = this.currentX;
        this.downY = this.currentY;
    }

    @Override
    public final void resetThresholds() {
        // Restores every bound to the same marker its field initializer uses. activeSlop goes back
        // to touchSlop, so by default plain movement beyond the system slop activates the gesture
        // again.
        super.resetThresholds();
        this.maxNegX = Float.MAX_VALUE;
        this.minPosX = Float.MIN_VALUE;
        this.thresholdLeft = Float.MIN_VALUE;
        this.thresholdRight = Float.MAX_VALUE;
        this.maxNegY = Float.MAX_VALUE;
        this.minPosY = Float.MIN_VALUE;
        this.thresholdUp = Float.MIN_VALUE;
        this.thresholdDown = Float.MAX_VALUE;
        this.flingXLimit = Float.MAX_VALUE;
        this.flingYLimit = Float.MAX_VALUE;
        this.flingSpeedLimit = Float.MAX_VALUE;
        this.activeSlop = this.touchSlop;
        this.minPointers = 1;
        this.maxPointers = 10;
        this.longPressDelay = 0L;
        this.useAllPointers = false;
    }
}
