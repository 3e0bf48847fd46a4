/*
 * Shows the stamp-card rewards congratulations screen. onCreate requires a promotionId extra and
 * builds a rewards repository from a lazily obtained local data source, a Retrofit/Moshi remote
 * source and the shared cache. It joins that repository with an app repository and the id in a
 * task handler, which, with a share-and-calendar helper, forms the view model. It then sets the
 * formatter, coupon navigator, launcher and tracker fields and launches a coroutine in the
 * lifecycle scope that receives this activity. Last, it applies system bar styles and sets Compose
 * content.
 */
package es.velvazo.features.stampcard.rewards.presentation.congratulations;

import android.os.Bundle;

import unnamed.AnalyticsTracker8;
import unnamed.ApiBuilder;
import unnamed.AppNavigator;
import unnamed.AppRepository;
import unnamed.AppUtils;
import androidx.activity.ComponentActivity;
import unnamed.CancellationScreensKt;
import unnamed.CheckoutUiState;
import unnamed.ComposableLambda8;
import unnamed.ComposeNodeBlock;
import unnamed.ComposeUtils11;
import unnamed.CongratulationsContentLambda;
import unnamed.CongratulationsPresenterCall;
import unnamed.CouponNavigator;
import unnamed.CoroutineLauncher;
import unnamed.DeeplinkParser;
import unnamed.EdgeToEdgeOverlay;
import unnamed.FeatureDependencies;
import unnamed.GiftDependencies;
import unnamed.LegalTermsLauncher;
import unnamed.LocalizedStringFormatter;
import unnamed.MixedTaskHandler;
import unnamed.ResultTransformer;
import unnamed.RewardsDtoMapper;
import unnamed.RewardsLocalDataSource;
import unnamed.RewardsRemoteDataSource;
import unnamed.RewardsRepositoryFactory;
import unnamed.ServiceDependencies;
import unnamed.ShareAndCalendarHelper;
import unnamed.StampCardMapper;
import unnamed.StampCardRepository;
import unnamed.SystemBarStyle;
import unnamed.TrackWrapper;
import unnamed.TypedHolder;

public final class CongratulationsActivity extends ComponentActivity {
    // Compose stability marker
    public static final int $stable = 0;
    public CheckoutUiState viewModel;
    public LocalizedStringFormatter dispatcher;
    public CouponNavigator couponNavigator;
    public ServiceDependencies launcher;
    public TrackWrapper tracker;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FeatureDependencies dependencyContainer = AppUtils.getAppComponent(this).dependencyContainer;
        GiftDependencies giftExternalDependencies = dependencyContainer.giftExternalDependencies;
        Bundle extras = getIntent().getExtras();
        String string = extras != null ? extras.getString("promotionId") : null;
        // promotionId is required
        string.getClass();
        AppRepository appRepository = dependencyContainer.appRepositoryProvider.create();

        // Built from the inside out: Moshi, then Retrofit with the container's context and cache
        // flag, then the rewards API, then the remote source with its mappers and locale source.
        // The result is combined with the local source and the container's cache.
        StampCardRepository stampCardRepository = RewardsRepositoryFactory.create((RewardsLocalDataSource) dependencyContainer.lazyRewardsLocalDataSource.getValue(),
                RewardsRemoteDataSource.create(ApiBuilder.createRewardsApi(ApiBuilder.createRetrofit(ApiBuilder.createMoshi(), dependencyContainer.context, dependencyContainer.forceAvailabilityCache)), new StampCardMapper(), new ResultTransformer((byte) 20), new RewardsDtoMapper(), dependencyContainer.localeSource), dependencyContainer.cache);

        // The promotion id reaches the screen's data loading only through this handler.
        MixedTaskHandler mixedTaskHandler = new MixedTaskHandler(appRepository, stampCardRepository, string, (byte) 25);
        LocalizedStringFormatter stringFormatter = giftExternalDependencies.createUseCase();
        ShareAndCalendarHelper shareAndCalendarHelper = new ShareAndCalendarHelper(stringFormatter);
        this.viewModel = new CheckoutUiState(mixedTaskHandler, shareAndCalendarHelper);
        this.dispatcher = giftExternalDependencies.createUseCase();
        this.couponNavigator = dependencyContainer.couponNavigator;
        TypedHolder navigationDependencies = dependencyContainer.navigationDependencies;
        // The container's pair is unpacked by casting its first member to AppNavigator and its
        // second to DeeplinkParser; if it holds other types there, these casts throw
        // ClassCastException.
        this.launcher = new ServiceDependencies(this, (AppNavigator) navigationDependencies.first, (DeeplinkParser) navigationDependencies.second, new LegalTermsLauncher(this, (byte) 1));
        AnalyticsTracker8 analyticsTracker = dependencyContainer.operationalAnalyticsTrackerFactory.create();
        this.tracker = new TrackWrapper(analyticsTracker);

        // Launched only after all five fields are set; the launched block receives this activity,
        // and the launch happens before content is set.
        CoroutineLauncher.launch(CancellationScreensKt.getOrCreateScope(getLifecycle()), null, null, new CongratulationsPresenterCall(this, null, (byte) 0), 3);

        CongratulationsActivity congratulationsActivity = this;
        EdgeToEdgeOverlay.applyOverlay(congratulationsActivity, new SystemBarStyle(0, 0, 0, new ComposeNodeBlock((byte) 16)), new SystemBarStyle(0, 0, 0, new ComposeNodeBlock((byte) 17)));
        ComposeUtils11.setComposeContent(congratulationsActivity, new ComposableLambda8(true, -1518586935, new CongratulationsContentLambda(this, (byte) 1)));
    }
}
