/*
 * Adds nothing to ScreenDelegate2; the constructor forwards the React context and int unchanged.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactHostView2 extends ScreenDelegate2 {
    public ReactHostView2(ReactContext reactContext, int i) {
        super(reactContext, i);
    }
}
