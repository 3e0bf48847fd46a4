/*
 * Ties one back-navigation callback to an OnBackInvokedDispatcher and registers or unregisters it
 * as the task is switched on or off. The callback object is chosen once, from the SDK level: API
 * 33 gets BackInvokedCallbackAdapter and every other level gets BackInvokedCallbackCompat. The
 * registered flag keeps dispatcher calls balanced.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHandler extends CancellableTask2 {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    /**
     * True between a register and its matching unregister, so a repeated setActive with the same
     * value never registers twice or unregisters a callback that is absent.
     */
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackInvokedCallbackAdapter(this, (byte) 2) : new BackInvokedCallbackCompat(this);
    }

    @Override
    public final void setActive(boolean z) {
        if (z && !this.registered) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
            // The dispatcher uses priority to order this callback against others registered on it.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else {
            // Reached when activating while already registered, or deactivating while not
            // registered; both cases do nothing.
            if (z || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
