/*
 * Runnable that hides the soft keyboard for one EditText by one of two paths. On API level 30 and
 * above, unless useFallback is set, it delegates to helper.controller.hideKeyboard with an Action5
 * carrying the input and keepFocus. Otherwise it asks the activity's InputMethodManager to hide
 * input for the field's window token, then clears focus unless keepFocus is true.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardHider implements Runnable {
    public final boolean useFallback;

    public final InputFocusHelper helper;

    public final EditText input;

    public final Activity activity;

    public final boolean keepFocus;
    @Override
    public final void run() {
        final boolean isApi30OrAbove = Build.VERSION.SDK_INT >= 30;
        final EditText input = this.input;
        final boolean keepFocus = this.keepFocus;
        // useFallback forces the InputMethodManager path even on API 30 and above; on the
        // controller path this method returns without clearing focus itself.
        if (isApi30OrAbove && !useFallback) {
            helper.controller.hideKeyboard(input, new Action5(input, keepFocus, (byte) 4));
            return;
        }
        final Activity activity = this.activity;
        Object systemService;
        // A null activity, or a service that is not an InputMethodManager, skips the hide call but
        // still applies the keepFocus rule below.
        if (activity != null) {
            systemService = activity.getSystemService("input_method");
        }
        else {
            systemService = null;
        }
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        if (!keepFocus) {
            input.clearFocus();
        }
    }

    public KeyboardHider(final boolean useFallback, final InputFocusHelper helper, final EditText input, final Activity activity, final boolean keepFocus) {
        this.useFallback = useFallback;
        this.helper = helper;
        this.input = input;
        this.activity = activity;
        this.keepFocus = keepFocus;
    }
}
