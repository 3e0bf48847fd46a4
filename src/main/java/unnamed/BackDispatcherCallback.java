/*
 * Passes the OnBackInvokedDispatcher and priority unchanged to the BackCallbackHandler constructor
 * and adds nothing else.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCallback extends BackCallbackHandler {
    public BackDispatcherCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        super(onBackInvokedDispatcher, priority);
    }
}
