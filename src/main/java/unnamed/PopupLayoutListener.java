/*
 * When the popup is dismissed, removes the layout listener from the spinner's view tree observer,
 * so the listener stops getting global layout callbacks.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements PopupWindow.OnDismissListener {

    public final SpinnerListPopup popup;
    public final SpinnerLayoutListener layoutListener;

    public PopupLayoutListener(SpinnerListPopup popup, SpinnerLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    public final void onDismiss() {
        ViewTreeObserver observer = this.popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
