package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.facebook.react.bridge.ReactContext;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    // Reference of an external method to handle the back press
    public final LambdaDispatcher2 onBackPressed;
    public final ReactRootView view;

    public BackKeyListener(LambdaDispatcher2 onBackPressed, ReactRootView view) {
        this.onBackPressed = onBackPressed;
        this.view = view;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only key-up events are handled; key-down events return false and stay unconsumed.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                // Call external method to handle the back press
                onBackPressed.invoke();
                return true;
            } else {
                // Other keys are forwarded to the current activity
                Context context = view.getContext();
                // The view's context must be a ReactContext. With no current activity, the key is
                // not consumed.
                Activity activity = ((ReactContext) context).getCurrentActivity();
                if (activity != null) return activity.onKeyUp(keyCode, event);
            }
        }
        return false;
    }
}
