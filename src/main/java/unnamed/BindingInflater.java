/*
 * Builds the splash view binding, or ends a loading phase, depending on the mode given at
 * construction. Mode 0 inflates the splash layout, looks up its three required child views and
 * wraps them in a SplashBinding, or reports the first missing ID and returns null. Any other mode
 * sets the owner's loading flag to false and returns Unit.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindingInflater implements Function0 {
    /**
     * A value of 0 selects splash inflation; every other value clears owner.loading.
     */
    public final byte mode;
    public final SplashController owner;

    public BindingInflater(SplashController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SplashController owner = this.owner;
        switch (mode) {
            case 0:
                {
                    LayoutInflater layoutInflater = owner.activity.getLayoutInflater();
                    SplashBinding binding = null;
                    // Inflated with no parent and not attached, so the root view is handed over
                    // only inside the SplashBinding.
                    View inflate = layoutInflater.inflate(R.layout.splash, null, false);
                    // i tracks the ID being checked, so the report names the first missing view:
                    // if splashView is absent, i is R.id.splashView when the report is made.
                    int i = R.id.splashScreenContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.splashScreenContainer);
                    if (frameLayout != null) {
                        i = R.id.splashView;
                        ViewStub viewStub = (ViewStub) ViewFinder.findChildViewById(inflate, R.id.splashView);
                        if (viewStub != null) {
                            i = R.id.tutorialStub;
                            ViewStub viewStub2 = (ViewStub) ViewFinder.findChildViewById(inflate, R.id.tutorialStub);
                            if (viewStub2 != null) {
                                return new SplashBinding((FrameLayout) inflate, frameLayout, viewStub, viewStub2);
                            }
                        }
                    }
                    // Reached when any of the three lookups returns null; binding is still null
                    // here, so invoke returns null after reporting.
                    Failures.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    return binding;
                }
            default:
                owner.loading = false;
                return Unit.INSTANCE;
        }
    }
}
