/*
 * Keeps the shared dependencies needed to build a CouponDetailNavigator and creates one for a
 * given Activity. Each createPresenter call gets new LegalTermsLauncher and CustomTabsLauncher
 * objects. The activity launcher, cache, store launcher, view-model factory and deeplink holder
 * are the same stored instances on every call.
 */
package unnamed;

import android.app.Activity;

public final class ScreenFactory2 {
    public final ActivityLauncher2 activityLauncher;
    public final Cache cache;
    public final StoreLauncher storeLauncher;
    public final ViewModelFactory5 viewModelFactory;
    public final DeeplinkHolder deeplinkHolder;

    public ScreenFactory2(final Navigator4 navigator4, final Analytics2 analytics2, final ActivityLauncher2 activityLauncher, final Cache cache, final StoreLauncher storeLauncher, final ViewModelFactory5 viewModelFactory, final DeeplinkHolder deeplinkHolder) {
        this.activityLauncher = activityLauncher;
        this.cache = cache;
        this.storeLauncher = storeLauncher;
        this.viewModelFactory = viewModelFactory;
        this.deeplinkHolder = deeplinkHolder;
    }

    public final CouponDetailNavigator createPresenter(final Activity activity) {
        // The activity is passed both to the navigator and to its LegalTermsLauncher, so both work
        // against the same activity.
        return new CouponDetailNavigator(activity, new LegalTermsLauncher(activity, (byte) 1), new CustomTabsLauncher(), this.activityLauncher, this.cache, this.storeLauncher, this.viewModelFactory, this.deeplinkHolder);
    }
}
