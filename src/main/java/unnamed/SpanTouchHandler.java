/*
 * Turns touches on a LinkTextView into clicks on TaskItemSpan items. A down event is hit-tested
 * against the spans on the touched line; when it lands in the item's leading area, the hit and the
 * down position are stored. A move beyond the touch slop, or a cancel, drops the hit, and an up
 * within the slop reports the task index, item text and checked state to the listener. The handler
 * returns true for each event while a hit is pending, so the gesture stays with it.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.view.MotionEvent;

import kotlin.text.StringsKt;

public final class SpanTouchHandler {
    public ComposableFunction listener;
    public float downX;
    public float downY;
    public TaskListHitTestResult pendingSpan;
    /**
     * Slop in pixels, computed lazily on first use and compared as an int.
     */
    public final SafeLazy touchSlop;
    public final LinkTextView textView;

    public SpanTouchHandler(LinkTextView linkTextView) {
        this.textView = linkTextView;
        this.touchSlop = LazyFactory.lazy(new DispatchingFunction0(this, (byte) 9));
    }

    public final boolean isTouchSlopExceeded(MotionEvent event) {
        SafeLazy touchSlop = this.touchSlop;
        // Counts as exceeded when either axis moves past the slop: with slop 8, a down at (100,
        // 50) and an event at (105, 60) give dy 10, which exceeds it.
        if (Math.abs(event.getX() - downX) <= ((Number) touchSlop.getValue()).intValue()) {
            if (Math.abs(event.getY() - downY) <= ((Number) touchSlop.getValue()).intValue()) {
                return false;
            }
        }
        return true;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        ComposableFunction composableFunction;
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked == 3) {
                        pendingSpan = null;
                    }
                } else if (pendingSpan != null && isTouchSlopExceeded(event)) {
                    pendingSpan = null;
                }
                if (pendingSpan == null) {
                    return false;
                }
                return true;
            }
            // On up, the pending hit is cleared first, and the listener runs only if the finger
            // stayed within the slop; true is returned even when no click is reported.
            TaskListHitTestResult taskListHitTestResult = pendingSpan;
            if (taskListHitTestResult == null) {
                return false;
            }
            pendingSpan = null;
            if (!isTouchSlopExceeded(event) && (composableFunction = listener) != null) {
                composableFunction.onSpanClick(taskListHitTestResult.taskIndex, taskListHitTestResult.itemText, taskListHitTestResult.checked);
            }
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        TaskListHitTestResult hitResult = null;
        Layout layout = textView.getLayout();
        if (layout != null) {
            CharSequence text = textView.getText();
            Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
            if (spanned != null) {
                // Touch coordinates are moved into layout space by removing total padding and
                // adding scroll offsets before the line is looked up.
                int totalPaddingLeft = ((int) x) - textView.getTotalPaddingLeft();
                int scrollX = textView.getScrollX() + totalPaddingLeft;
                int totalPaddingTop = ((int) y) - textView.getTotalPaddingTop();
                int lineForVertical = layout.getLineForVertical(textView.getScrollY() + totalPaddingTop);
                TaskItemSpan[] spans = spanned.getSpans(layout.getLineStart(lineForVertical), layout.getLineEnd(lineForVertical), TaskItemSpan.class);
                // Pick the span with the highest level on the touched line; the first one wins on ties.
                TaskItemSpan taskItemSpan = null;
                if (spans.length != 0) {
                    taskItemSpan = spans[0];
                    int maxLevel = taskItemSpan.level;
                    for (int index = 1; index < spans.length; index++) {
                        int level = spans[index].level;
                        if (maxLevel < level) {
                            taskItemSpan = spans[index];
                            maxLevel = level;
                        }
                    }
                }
                if (taskItemSpan != null) {
                    // Direction -1 is right-to-left, so the hit area is on the right: x must
                    // exceed the width minus the gap between line right and paragraph right. For
                    // left-to-right lines, x must be less than paragraph left minus line left.
                    if (layout.getParagraphDirection(lineForVertical) == -1) {
                        if (scrollX > layout.getWidth() - (((int) layout.getLineRight(lineForVertical)) - layout.getParagraphRight(lineForVertical))) {
                            // The item text is the text the span covers, passed through the
                            // StringsKt helpers with a newline argument.
                            hitResult = new TaskListHitTestResult(taskItemSpan.taskIndex, StringsKt.r0(StringsKt.o0(spanned.subSequence(spanned.getSpanStart(taskItemSpan), spanned.getSpanEnd(taskItemSpan)).toString(), '\n')).toString(), taskItemSpan.checked);
                        }
                    } else {
                        if (scrollX < layout.getParagraphLeft(lineForVertical) - ((int) layout.getLineLeft(lineForVertical))) {
                            hitResult = new TaskListHitTestResult(taskItemSpan.taskIndex, StringsKt.r0(StringsKt.o0(spanned.subSequence(spanned.getSpanStart(taskItemSpan), spanned.getSpanEnd(taskItemSpan)).toString(), '\n')).toString(), taskItemSpan.checked);
                        }
                    }
                }
            }
        }
        if (hitResult == null) {
            return false;
        }
        downX = event.getX();
        downY = event.getY();
        pendingSpan = hitResult;
        return true;
    }
}
