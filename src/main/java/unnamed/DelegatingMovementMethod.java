/*
 * Wraps another MovementMethod and forwards every call to it unchanged, except touch events, where
 * it adds clicking of links inside table cells. When the delegate leaves a finger-up event
 * unhandled, onTouchEvent turns the touch point into a text offset and looks for a TableSpan
 * there. It then asks that span for the layout of the touched cell and maps the point into that
 * layout to find a ClickableSpan to click.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public final class DelegatingMovementMethod implements MovementMethod {
    public final MovementMethod delegate;

    public DelegatingMovementMethod(MovementMethod movementMethod) {
        this.delegate = movementMethod;
    }

    @Override
    public boolean canSelectArbitrarily() {
        return this.delegate.canSelectArbitrarily();
    }

    @Override
    public void initialize(TextView textView, Spannable spannable) {
        this.delegate.initialize(textView, spannable);
    }

    @Override
    public boolean onGenericMotionEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return this.delegate.onGenericMotionEvent(textView, spannable, motionEvent);
    }

    @Override
    public boolean onKeyDown(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyDown(textView, spannable, i, keyEvent);
    }

    @Override
    public boolean onKeyOther(TextView textView, Spannable spannable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(textView, spannable, keyEvent);
    }

    @Override
    public boolean onKeyUp(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(textView, spannable, i, keyEvent);
    }

    @Override
    public void onTakeFocus(TextView textView, Spannable spannable, int i) {
        this.delegate.onTakeFocus(textView, spannable, i);
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // The delegate gets every touch first; the table-cell lookup runs only when the delegate
        // returns false.
        if (this.delegate.onTouchEvent(textView, spannable, motionEvent)) {
            return true;
        }
        // Action 1 is MotionEvent.ACTION_UP, so a cell link fires when the finger is released, not
        // when it is pressed.
        if (motionEvent.getAction() == 1) {
            // Moves the touch point into layout coordinates by removing the padding and adding the
            // scroll offset; for example, x = 120 with left padding 20 and scrollX 0 gives 100.
            int totalPaddingLeft = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft();
            int totalPaddingTop = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
            int scrollX = textView.getScrollX() + totalPaddingLeft;
            int scrollY = textView.getScrollY() + totalPaddingTop;
            Layout layout = textView.getLayout();
            int lineForVertical = layout.getLineForVertical(scrollY);
            int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
            // A zero-length range at the offset finds the spans that cover that character; only
            // the first TableSpan is used.
            TableSpan[] tableSpans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, TableSpan.class);
            if (tableSpans.length != 0) {
                TableSpan tableSpan = tableSpans[0];
                // the touched cell has its own layout; find the clickable span inside it
                Layout cellLayout = tableSpan.getCellLayout(scrollX);
                if (cellLayout != null) {
                    // Re-bases the point into the cell: y is taken relative to the top of the
                    // table's line, and x is reduced modulo getCellWidth(cells.size()), so with a
                    // width of 150, x = 400 becomes 100.
                    int offsetForHorizontal2 = cellLayout.getOffsetForHorizontal(cellLayout.getLineForVertical(scrollY - layout.getLineTop(lineForVertical)), scrollX % tableSpan.getCellWidth(tableSpan.cells.size()));
                    // Only the first ClickableSpan at that offset is clicked, and the event is
                    // then reported as handled.
                    ClickableSpan[] clickableSpanArr = ((Spanned) cellLayout.getText()).getSpans(offsetForHorizontal2, offsetForHorizontal2, ClickableSpan.class);
                    if (clickableSpanArr.length > 0) {
                        clickableSpanArr[0].onClick(textView);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTrackballEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return this.delegate.onTrackballEvent(textView, spannable, motionEvent);
    }
}
