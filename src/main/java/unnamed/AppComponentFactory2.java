/*
 * Builds two objects from the shared AppComponentConfig: a ResourceBundleLoader driven by the
 * system clock, and a ComponentContainer holding a promotions service, mappers, an AuthRepository
 * and the config's two DAOs. Both factory methods read only config; every call creates new helper
 * and mapper objects, while the DAOs, auth info, URL and client are reused from config. The other
 * four constructor arguments are stored as public fields and are not read by either method.
 */
package unnamed;

import java.time.Clock;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public final class AppComponentFactory2 {
    public final AppComponentConfig config;
    public final CouponCarouselTrackingData serviceFactory;
    public final CoroutineScope sessionStore;
    public final DetailState analytics;
    public final CouponDetailNavigator preferences;

    public AppComponentFactory2(AppComponentConfig config, CouponCarouselTrackingData serviceFactory, CoroutineScope sessionStore, DetailState analytics, CouponDetailNavigator preferences) {
        this.config = config;
        this.serviceFactory = serviceFactory;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.preferences = preferences;
    }

    /**
     * Pairs the system default-zone clock with config.clockSettings, so time values follow the
     * device's current zone at call time.
     */
    public final ResourceBundleLoader createTimeProvider() {
        return new ResourceBundleLoader(Objects.requireNonNull(Clock.systemDefaultZone()), this.config.clockSettings);
    }

    public final ComponentContainer createUseCase() {
        Moshi moshi = BigIntMath.createMoshi();
        AppComponentConfig appComponentConfig = this.config;
        // The service is created from the configured base URL and client, then converted into a
        // PromotionsService.
        PromotionsService promotionsService = BigIntMath.createPromotionsService(BigIntMath.createService(moshi, appComponentConfig.serviceUrl, appComponentConfig.serviceClient));
        // ResponseMapper gets its own AppConfig built from fresh helper instances, separate from
        // the ones created below for AuthRepository.
        ResponseMapper responseMapper = new ResponseMapper(new AppConfig(new OtpStateHolder((byte) 28), new DateParser(), new ScreenMappers(), new ButtonConfig((byte) 28), new WebContentHelper(), new PurchaseLotteryHelper(0), new ReactMappers(), new PromotionMapper2(), new ProfileInstallerHelper((byte) 28)));
        OtpStateHolder otpStateHolder = new OtpStateHolder((byte) 28);
        DateParser dateParser = new DateParser();
        ScreenMappers screenMappers = new ScreenMappers();
        ConfigMapper configMapper = new ConfigMapper(new AppDataAdapter());
        AppDataAdapter appDataAdapter = new AppDataAdapter();
        AuthInfo authInfo = appComponentConfig.authInfo;
        PurchaseLotteryHelper purchaseLotteryHelper = new PurchaseLotteryHelper(0);
        ReactMappers reactMappers = new ReactMappers();
        PromotionMapper2 promotionMapper2 = new PromotionMapper2();
        ProfileInstallerHelper profileInstallerHelper = new ProfileInstallerHelper((byte) 28);
        // Unlike ResponseMapper, AuthRepository also receives a ConfigMapper, an extra
        // AppDataAdapter and the config's authInfo.
        AuthRepository authRepository = new AuthRepository(otpStateHolder, dateParser, screenMappers, configMapper, appDataAdapter, authInfo, purchaseLotteryHelper, reactMappers, promotionMapper2, profileInstallerHelper);
        CouponMapper5 couponMapper5 = new CouponMapper5(new AppConfig());
        CouponFormatter couponFormatter = new CouponFormatter();
        Moshi moshi2 = BigIntMath.createMoshi();
        // The DAOs come from config, so every container made by this factory shares the same two
        // DAO instances.
        ResultDispatcher2 couponDao = appComponentConfig.couponDao;
        SessionHolder5 promotionsDao = appComponentConfig.promotionsDao;
        return new ComponentContainer(promotionsService, responseMapper, authRepository, couponMapper5, couponFormatter, moshi2, couponDao, promotionsDao);
    }
}
