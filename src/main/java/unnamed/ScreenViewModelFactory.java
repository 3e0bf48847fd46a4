/*
 * Dependency provider that assembles an AppComponent from 38 injected providers. The constructor
 * only stores the providers. invoke calls every provider once in field order, casts each result to
 * the type AppComponent needs, null-checks most of them, derives an environment name and passes
 * everything to a new AppComponent. Nothing is cached between calls, so each invoke builds a new
 * component and asks every provider again. Whether instances are shared across components depends
 * only on what those providers return.
 */
package unnamed;

import android.content.Context;

public final class ScreenViewModelFactory implements DonExtension {
    /**
     * invoke relies on each field's declared type. Several constructor parameters are declared
     * with other types, such as CacheStore, ValueLazy or FactoryThunk, which must be subtypes of
     * the field type for the assignment to compile.
     */
    public final ArgProvider contextProvider;
    public final ArgProvider sessionProvider;
    public final ArgProvider cacheDirectoryProvider;
    public final ArgProvider sessionFactoryProvider;
    public final ArgProvider analyticsFactoryProvider;
    public final ArgProvider appConfigStoreProvider;
    public final ArgProvider consentManagerProvider;
    /**
     * invoke casts the results of nameProvider and versionProvider to String, so these providers
     * must yield Strings.
     */
    public final ArgProvider nameProvider;
    public final ArgProvider versionProvider;
    public final ArgProvider firebaseClientProvider;
    public final ArgProvider lazyStateHolderProvider;
    public final ArgProvider giftDependenciesProvider;
    public final ArgProvider screenServiceProvider;
    /**
     * The results of this provider and of productSettings, worldOfNeedsItemsLoader,
     * apiCallWrapper, articleLoader, sharedService, storeRegionResolver, intentFactory,
     * configRepository, registrationFetcher, screenDataLoader and screenStateLoader are not
     * null-checked in invoke, so a null from any of them reaches AppComponent unchanged.
     */
    public final DependencyFactory2 screenDependenciesProvider;
    public final ProviderFactory productSettingsProvider;
    public final ProviderFactory worldOfNeedsItemsLoaderProvider;
    public final ProviderFactory16 apiCallWrapperProvider;
    public final ProviderFactory16 articleLoaderProvider;
    public final ArgProvider filterStateProvider;
    public final ServiceProvider2 sharedServiceProvider;
    public final ArgProvider screenHandlerProvider;
    public final ArgProvider usualStoreInfoLoaderProvider;
    public final ProviderFactory16 storeRegionResolverProvider;
    public final ArgProvider updateStoreCookiesUseCaseProvider;
    public final ProviderFactory16 intentFactoryProvider;
    public final ProviderFactory16 configRepositoryProvider;
    public final ProviderSwitchFactory registrationFetcherProvider;
    /**
     * Injected as a DependencyFactory2 like screenDependenciesProvider but stored under the wider
     * ArgProvider type; invoke treats it like every other provider.
     */
    public final ArgProvider screenSettingsProvider;
    public final ArgProvider screenNavigatorProvider;
    public final ArgProvider configProvider;
    public final ArgProvider sdkConfigStoreProvider;
    public final ArgProvider featureConfigProvider;
    public final ArgProvider runtimeFlagsProvider;
    /**
     * Used only to derive the environment name; the environment source itself is not passed to
     * AppComponent.
     */
    public final ArgProvider environmentSourceProvider;
    public final ProviderFactory16 screenDataLoaderProvider;
    public final ProviderFactory16 screenStateLoaderProvider;
    public final ArgProvider viewModelHolderProvider;
    public final ArgProvider lazyComposableProvider;

    /**
     * Stores all 38 providers without calling any of them, so constructing the factory creates no
     * dependencies. analyticsFactoryProvider arrives as a Context2 and screenServiceProvider as a
     * ServiceFactory4, and both are stored under ArgProvider fields.
     */
    public ScreenViewModelFactory(CacheStore contextProvider, CacheStore sessionProvider, CacheStore cacheDirectoryProvider, CacheStore sessionFactoryProvider, Context2 analyticsFactoryProvider, CacheStore appConfigStoreProvider, CacheStore consentManagerProvider, ValueLazy nameProvider, ValueLazy versionProvider, CacheStore firebaseClientProvider, CacheStore lazyStateHolderProvider, CacheStore giftDependenciesProvider, ServiceFactory4 screenServiceProvider, DependencyFactory2 screenDependenciesProvider, ProviderFactory productSettingsProvider, ProviderFactory worldOfNeedsItemsLoaderProvider, ProviderFactory16 apiCallWrapperProvider, ProviderFactory16 articleLoaderProvider, LazyProvider filterStateProvider, ServiceProvider2 sharedServiceProvider, ArgProvider screenHandlerProvider, FactoryProvider usualStoreInfoLoaderProvider, ProviderFactory16 storeRegionResolverProvider, FactoryThunk updateStoreCookiesUseCaseProvider, ProviderFactory16 intentFactoryProvider, ProviderFactory16 configRepositoryProvider, ProviderSwitchFactory registrationFetcherProvider, DependencyFactory2 screenSettingsProvider, DependencyFactory screenNavigatorProvider, CacheStore configProvider, CacheStore sdkConfigStoreProvider, LazyProvider featureConfigProvider, DependencyFactory runtimeFlagsProvider, CacheStore environmentSourceProvider, ProviderFactory16 screenDataLoaderProvider, ProviderFactory16 screenStateLoaderProvider, LazyProvider viewModelHolderProvider, LazyProvider lazyComposableProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.analyticsFactoryProvider = analyticsFactoryProvider;
        this.appConfigStoreProvider = appConfigStoreProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
        this.firebaseClientProvider = firebaseClientProvider;
        this.lazyStateHolderProvider = lazyStateHolderProvider;
        this.giftDependenciesProvider = giftDependenciesProvider;
        this.screenServiceProvider = screenServiceProvider;
        this.screenDependenciesProvider = screenDependenciesProvider;
        this.productSettingsProvider = productSettingsProvider;
        this.worldOfNeedsItemsLoaderProvider = worldOfNeedsItemsLoaderProvider;
        this.apiCallWrapperProvider = apiCallWrapperProvider;
        this.articleLoaderProvider = articleLoaderProvider;
        this.filterStateProvider = filterStateProvider;
        this.sharedServiceProvider = sharedServiceProvider;
        this.screenHandlerProvider = screenHandlerProvider;
        this.usualStoreInfoLoaderProvider = usualStoreInfoLoaderProvider;
        this.storeRegionResolverProvider = storeRegionResolverProvider;
        this.updateStoreCookiesUseCaseProvider = updateStoreCookiesUseCaseProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.registrationFetcherProvider = registrationFetcherProvider;
        this.screenSettingsProvider = screenSettingsProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
        this.configProvider = configProvider;
        this.sdkConfigStoreProvider = sdkConfigStoreProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.runtimeFlagsProvider = runtimeFlagsProvider;
        this.environmentSourceProvider = environmentSourceProvider;
        this.screenDataLoaderProvider = screenDataLoaderProvider;
        this.screenStateLoaderProvider = screenStateLoaderProvider;
        this.viewModelHolderProvider = viewModelHolderProvider;
        this.lazyComposableProvider = lazyComposableProvider;
    }

    @Override
    public final Object invoke() {
        // Providers are called one after another in field order, and an exception from one stops
        // the build before any later provider runs.
        Context context = (Context) this.contextProvider.invoke();
        LocaleSource session = (LocaleSource) this.sessionProvider.invoke();
        CacheDirectory cacheDirectory = (CacheDirectory) this.cacheDirectoryProvider.invoke();
        SessionFactory sessionFactory = (SessionFactory) this.sessionFactoryProvider.invoke();
        AnalyticsFactory analyticsFactory = (AnalyticsFactory) this.analyticsFactoryProvider.invoke();
        AppConfigStore appConfigStore = (AppConfigStore) this.appConfigStoreProvider.invoke();
        ConsentManager3 consentManager = (ConsentManager3) this.consentManagerProvider.invoke();
        // A provider that returns an object of the wrong type fails at its cast with
        // ClassCastException.
        String name = (String) this.nameProvider.invoke();
        String version = (String) this.versionProvider.invoke();
        FirebaseClientProvider firebaseClient = (FirebaseClientProvider) this.firebaseClientProvider.invoke();
        LazyStateHolder lazyStateHolder = (LazyStateHolder) this.lazyStateHolderProvider.invoke();
        GiftDependencies giftDependencies = (GiftDependencies) this.giftDependenciesProvider.invoke();
        ScreenService screenService = (ScreenService) this.screenServiceProvider.invoke();
        ScreenDependencies screenDependencies = (ScreenDependencies) this.screenDependenciesProvider.invoke();
        ProductSettings productSettings = (ProductSettings) this.productSettingsProvider.invoke();
        WorldOfNeedsItemsLoader worldOfNeedsItemsLoader = (WorldOfNeedsItemsLoader) this.worldOfNeedsItemsLoaderProvider.invoke();
        ApiCallWrapper apiCallWrapper = (ApiCallWrapper) this.apiCallWrapperProvider.invoke();
        ArticleLoader articleLoader = (ArticleLoader) this.articleLoaderProvider.invoke();
        FilterState2 filterState = (FilterState2) this.filterStateProvider.invoke();
        SharedService sharedService = (SharedService) this.sharedServiceProvider.invoke();
        ScreenHandler screenHandler = (ScreenHandler) this.screenHandlerProvider.invoke();
        UsualStoreInfoLoader usualStoreInfoLoader = (UsualStoreInfoLoader) this.usualStoreInfoLoaderProvider.invoke();
        StoreRegionResolver storeRegionResolver = (StoreRegionResolver) this.storeRegionResolverProvider.invoke();
        UpdateStoreCookiesUseCase updateStoreCookiesUseCase = (UpdateStoreCookiesUseCase) this.updateStoreCookiesUseCaseProvider.invoke();
        IntentFactory2 intentFactory = (IntentFactory2) this.intentFactoryProvider.invoke();
        ConfigRepository3 configRepository = (ConfigRepository3) this.configRepositoryProvider.invoke();
        RegistrationFetcher registrationFetcher = (RegistrationFetcher) this.registrationFetcherProvider.invoke();
        ScreenSettings screenSettings = (ScreenSettings) this.screenSettingsProvider.invoke();
        ScreenNavigator screenNavigator = (ScreenNavigator) this.screenNavigatorProvider.invoke();
        Config4 config = (Config4) this.configProvider.invoke();
        SdkConfigStore sdkConfigStore = (SdkConfigStore) this.sdkConfigStoreProvider.invoke();
        FeatureConfig featureConfig = (FeatureConfig) this.featureConfigProvider.invoke();
        RuntimeFlags runtimeFlags = (RuntimeFlags) this.runtimeFlagsProvider.invoke();
        EnvironmentSource environmentSource = (EnvironmentSource) this.environmentSourceProvider.invoke();
        ScreenDataLoader screenDataLoader = (ScreenDataLoader) this.screenDataLoaderProvider.invoke();
        ScreenStateLoader screenStateLoader = (ScreenStateLoader) this.screenStateLoaderProvider.invoke();
        ViewModelHolder2 viewModelHolder = (ViewModelHolder2) this.viewModelHolderProvider.invoke();
        LazyComposable lazyComposable = (LazyComposable) this.lazyComposableProvider.invoke();
        // These 26 null checks run only after all 38 providers have been called, so a null from an
        // early provider still lets every later provider run before NullPointerException is
        // raised.
        context.getClass();
        session.getClass();
        cacheDirectory.getClass();
        sessionFactory.getClass();
        analyticsFactory.getClass();
        appConfigStore.getClass();
        consentManager.getClass();
        name.getClass();
        version.getClass();
        firebaseClient.getClass();
        lazyStateHolder.getClass();
        giftDependencies.getClass();
        screenService.getClass();
        filterState.getClass();
        screenHandler.getClass();
        usualStoreInfoLoader.getClass();
        updateStoreCookiesUseCase.getClass();
        screenSettings.getClass();
        screenNavigator.getClass();
        config.getClass();
        sdkConfigStore.getClass();
        featureConfig.getClass();
        runtimeFlags.getClass();
        environmentSource.getClass();
        viewModelHolder.getClass();
        lazyComposable.getClass();
        // A null config raises NullPointerException here; only a null environment, or a null name,
        // falls back to the default.
        Environment3 environment = environmentSource.getConfig().getEnvironment();
        // Assigned inside the following condition: name() is called only on a non-null
        // environment, and its result is kept unless it is null.
        String environmentName;
        // "PRO" is used when no environment is set
        if (environment == null || (environmentName = environment.name()) == null) {
            environmentName = "PRO";
        }
        // Arguments are positional and follow AppComponent's parameter order, not the field order.
        // For example, appConfigStore comes before sessionFactory, consentManager after version,
        // environmentName after giftDependencies, and screenService after filterState. name and
        // version are both Strings, so swapping them would still compile.
        return new AppComponent(context, session, cacheDirectory, appConfigStore, sessionFactory, analyticsFactory, name, version, consentManager, firebaseClient, lazyStateHolder, giftDependencies, environmentName, filterState, screenService, productSettings, screenDependencies, screenDataLoader, screenStateLoader, worldOfNeedsItemsLoader, apiCallWrapper, articleLoader, sharedService, usualStoreInfoLoader, storeRegionResolver, updateStoreCookiesUseCase, registrationFetcher, screenHandler, intentFactory, configRepository, screenSettings, screenNavigator, config, sdkConfigStore, featureConfig, runtimeFlags, viewModelHolder, lazyComposable);
    }
}
