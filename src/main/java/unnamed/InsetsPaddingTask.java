/*
 * Runs as a guarded task tied to a React context. On run it looks up the UI manager module and
 * sends it the host view's id together with four inset values.
 */
package unnamed;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.uimanager.UIManagerModule;

// Pushes the view's insets to the UI manager as padding.
public final class InsetsPaddingTask extends GuardedRunnable {

    public final InsetsHostView view;
    public final EdgeInsets2 insets;

    public InsetsPaddingTask(InsetsHostView view, EdgeInsets2 insets, ReactContext2 reactContext) {
        super(reactContext);
        this.view = view;
        this.insets = insets;
    }

    @Override
    public final void runGuarded() {
        InsetsHostView view = this.view;
        UIManagerModule nativeModule = view.getReactContext().context.getNativeModule(UIManagerModule.class);
        // When the UI manager module is not registered, the task does nothing.
        if (nativeModule != null) {
            int id = view.getId();
            EdgeInsets2 insets = this.insets;
            // The arguments go in top, left, bottom, right order, not clockwise, so the parameter
            // order must be kept.
            nativeModule.updateInsetsPadding(id, insets.top, insets.left, insets.bottom, insets.right);
        }
    }
}
