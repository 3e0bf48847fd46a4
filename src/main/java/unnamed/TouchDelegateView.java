/*
 * A gesture handler that forwards a view's touches to a TouchListener2 delegate chosen from the
 * view's type, and decides how it competes with other handlers. handleTouchEvent routes each event
 * by the handler state, the interception flag and the delegate's answers, and from that it starts
 * tracking, marks the touch as delegated, resets or ends tracking. Both cancel methods send the
 * delegate a synthetic ACTION_CANCEL. Every event path reads delegate, so resolveDelegate or
 * resetDelegate must set it before events arrive.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

public final class TouchDelegateView extends BaseTouchHandler {

    /**
     * Shared fallback delegate, installed by resetDelegate.
     */
    public static final DefaultTouchDelegate DEFAULT_DELEGATE = new DefaultTouchDelegate((byte) 0);

    public TouchListener2 delegate;

    /**
     * When set, non-UP events in states 0 and 2 always go to the delegate and mark the touch as
     * delegated, skipping the scroll and tracking checks.
     */
    public boolean interceptingTouch;

    /**
     * While set, canTakeOver answers false, and shouldYieldTo also reads it on both this handler
     * and a stronger TouchDelegateView.
     */
    public boolean ignoringTouch;

    @Override
    public final boolean canTakeOver(BaseTouchHandler yielding) {
        return !ignoringTouch;
    }

    @Override
    public final boolean shouldYieldTo(BaseTouchHandler strong) {
        // A non-null answer from the delegate decides on its own; otherwise the base rule applies
        // first, then the state checks below.
        Boolean flag = delegate.getSnapshot(strong);
        if (flag != null) {
            return flag;
        } else if (super.shouldYieldTo(strong)) {
            return true;
        } else if (strong instanceof TouchDelegateView && strong.state == 4 &&
                ((TouchDelegateView) strong).ignoringTouch) {
            // A stronger TouchDelegateView in state 4 that is ignoring touch never makes this
            // handler yield.
            return false;
        } else if (
                (state != 4 || strong.state != 4 || ignoringTouch) &&
                        state == 4 &&
                        !ignoringTouch &&
                        (!delegate.isDragging() || strong.delta > 0)
        ) {
            // Reached only when this handler is in state 4 and not ignoring touch, the stronger
            // handler is not in state 4, and the delegate is not dragging or the stronger delta is
            // positive; if both handlers are in state 4, the answer is false.
            return true;
        } else {
            return false;
        }
    }

    // Синтетический ACTION_CANCEL для делегата
    @Override
    public final void cancelTouchTracking() {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        // setAction applies ACTION_CANCEL again after obtain. The event is recycled as soon as the
        // delegate returns, so the delegate must not keep it.
        e.setAction(MotionEvent.ACTION_CANCEL);
        delegate.onTouchFromView(view, e);
        e.recycle();
    }

    @Override
    public final void cancelTouchTrackingAll() {
        // Sends the same single synthetic cancel as cancelTouchTracking.
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        e.setAction(MotionEvent.ACTION_CANCEL);
        delegate.onTouchFromView(view, e);
        e.recycle();
    }

    @Override
    public final void handleTouchEvent(MotionEvent event, MotionEvent transform) {
        View view = this.view;

        Context context = view.getContext();
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Touch exploration is read again on every event, so turning it on or off takes effect at
        // once.
        boolean screenReaderEnabled = accessibilityManager.isTouchExplorationEnabled();

        // При включённом TalkBack такие View жесты не обрабатывают
        if (view instanceof TouchExplorationView && screenReaderEnabled) {
            return;
        }

        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // In state 0, the delegate's onTouchEvent decides: a false answer resets the handler
            // without forwarding the UP event.
            if (state == 0 && !delegate.onTouchEvent(event)) {
                resetTouchState();
            } else {
                delegate.onTouchFromView(view, event);
                if (state == 0 || state == 2) {
                    // The touch is marked as delegated only in state 0 or 2, and only when the
                    // delegate can scroll the view.
                    if (delegate.canScrollTo(view)) {
                        setTouchDelegated(false);
                    }
                }
                // State 0 resets, and any other state ends tracking.
                if (state == 0) {
                    resetTouchState();
                } else {
                    endTracking();
                }
            }
            // Drag end is reported for every UP event, whichever branch ran.
            delegate.onDragEnd(event);
        } else {
            // Non-UP events are handled only in states 0, 2 and 4, and events in other states are
            // dropped.
            if (state == 0 || state == 2) {
                if (interceptingTouch) {
                    if (view instanceof ViewGroup) {
                        ((ViewGroup) view).onInterceptTouchEvent(event);
                    }
                    delegate.onTouchFromView(view, event);
                    setTouchDelegated(false);
                } else {
                    // A view that is not a ViewGroup counts as not intercepting.
                    boolean intercepted = view instanceof ViewGroup && ((ViewGroup) view).onInterceptTouchEvent(event);
                    TouchListener2 delegate = this.delegate;
                    // Checked in this order: view interception first, then delegate canScroll,
                    // which starts a drag, then, in state 0 only, onTouchEvent, which starts
                    // tracking.
                    if (intercepted) {
                        delegate.onTouchFromView(view, event);
                        setTouchDelegated(false);
                    } else if (delegate.canScroll()) {
                        delegate.onDragStart(event);
                    } else if (state != 2) {
                        if (delegate.onTouchEvent(event)) {
                            startTracking();
                        }
                    }
                }
            } else if (state == 4) {
                // In state 4, every non-UP event is forwarded unchanged.
                delegate.onTouchFromView(view, event);
            }
        }
    }

    @Override
    public final void resolveDelegate() {
        View view = this.view;
        // The types are checked in order, and the first match wins, so a view that is both a
        // ScrollableView and a CheckableView gets a ScrollDelegate; a view matching none keeps its
        // current delegate.
        if (view instanceof TouchListener2) {
            delegate = (TouchListener2) view;
        } else if (view instanceof ScrollableView) {
            delegate = new ScrollDelegate(this, (ScrollableView) view);
        } else if (view instanceof RecyclerLikeView) {
            delegate = new NestedScrollDelegate(this, (RecyclerLikeView) view);
        } else if (view instanceof CheckableView) {
            delegate = new DefaultTouchDelegate((byte) 2);
        } else if (view instanceof ToggleView) {
            delegate = new DefaultTouchDelegate((byte) 2);
        } else if (view instanceof SliderView) {
            delegate = new DefaultTouchDelegate((byte) 3);
        } else if (view instanceof ExpandableView) {
            delegate = new DefaultTouchDelegate((byte) 1);
        }
    }

    @Override
    public final void resetDelegate() {
        delegate = DEFAULT_DELEGATE;
    }

    @Override
    public final void reset() {
        super.reset();
        interceptingTouch = false;
        ignoringTouch = false;
        // Both flags are cleared after the base reset, so the next gesture starts with neither
        // interception nor ignoring in force.
        resetPending = true;
    }
}
