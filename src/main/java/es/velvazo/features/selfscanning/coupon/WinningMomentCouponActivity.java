/*
 * Shows the coupon for the promotion named by the "PROMOTION_ID" intent extra. Before
 * super.onCreate, onCreate takes analytics from the feature component. It also builds a view model
 * from a coupon fetch use case, an activation use case and a mapper, all fed from one session
 * component. It then fixes the status and navigation bar colours. After the superclass call, it
 * launches a load task for the promotion and renders content with the same id. Without an id it
 * calls Failures.fail, and nothing is loaded or shown.
 */
package es.velvazo.features.selfscanning.coupon;

import android.os.Bundle;

import unnamed.ActivateCouponUseCase;
import unnamed.AnalyticsTracker;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ColorConversions;
import unnamed.ComposableContent;
import unnamed.ContentSetter;
import unnamed.CoroutineLauncher;
import unnamed.CouponMapper;
import unnamed.DarkModeDetector;
import unnamed.Failures;
import unnamed.GetCouponUseCase;
import unnamed.LifecycleScopes;
import unnamed.LoadPromotionTask;
import unnamed.SelfscanningComponent;
import unnamed.SelfscanningInjector;
import unnamed.SessionComponent;
import unnamed.SystemBars;
import unnamed.WinningMomentContent;
import unnamed.WinningMomentViewModel;

public final class WinningMomentCouponActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    public AnalyticsTracker analytics;
    public WinningMomentViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SelfscanningComponent apiModuleGraph = SelfscanningInjector.component(this).featureComponent;
        analytics = apiModuleGraph.analytics;
        // A single session component per onCreate supplies the coupon service to both use cases,
        // and the string provider and formatters to the mapper.
        SessionComponent sessionComponent = apiModuleGraph.sessionComponentFactory.create();
        viewModel = new WinningMomentViewModel(
                new GetCouponUseCase(sessionComponent.couponService()),
                new ActivateCouponUseCase(sessionComponent.couponService(), (byte) 10),
                new CouponMapper(sessionComponent.stringProvider, sessionComponent.dateFormatter(), sessionComponent.priceFormatter()),
                (byte) 16);
        // Each bar style receives the same converted ARGB int for both of its colours, so the bar
        // colour is set here rather than taken from the theme.
        int statusBarColor = ColorConversions.toArgb(ColorConversions.color(4278204019L));
        BarStyle statusBarStyle = new BarStyle(statusBarColor, statusBarColor, 2, new DarkModeDetector((byte) 25));
        int navigationBarColor = ColorConversions.toArgb(ColorConversions.color(4283802068L));
        BarStyle navigationBarStyle = new BarStyle(navigationBarColor, navigationBarColor, 2, new DarkModeDetector((byte) 25));
        SystemBars.enableEdgeToEdge(this, statusBarStyle, navigationBarStyle);
        super.onCreate(savedInstanceState);

        // The extra is only checked after the view model and bars are set up. A missing id
        // therefore still leaves those fields assigned.
        String promotionId = getIntent().getStringExtra("PROMOTION_ID");
        if (promotionId != null) {
            // The view model is new on every onCreate, so the promotion is loaded each time,
            // also when the activity is restored from saved state.
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(getLifecycle()), null, null, new LoadPromotionTask(this, promotionId, null, (byte) 1), 3);
            // The content gets the same promotion id that the load task was started with.
            ContentSetter.setScreenContent(this, new ComposableContent(-1739873828, true, new WinningMomentContent(this, promotionId, (byte) 0)));
        } else {
            Failures.fail("PromotionId cannot be null, you should call this activity using getCallingIntent()");
        }
    }
}
