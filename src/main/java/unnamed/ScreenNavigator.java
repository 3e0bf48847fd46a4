/*
 * Starts an activity for a string argument, using an intent built by the coupons intent factory.
 */
package unnamed;

import android.app.Activity;

public final class ScreenNavigator {
    public final ActivityLauncher3 deepLinkRouter;
    public final CouponsIntentFactory intentFactory;

    public ScreenNavigator(ActivityLauncher3 activityLauncher3, CouponsIntentFactory couponsIntentFactory) {
        this.deepLinkRouter = activityLauncher3;
        this.intentFactory = couponsIntentFactory;
    }

    /**
     * A null activity throws NullPointerException from getClass() before the factory runs. The
     * string is passed to the factory unchanged.
     */
    public final void launch(Activity activity, String str) {
        activity.getClass();
        activity.startActivity(this.intentFactory.createIntent(activity, str));
    }
}
