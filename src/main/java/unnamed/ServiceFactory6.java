/*
 * Builds one object on each invoke call, picking a recipe by the kind byte fixed at construction.
 * Every recipe first pulls its input from the factory provider: kinds 0 to 9 expect an
 * AppComponent and read its providers, while the rest expect a single dependency of a
 * kind-specific type. The getClass() calls throw NullPointerException on a null value and serve as
 * null checks. Because factory.invoke() runs on every call, the recipes that call new return a new
 * instance each time.
 */
package unnamed;

import eu.solratec.schwarz.emobility.SchwarzEmobSDK;

public final class ServiceFactory6 implements InstanceFactory {
    public final byte kind;
    /**
     * Supplies the input for whichever kind is chosen; its result is cast to a different type per
     * kind, so kind and provider must be paired correctly or a ClassCastException follows.
     */
    public final ArgProvider factory;

    public ServiceFactory6(ArgProvider factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        AppComponent appComponent;
        ConfigRepository3 configRepository;
        ComponentHolder componentHolder;
        SessionSource sessionSource;
        SessionProvider2 sessionProvider;
        RemoteConfig remoteConfig;
        Environment3 environment;
        DependencyModule dependencyModule;
        ApplicationRouter applicationRouter;
        PrefsStore prefsStore;
        ResultSource2 resultSource;
        LocationClientFactory locationClientFactory;
        EmployeeChecker employeeChecker;
        CacheHolder cacheHolder;
        CouponNavigator couponNavigator;
        MultiFeatureController multiFeatureController;
        SearchAnalytics searchAnalytics;
        CartHolder cartHolder;
        ActivityLauncher2 activityLauncher;
        Delegate delegate;
        SuggestionStateHolder suggestionStateHolder;
        CountryCacheManager countryCache;
        Cache cache;
        boolean hasPartnerSplash;
        AdjustTracker adjustTracker;
        // kind is a byte, so any value outside 0..28, negative ones included, reaches the default
        // recipe.
        switch (kind) {
            case 0:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                // Kinds 0, 4, 6, 7 and 8 return whatever the matching AppComponent provider
                // yields, cast to the expected type, without wrapping.
                return (ScopeProvider2) appComponent.clock.invoke();
            case 1:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                // Kind 1 wraps the tracker from the cookieStore provider in a new RequestHandler.
                adjustTracker = (AdjustTracker) appComponent.cookieStore.invoke();
                return new RequestHandler(adjustTracker);
            case 2:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                // Kinds 2 and 3 both read feedStore through getValue(); kind 2 null-checks it and
                // wraps it in a StoreWrapper with a fixed byte argument, while kind 3 passes it
                // straight to WalletRequestHandler.
                searchAnalytics = (SearchAnalytics) appComponent.feedStore.getValue();
                searchAnalytics.getClass();
                return new StoreWrapper(searchAnalytics, (byte) 25);
            case 3:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                return new WalletRequestHandler((SearchAnalytics) appComponent.feedStore.getValue());
            case 4:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                return (ViewModelHolder2) appComponent.bookmarkStore.invoke();
            case 5:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                // Kind 5 wraps the historyStore result in a MultiTypeHolder3 with a fixed byte
                // argument.
                resultSource = (ResultSource2) appComponent.historyStore.invoke();
                return new MultiTypeHolder3(resultSource, (byte) 14);
            case 6:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                return (UrlResolver) appComponent.connectionPool.invoke();
            case 7:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                return (ViewModelFactory) appComponent.delegateHolder.invoke();
            case 8:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                return (PriceFormatter3) appComponent.priceFormatter.invoke();
            case 9:
                appComponent = (AppComponent) factory.invoke();
                appComponent.getClass();
                // Kind 9 combines three parts of the component: the stateHolder value, the crypto
                // field and a config built by buildHttpConfig; appScope is only null-checked and
                // not passed on.
                delegate = (Delegate) appComponent.stateHolder.getValue();
                configRepository = appComponent.crypto;
                multiFeatureController = appComponent.buildHttpConfig();
                appComponent.appScope.getClass();
                return new MixedTaskHandler(delegate, configRepository, multiFeatureController, (byte) 24);
            case 10:
                // From kind 10 on, the provider yields the dependency itself rather than an
                // AppComponent.
                cache = (Cache) factory.invoke();
                cache.getClass();
                return new ContextAction(cache, (byte) 0);
            case 11:
                cartHolder = (CartHolder) factory.invoke();
                cartHolder.getClass();
                return new CartState2(cartHolder);
            case 12:
                // Unlike its neighbours, kind 12 has no null check before constructing
                // EmobilityLauncher.
                return new EmobilityLauncher((SchwarzEmobSDK) factory.invoke());
            case 13:
                activityLauncher = (ActivityLauncher2) factory.invoke();
                activityLauncher.getClass();
                return new ActivityLauncherHolder(activityLauncher);
            case 14:
                locationClientFactory = (LocationClientFactory) factory.invoke();
                locationClientFactory.getClass();
                return new StateWrapper2(locationClientFactory);
            case 15:
                couponNavigator = (CouponNavigator) factory.invoke();
                couponNavigator.getClass();
                return new CouponDeepLinks(couponNavigator);
            case 16:
                employeeChecker = (EmployeeChecker) factory.invoke();
                employeeChecker.getClass();
                return new FeatureGate(employeeChecker);
            case 17:
                couponNavigator = (CouponNavigator) factory.invoke();
                couponNavigator.getClass();
                return new CouponMapper3(couponNavigator);
            case 18:
                cacheHolder = (CacheHolder) factory.invoke();
                cacheHolder.getClass();
                // Kind 18 reads a PrefsStore from the holder's provider and wraps it twice, first
                // in a StoreHolder and then in a ScanCoordinator.
                prefsStore = (PrefsStore) cacheHolder.provider.get();
                StoreHolder storeHolder = new StoreHolder(prefsStore);
                return new ScanCoordinator(storeHolder);
            case 19:
                // Unboxing the Boolean throws NullPointerException if the provider returns null.
                hasPartnerSplash = ((Boolean) factory.invoke());
                return new ValueFormatter2(hasPartnerSplash, (byte) 4);
            case 20:
                CacheDirectory cacheDirectory = (CacheDirectory) factory.invoke();
                cacheDirectory.getClass();
                return new CacheHolder(cacheDirectory);
            case 21:
                sessionProvider = (SessionProvider2) factory.invoke();
                sessionProvider.getClass();
                return new DefaultLocaleProvider(sessionProvider);
            case 22:
                environment = (Environment3) factory.invoke();
                environment.getClass();
                // STAGING and UAT share the staging preset and PRO gets the pro preset; any other
                // constant goes to Throwers.throwUnreachable.
                switch (environment) {
                    case STAGING:
                    case UAT:
                        return ClientConfigPresets.stagingConfig;
                    case PRO:
                        return ClientConfigPresets.proConfig;
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
            case 23:
                applicationRouter = (ApplicationRouter) factory.invoke();
                applicationRouter.getClass();
                // Kind 23 hands back the provided router itself after the null check.
                return applicationRouter;
            case 24:
                dependencyModule = (DependencyModule) factory.invoke();
                dependencyModule.getClass();
                return new Settings4(dependencyModule);
            case 25:
                remoteConfig = (RemoteConfig) factory.invoke();
                remoteConfig.getClass();
                return new NotificationChannelHelper(remoteConfig);
            case 26:
                componentHolder = (ComponentHolder) factory.invoke();
                componentHolder.getClass();
                // Kind 26 requires a non-null holder but builds ComponentImpl without using it.
                return new ComponentImpl();
            case 27:
                componentHolder = (ComponentHolder) factory.invoke();
                componentHolder.getClass();
                return componentHolder.createSource();
            case 28:
                componentHolder = (ComponentHolder) factory.invoke();
                componentHolder.getClass();
                // Kind 28 creates a session source from the holder and also reads its
                // suggestionState and countryCache values, null-checking both before they go to
                // CameraTabStampRunner.
                sessionSource = componentHolder.createSource();
                suggestionStateHolder = (SuggestionStateHolder) componentHolder.suggestionState.getValue();
                countryCache = (CountryCacheManager) componentHolder.countryCache.getValue();
                suggestionStateHolder.getClass();
                countryCache.getClass();
                return new CameraTabStampRunner(sessionSource, suggestionStateHolder, countryCache, (byte) 3);
            default:
                CouponsIntentFactory couponsIntentFactory = (CouponsIntentFactory) factory.invoke();
                couponsIntentFactory.getClass();
                return new ActivityStateFactory(couponsIntentFactory, (byte) 2);
        }
    }

    /**
     * Its first argument is not stored, so both constructors give equivalent instances for the
     * same factory and kind.
     */
    public ServiceFactory6(Object ignored, ArgProvider factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }
}
