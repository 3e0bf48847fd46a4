/*
 * Touch listener that scrolls a list while the pointer is held near one of its edges. On down and
 * move events, onTouch asks computeScrollDelta how deep the pointer sits inside each edge band and
 * stores the resulting signed per-axis velocities in the shared ScrollerState. If the list can
 * still scroll that way, a lazily created runnable is posted after the tap timeout on a first
 * start, or run at once otherwise. Up and cancel events call updateScroll to record when the
 * scroll stops. The flags edgeActive, animating, scrolling and touchDown carry state from one
 * event to the next.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    /**
     * Read once when the class loads. It delays the first scroll step so that a short tap does not
     * start scrolling.
     */
    public static final int tapTimeout;
    public TaskRunner4 flingRunnable;
    public boolean touchDown;
    public boolean scrolling;
    public boolean animating;
    public boolean edgeActive;
    public boolean enabled;
    public final ScrollerState scroller;
    public final AccelerateInterpolator interpolator;
    /**
     * These per-axis arrays are indexed 0 for horizontal and 1 for vertical, matching the axis
     * argument that onTouch passes to computeScrollDelta.
     */
    public final float[] edgeStrength;
    public final float[] maxEdgeDistance;
    public final float[] timeScale;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final AutoScrollListView target;
    public final AutoScrollListView listView;
    public final int tapTimeoutCached;

    static {
        int timeout = ViewConfiguration.getTapTimeout();
        tapTimeout = timeout;
    }

    public AutoScrollTouchListener(AutoScrollListView listView) {
        ScrollerState state = new ScrollerState();
        // No scroll has run yet, so the start time is Long.MIN_VALUE and the last time is -1.
        state.startTime = Long.MIN_VALUE;
        state.lastTime = -1L;
        state.accumulated = 0L;
        this.scroller = state;

        this.interpolator = new AccelerateInterpolator();
        this.edgeStrength = new float[]{0.0F, 0.0F};
        this.maxEdgeDistance = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.timeScale = new float[]{0.0F, 0.0F};
        this.minVelocity = new float[]{0.0F, 0.0F};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};

        this.listView = listView;

        float density = Resources.getSystem().getDisplayMetrics().density;

        // Rounds to whole pixels per second, then divides by 1000 to get pixels per millisecond.
        // At density 2.0: (int)(3150.5) = 3150, giving 3.15. The minimum below gives (int)(630.5)
        // = 630, giving 0.63.
        float maxVelocityValue = (int) (1575.0F * density + 0.5F) / 1000.0F;
        this.maxVelocity[0] = maxVelocityValue;
        this.maxVelocity[1] = maxVelocityValue;

        float minVelocityValue = (int) (density * 315.0F + 0.5F) / 1000.0F;
        this.minVelocity[0] = minVelocityValue;
        this.minVelocity[1] = minVelocityValue;

        this.maxEdgeDistance[0] = Float.MAX_VALUE;
        this.maxEdgeDistance[1] = Float.MAX_VALUE;

        // The edge band is 20% of the view's size on each axis. Because maxEdgeDistance is
        // Float.MAX_VALUE, the band has no absolute cap.
        this.edgeStrength[0] = 0.2F;
        this.edgeStrength[1] = 0.2F;

        // The velocity before clamping is 0.001 times the list's size on that axis. For example, a
        // list height of 1000 gives 1.0 px/ms.
        this.timeScale[0] = 0.001F;
        this.timeScale[1] = 0.001F;

        this.tapTimeoutCached = tapTimeout;
        this.scroller.accelerateMs = 500;
        this.scroller.decelerateMs = 500;

        this.target = listView;
    }

    /**
     * Checks max first, then min. Any value strictly between the bounds comes back unchanged.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        } else {
            return value;
        }
    }

    /**
     * Worked example with density 2 and view and list height 1000: limit = 0.2*1000 = 200. At
     * position 50 the near-edge factor is 1-50/200 = 0.75, and the far side (950) is outside its
     * band, giving 0. So delta = -0.75, the interpolator squares it to -0.5625, and velocity is
     * 0.001*1000 = 1.0. The result is -clamp(0.5625, 0.63, 3.15) = -0.63.
     */
    public final float computeScrollDelta(int axis, float position, float size, float scale) {
        float limit = clamp(edgeStrength[axis] * size, 0.0F, maxEdgeDistance[axis]);

        float edgeFactor = computeEdgeFactor(position, limit);
        float delta = computeEdgeFactor(size - position, limit) - edgeFactor;

        AccelerateInterpolator interp = this.interpolator;
        float interpolated;
        float clamped;
        if (delta < 0.0F) {
            interpolated = -interp.getInterpolation(-delta);
            clamped = clamp(interpolated, -1.0F, 1.0F);
        } else if (!(delta > 0.0F)) {
            clamped = 0.0F;
        } else {
            interpolated = interp.getInterpolation(delta);
            clamped = clamp(interpolated, -1.0F, 1.0F);
        }

        // Returning here keeps the minimum-velocity floor from turning "no push" into a crawl.
        // This happens when the pointer is outside both bands or equally deep in both.
        if (clamped == 0.0F) {
            return 0.0F;
        }

        float timeScaleAxis = timeScale[axis];
        float minVel = minVelocity[axis];
        float maxVel = maxVelocity[axis];
        float velocity = timeScaleAxis * scale;

        // The magnitude is clamped and the sign restored, so every nonzero push moves at least
        // minVelocity and at most maxVelocity.
        if (clamped > 0.0F) {
            return clamp(clamped * velocity, minVel, maxVel);
        } else {
            return -clamp(-clamped * velocity, minVel, maxVel);
        }
    }

    /**
     * Returns 1 at the edge, falling linearly to 0 at the band limit. A limit of 0 disables the
     * band. A negative position means the pointer is beyond the edge; it counts as full strength
     * only while edgeActive is set, and otherwise gives 0.
     */
    public final float computeEdgeFactor(float position, float limit) {
        if (limit != 0.0F && position < limit) {
            if (position >= 0.0F) {
                return 1.0F - position / limit;
            }

            if (edgeActive) {
                return 1.0F;
            }
        }

        return 0.0F;
    }

    // Records when and at which value the running scroll stops, with the elapsed time clamped to the ramp.
    public final void updateScroll() {
        if (animating) {
            edgeActive = false;
            return;
        }

        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ScrollerState state = this.scroller;
        // The elapsed time is kept within 0..decelerateMs. For example, a scroll started 800 ms
        // ago with a 500 ms ramp records 500.
        int elapsed = (int) (currentAnimationTimeMillis - state.startTime);
        int deltaX = state.decelerateMs;
        if (elapsed > deltaX) {
            elapsed = deltaX;
        } else if (elapsed < 0) {
            elapsed = 0;
        }

        state.lastDelta = elapsed;
        float velocity = state.computeDelta(currentAnimationTimeMillis);

        state.velocity = velocity;
        state.lastTime = currentAnimationTimeMillis;
    }

    // Only the vertical direction is checked against the list's content.
    public final boolean canScrollInDirection() {
        // Dividing deltaY by its own absolute value gives 1 or -1. For 0 it gives NaN, which casts
        // to int 0, so no vertical push returns false.
        ScrollerState state = this.scroller;
        float deltaY = state.deltaY;
        int direction = (int) (deltaY / Math.abs(deltaY));

        Math.abs(state.deltaX);

        if (direction == 0) {
            return false;
        } else {
            AutoScrollListView target = this.target;
            int count = target.getCount();
            if (count == 0) {
                return false;
            } else {
                int childCount = target.getChildCount();
                int firstVisiblePosition = target.getFirstVisiblePosition();
                // Scrolling down is possible while items remain past the last visible child, or
                // while that child extends below the list's bottom. Scrolling up is possible while
                // items precede the first visible one, or while the first child is clipped above
                // the top.
                if (direction > 0) {
                    return firstVisiblePosition + childCount < count
                            || target.getChildAt(childCount - 1).getBottom() > target.getHeight();
                } else {
                    return direction < 0
                            && (firstVisiblePosition > 0 || target.getChildAt(0).getTop() < 0);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!enabled) {
            return false;
        }

        // MotionEvent action codes: 0 down, 1 up, 2 move, 3 cancel. Up and cancel only record the
        // stop. Any other action is ignored. Down resets touchDown and scrolling, then shares the
        // move path below.
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                updateScroll();
                return false;
            }

            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }

                updateScroll();
                return false;
            }
        } else {
            touchDown = true;
            scrolling = false;
        }

        float x = event.getX();
        float viewWidth = view.getWidth();
        View list = listView;
        // The pointer position is measured against the touched view's size, but the velocity is
        // scaled by the list's own width and height.
        float deltaX = computeScrollDelta(0, x, viewWidth, list.getWidth());
        float deltaY = computeScrollDelta(1, event.getY(), (float) view.getHeight(), (float) list.getHeight());

        ScrollerState state = this.scroller;
        state.deltaX = deltaX;
        state.deltaY = deltaY;

        // A scroll starts only when none is already active and the list can still move in the
        // vertical direction. The runnable is created once and reused afterwards.
        if (!edgeActive && canScrollInDirection()) {
            TaskRunner4 runnable = this.flingRunnable;
            if (runnable == null) {
                runnable = new TaskRunner4(this, (byte) 8);
                flingRunnable = runnable;
            }

            edgeActive = true;
            animating = true;

            // The first start of a gesture waits tapTimeoutCached milliseconds on the animation
            // timeline. If scrolling already started or the timeout is zero, the runnable runs
            // immediately.
            if (!scrolling && tapTimeoutCached > 0) {
                WeakHashMap viewPropertyAnimators = ViewCompat.viewPropertyAnimators;
                list.postOnAnimationDelayed(runnable, tapTimeoutCached);
            } else {
                runnable.run();
            }

            scrolling = true;
        }

        // Always returns false, so the touched view still receives and handles the event.
        return false;
    }
}
