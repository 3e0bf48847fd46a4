/*
 * Receives six boxed animation values: two Integer start coordinates and four Double bounds. While
 * the FocusTracker2 holds a focused view, it calls reportFocusBounds and emits a FocusEvent. The
 * event carries the tracker's container id, the host view's id and a FocusBounds with the focused
 * view's id, the four bounds and the start coordinates.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ViewAnimationCallback implements FunctionSix {
    public final FocusTracker2 animator;

    public ViewAnimationCallback(FocusTracker2 animator) {
        this.animator = animator;
    }

    @Override
    public final Object onAnimationValues(Object startXValue, Object startYValue, Object left, Object top, Object right, Object bottom) {
        // The unboxing casts throw ClassCastException unless the values arrive as Integer,
        // Integer, then four Doubles.
        int startX = (Integer) startXValue;
        int startY = (Integer) startYValue;
        double x = (Double) left;
        double y = (Double) top;
        double width = (Double) right;
        double height = (Double) bottom;
        FocusTracker2 tracker = this.animator;
        View focusedEditText = tracker.focusedEditText;
        View host = tracker.host;
        if (focusedEditText == null)
            return Unit.INSTANCE;
        tracker.reportFocusBounds();
        ViewContext eventBus = tracker.eventBus;
        host.getId();
        int containerId = tracker.containerId;
        int focusedViewId = host.getId();
        int nestedViewId = focusedEditText.getId();
        FocusBounds bounds = new FocusBounds(nestedViewId, x, y, width, height, startX, startY);
        EventEmitter.a(eventBus, new FocusEvent((byte) 1, containerId, focusedViewId, bounds));
        return Unit.INSTANCE;
    }
}
