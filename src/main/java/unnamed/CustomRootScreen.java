/*
 * Root screen whose root view comes from the supplied RootViewFactory. When the factory returns
 * null, buildRootView falls back to the view built by the superclass.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class CustomRootScreen extends BaseRootScreen {
    public final RootViewFactory factory;

    public CustomRootScreen(RootViewFactory rootViewFactory, Activity activity, ScreenContext screenContext, Bundle bundle, boolean z) {
        super(activity, screenContext, bundle, z);
        this.factory = rootViewFactory;
    }

    @Override
    public final RootView buildRootView() {
        RootView createRootView = this.factory.createRootView();
        return createRootView != null ? createRootView : super.buildRootView();
    }
}
