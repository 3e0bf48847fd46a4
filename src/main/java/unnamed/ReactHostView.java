/*
 * Subclass of ScreenDelegate2 that only forwards a ReactContext and width to its superclass
 * constructor.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactHostView extends ScreenDelegate2 {
    public ReactHostView(ReactContext context, int width) {
        super(context, width);
    }
}
