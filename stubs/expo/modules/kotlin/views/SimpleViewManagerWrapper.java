// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.views;

public class SimpleViewManagerWrapper {
    private final Object viewWrapperDelegate;

    public SimpleViewManagerWrapper(Object viewWrapperDelegate) {
        this.viewWrapperDelegate = viewWrapperDelegate;
    }

    public Object getViewWrapperDelegate() {
        return viewWrapperDelegate;
    }
}
