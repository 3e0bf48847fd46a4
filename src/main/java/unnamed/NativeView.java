/*
 * React screen delegate built from a context and a modal surface id, both passed straight to
 * ScreenDelegate2.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class NativeView extends ScreenDelegate2 {

    public NativeView(ReactContext reactContext, int modalSurfaceId) {
        super(reactContext, modalSurfaceId);
    }
}
