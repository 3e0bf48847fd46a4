/*
 * Runs one focus or keyboard step on a view, chosen by action: 0 takes focus and posts action 2,
 * while 1 and any other value ask InputMethodManager to show the soft keyboard.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardFocusRunnable implements Runnable {
    public final byte action;
    public final View target;

    public KeyboardFocusRunnable(View view, byte b) {
        this.action = b;
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte i = this.action;
        View view = this.target;
        switch (i) {
            case 0:
                view.requestFocus();
                // Posting defers the keyboard request until the view's queue runs it, after focus
                // was requested.
                view.post(new KeyboardFocusRunnable(view, (byte) 2));
                return;
            case 1:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                // The flag here is 1, SHOW_IMPLICIT, where action 1 passes 0.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
