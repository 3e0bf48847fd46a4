/*
 * Passes the React context and view id straight to ScreenDelegate2 and adds nothing of its own.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactViewHolder extends ScreenDelegate2 {
    public ReactViewHolder(ReactContext reactContext, int viewId) {
        super(reactContext, viewId);
    }
}
