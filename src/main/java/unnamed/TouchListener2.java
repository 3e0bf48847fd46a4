/*
 * Callback contract for touch and drag handling on views: scroll checks, per-view touch results,
 * drag start and end, and raw touch events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener2 {
    boolean canScroll();

    boolean canScrollTo(View view);

    Boolean getSnapshot(BaseTouchHandler baseTouchHandler);

    Boolean onTouchFromView(View view, MotionEvent motionEvent);

    boolean isDragging();

    void onDragEnd(MotionEvent motionEvent);

    void onDragStart(MotionEvent motionEvent);

    boolean onTouchEvent(MotionEvent motionEvent);
}
