/*
 * Forwards touches that land outside a dialog's content area to the dialog as outside touches.
 * Content bounds come from the content view's layout position shifted by the stored left and top
 * offsets. A touch inside those bounds returns false so that normal handling proceeds.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements android.view.View.OnTouchListener {
  public final Dialog dialog;
  public final int left;
  public final int top;

  public OutsideTouchListener(Dialog dialog, Rect rect) {
    this.dialog = dialog;
    this.left = rect.left;
    this.top = rect.top;

    Context context = dialog.getContext();
    ViewConfiguration vc = ViewConfiguration.get(context);
    vc.getScaledWindowTouchSlop();
  }

  @Override
  public final boolean onTouch(android.view.View view, MotionEvent motionEvent) {
    View findViewById = view.findViewById(android.R.id.content);
    // Example: content at left 0 with width 300 and a stored left of 20 gives horizontal bounds 20
    // to 320.
    int i2 = findViewById.getLeft() + this.left;
    int i3 = i2 + findViewById.getWidth();
    int i4 = findViewById.getTop() + this.top;

    RectF rectF = new RectF(i2, i4, i3, i4 + findViewById.getHeight());
    boolean contains = rectF.contains(motionEvent.getX(), motionEvent.getY());

    if (contains) return false;

    MotionEvent obtain = MotionEvent.obtain(motionEvent);
    // Action 1 is ACTION_UP, and the copy is changed to ACTION_OUTSIDE so that the dialog sees the
    // release as a tap outside it.
    if (motionEvent.getAction() == 1) {
      obtain.setAction(4);
    }

    view.performClick();
    return this.dialog.onTouchEvent(obtain);
  }
}
