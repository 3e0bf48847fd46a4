/*
 * A Runnable posted for a popup owner that does one of two jobs depending on mode. Mode 0 hides
 * the list selection and re-lays out the list; any other mode shows the popup again under the
 * conditions checked below.
 */
package unnamed;

import android.view.View;

public final class DropdownRunnable implements Runnable {
    public final byte mode;
    public final BasePopupWindow owner;

    public DropdownRunnable(BasePopupWindow basePopupWindow, byte mode) {
        this.mode = mode;
        this.owner = basePopupWindow;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DropDownList dropDownList = this.owner.contentView;
                // Does nothing when no list view exists yet.
                if (dropDownList == null) return;
                dropDownList.setListSelectionHidden(true);
                dropDownList.requestLayout();
                return;
            }
            default: {
                View view = this.owner.contentView;
                // Shows again only if the list view is attached, has more items than child views
                // and has at most maxItems children. Example: 20 items, 8 children and maxItems 10
                // pass all checks.
                if (view != null && view.isAttachedToWindow() && this.owner.contentView.getCount() > this.owner.contentView.getChildCount() && this.owner.contentView.getChildCount() <= this.owner.maxItems) {
                    this.owner.popup.setInputMethodMode(2);
                    this.owner.show();
                }
            }
        }
    }
}
