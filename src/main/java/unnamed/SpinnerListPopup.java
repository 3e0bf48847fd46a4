/*
 * Drop-down list popup tied to one kr0 spinner. l shows or refreshes it, recomputing width and
 * horizontal position from the spinner's size, padding, layout direction and the offset set
 * through k. f and h read and write the prompt text, and n keeps the adapter so width can be
 * measured from it. A global layout listener is attached on the first show only and is handed to
 * the dismiss listener as well.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerListPopup extends e0h implements jr0 {
    public er0 adapter;
    public int horizontalOffset;
    public CharSequence promptText;
    public final kr0 spinner;
    public final Rect paddingRect = new Rect();

    public SpinnerListPopup(kr0 spinner, Context context, AttributeSet set) {
        super(context, set, 2130970149, 0);
        this.spinner = spinner;
        o = spinner;
        y = true;
        z.setFocusable(true);
        p = new fr0(this, (byte) 0);
    }

    @Override
    public final CharSequence f() {
        return this.promptText;
    }

    @Override
    public final void h(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override
    public final void k(int i) {
        this.horizontalOffset = i;
    }

    @Override
    public final void l(int i, int i2) {
        PopupWindow popupWindow = this.z;
        // Captured before anything changes, so refreshing an already open popup returns before
        // adding a second layout listener.
        boolean zIsShowing = popupWindow.isShowing();
        updateWidthAndPosition();
        popupWindow.setInputMethodMode(2);
        b();
        qt9 qt9Var = this.c;
        qt9Var.setChoiceMode(1);
        qt9Var.setTextDirection(i);
        qt9Var.setTextAlignment(i2);
        kr0 kr0Var = this.spinner;
        int selectedItemPosition = kr0Var.getSelectedItemPosition();
        qt9 qt9Var2 = this.c;
        // Selection is restored only once the popup is showing and the list exists, and the item
        // is marked checked only when a choice mode is active.
        if (popupWindow.isShowing() && qt9Var2 != null) {
            qt9Var2.setListSelectionHidden(false);
            qt9Var2.setSelection(selectedItemPosition);
            if (qt9Var2.getChoiceMode() != 0) {
                qt9Var2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (zIsShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = kr0Var.getViewTreeObserver();
        if (viewTreeObserver != null) {
            cr0 cr0Var = new cr0(this, (byte) 1);
            viewTreeObserver.addOnGlobalLayoutListener(cr0Var);
            popupWindow.setOnDismissListener(new gr0(this, cr0Var));
        }
    }

    @Override
    public final void n(ListAdapter listAdapter) {
        super.n(listAdapter);
        this.adapter = (er0) listAdapter;
    }

    public final void updateWidthAndPosition() {
        PopupWindow popupWindow = this.z;
        Drawable background = popupWindow.getBackground();
        kr0 kr0Var = this.spinner;
        Rect padding = kr0Var.h;
        int right;
        // Background padding is read into the spinner's rect h; with no background both sides are
        // zeroed so the width and offset maths below see no padding.
        if (background != null) {
            background.getPadding(padding);
            // Direction 1 is View.LAYOUT_DIRECTION_RTL; the shift uses right padding in RTL and
            // negative left padding otherwise.
            if (kr0Var.getLayoutDirection() == 1) {
                right = padding.right;
            } else {
                right = -padding.left;
            }
        } else {
            right = 0;
            padding.right = 0;
            padding.left = 0;
        }
        int paddingLeft = kr0Var.getPaddingLeft();
        int paddingRight = kr0Var.getPaddingRight();
        int width = kr0Var.getWidth();
        int i2 = kr0Var.g;
        if (i2 == -2) {
            // The value from a is capped at screen width minus background padding and floored at
            // the spinner's inner width: screen 1080, padding 16 each side, content 1200 and inner
            // width 360 give min(1200, 1048) = 1048, then max(1048, 360) = 1048.
            int iA = kr0Var.a(this.adapter, popupWindow.getBackground());
            int i3 = kr0Var.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
            if (iA > i3) {
                iA = i3;
            }
            r(Math.max(iA, width - paddingLeft - paddingRight));
        } else if (i2 == -1) {
            r(width - paddingLeft - paddingRight);
        } else {
            r(i2);
        }
        // Left-to-right example: paddingLeft 20, horizontalOffset 0 and background left padding 8
        // give 20 + 0 - 8 = 12.
        f = kr0Var.getLayoutDirection() == 1 ? width - paddingRight - e - this.horizontalOffset + right : paddingLeft + this.horizontalOffset + right;
    }
}
