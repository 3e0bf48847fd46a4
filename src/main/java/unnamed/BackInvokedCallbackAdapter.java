/*
 * Adapts the platform back callback to one of four handler types: the mode byte decides how target
 * is cast and which method it receives. A target of the wrong type for its mode fails with
 * ClassCastException on the first back event.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Object target;

    public final byte mode;

    public BackInvokedCallbackAdapter(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    public final void onBackInvoked() {
        byte currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                ((BackHandlerHost) obj).handleBack();
                return;
            case 1:
                ((DialogBackHandler) obj).cancel();
                return;
            case 2:
                ((BackCallbackHandler) obj).handleBackPressed();
                return;
            default:
                ((BackAction) obj).run();
                return;
        }
    }
}
