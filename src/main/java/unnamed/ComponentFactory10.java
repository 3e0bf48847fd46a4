/*
 * Creates a new ShoppingCartViewModel on every invoke call from thirty-six stored sources, one per
 * constructor argument. Thirty-one are providers or factories called through invoke, and five are
 * ValueLazy holders read through their value field. All sources are resolved first, in
 * constructor-argument order, and only then are thirty of the results checked for null with
 * getClass. A null from any checked source therefore surfaces as a NullPointerException after
 * every source has already been called. The results reach the view model's constructor in that
 * same order.
 */
package unnamed;

/**
 * Field names do not always match what a source yields: profileUpdaterProvider gives a
 * CoroutineDelegateWrapper and viewModelOwnerProvider gives SearchParams. The casts in invoke are
 * what the code relies on.
 */
public final class ComponentFactory10 implements InstanceFactory {
    public final ArgProvider searchAnalyticsProvider;
    public final ArgProvider priceFormatterProvider;
    public final ArgProvider authClientProvider;
    public final ArgProvider settingsProviderProvider;
    public final ArgProvider screenLauncherProvider;
    public final ArgProvider priceMapperProvider;
    /**
     * A ServiceFactory16 rather than an ArgProvider; the MixedTaskHandler it returns is passed on
     * without a null check.
     */
    public final ServiceFactory16 mixedTaskHandlerFactory;
    public final ArgProvider actionDispatcherProvider;
    public final ArgProvider cartRepositoryProvider;
    public final ArgProvider productNavigatorProvider;
    /**
     * The ImageLoader this IndexedProvider returns is passed on without a null check.
     */
    public final IndexedProvider imageLoaderProvider;
    public final ArgProvider deliveryFormatterProvider;
    /**
     * A Binding yielding a ByteBufferSource, which is also passed on without a null check.
     */
    public final Binding byteBufferBinding;
    public final IndexedProvider requestHandlerProvider;
    public final ArgProvider resultDispatcherProvider;
    public final ArgProvider permissionProvider;
    public final ArgProvider viewItemListProvider;
    public final ArgProvider coroutineContextProvider;
    public final ArgProvider profileUpdaterProvider;
    public final ArgProvider delegateProvider;
    public final ArgProvider couponUseCaseProvider;
    /**
     * Like the other ValueLazy fields, this is read through value rather than invoke, and its
     * content is cast on each invoke call.
     */
    public final ValueLazy updateCookiesLazy;
    public final ArgProvider userProfileStoreProvider;
    public final ArgProvider countryGateProvider;
    public final ArgProvider historyStoreProvider;
    public final ProviderFactory7 featureGatewayFactory;
    public final ValueLazy lazyComposableValue;
    public final ProviderFactory16 featureFlagsFactory;
    public final ArgProvider resultSourceProvider;
    public final ArgProvider featureGateProvider;
    public final ArgProvider viewModelHolderProvider;
    public final ValueLazy sessionStoreValue;
    public final ValueLazy favoritesStoreValue;
    public final ArgProvider remoteConfigProvider;
    public final ArgProvider viewModelOwnerProvider;
    public final ValueLazy stringValue;

    /**
     * Stores each source as given, without null checks and without calling any of them; nothing is
     * resolved until invoke.
     */
    public ComponentFactory10(ArgProvider searchAnalyticsProvider, ArgProvider priceFormatterProvider, ArgProvider authClientProvider, ArgProvider settingsProviderProvider, ArgProvider screenLauncherProvider, ArgProvider priceMapperProvider, ServiceFactory16 mixedTaskHandlerFactory, ArgProvider actionDispatcherProvider, ArgProvider cartRepositoryProvider, ArgProvider productNavigatorProvider, IndexedProvider imageLoaderProvider, ArgProvider deliveryFormatterProvider, Binding byteBufferBinding, IndexedProvider requestHandlerProvider, ArgProvider resultDispatcherProvider, ArgProvider permissionProvider, ArgProvider viewItemListProvider, ArgProvider coroutineContextProvider, ArgProvider profileUpdaterProvider, ArgProvider delegateProvider, ArgProvider couponUseCaseProvider, ValueLazy updateCookiesLazy, ArgProvider userProfileStoreProvider, ArgProvider countryGateProvider, ArgProvider historyStoreProvider, ProviderFactory7 featureGatewayFactory, ValueLazy lazyComposableValue, ProviderFactory16 featureFlagsFactory, ArgProvider resultSourceProvider, ArgProvider featureGateProvider, ArgProvider viewModelHolderProvider, ValueLazy sessionStoreValue, ValueLazy favoritesStoreValue, ArgProvider remoteConfigProvider, ArgProvider viewModelOwnerProvider, ValueLazy stringValue) {
        this.searchAnalyticsProvider = searchAnalyticsProvider;
        this.priceFormatterProvider = priceFormatterProvider;
        this.authClientProvider = authClientProvider;
        this.settingsProviderProvider = settingsProviderProvider;
        this.screenLauncherProvider = screenLauncherProvider;
        this.priceMapperProvider = priceMapperProvider;
        this.mixedTaskHandlerFactory = mixedTaskHandlerFactory;
        this.actionDispatcherProvider = actionDispatcherProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.productNavigatorProvider = productNavigatorProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.deliveryFormatterProvider = deliveryFormatterProvider;
        this.byteBufferBinding = byteBufferBinding;
        this.requestHandlerProvider = requestHandlerProvider;
        this.resultDispatcherProvider = resultDispatcherProvider;
        this.permissionProvider = permissionProvider;
        this.viewItemListProvider = viewItemListProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.profileUpdaterProvider = profileUpdaterProvider;
        this.delegateProvider = delegateProvider;
        this.couponUseCaseProvider = couponUseCaseProvider;
        this.updateCookiesLazy = updateCookiesLazy;
        this.userProfileStoreProvider = userProfileStoreProvider;
        this.countryGateProvider = countryGateProvider;
        this.historyStoreProvider = historyStoreProvider;
        this.featureGatewayFactory = featureGatewayFactory;
        this.lazyComposableValue = lazyComposableValue;
        this.featureFlagsFactory = featureFlagsFactory;
        this.resultSourceProvider = resultSourceProvider;
        this.featureGateProvider = featureGateProvider;
        this.viewModelHolderProvider = viewModelHolderProvider;
        this.sessionStoreValue = sessionStoreValue;
        this.favoritesStoreValue = favoritesStoreValue;
        this.remoteConfigProvider = remoteConfigProvider;
        this.viewModelOwnerProvider = viewModelOwnerProvider;
        this.stringValue = stringValue;
    }

    /**
     * Each call resolves every source again, so whether two view models share a dependency depends
     * on the sources, not on this factory.
     */
    @Override
    public final Object invoke() {
        SearchAnalytics searchAnalytics = (SearchAnalytics) this.searchAnalyticsProvider.invoke();
        PriceFormatter3 priceFormatter3 = (PriceFormatter3) this.priceFormatterProvider.invoke();
        AuthClient authClient = (AuthClient) this.authClientProvider.invoke();
        SettingsProvider settingsProvider = (SettingsProvider) this.settingsProviderProvider.invoke();
        ScreenLauncher screenLauncher = (ScreenLauncher) this.screenLauncherProvider.invoke();
        ProductPriceMapper productPriceMapper = (ProductPriceMapper) this.priceMapperProvider.invoke();
        // mixedTaskHandler, imageLoader, byteBufferSource, requestHandler, featureGateway and
        // featureFlags are the six results not checked below, so a null among them reaches the
        // constructor unchanged.
        MixedTaskHandler mixedTaskHandler = (MixedTaskHandler) this.mixedTaskHandlerFactory.invoke();
        ActionDispatcher14 actionDispatcher14 = (ActionDispatcher14) this.actionDispatcherProvider.invoke();
        CartRepository cartRepository = (CartRepository) this.cartRepositoryProvider.invoke();
        ProductNavigator productNavigator = (ProductNavigator) this.productNavigatorProvider.invoke();
        ImageLoader imageLoader = (ImageLoader) this.imageLoaderProvider.invoke();
        DeliveryFormatter deliveryFormatter = (DeliveryFormatter) this.deliveryFormatterProvider.invoke();
        ByteBufferSource byteBufferSource = (ByteBufferSource) this.byteBufferBinding.invoke();
        RequestHandler requestHandler = (RequestHandler) this.requestHandlerProvider.invoke();
        ResultDispatcher resultDispatcher = (ResultDispatcher) this.resultDispatcherProvider.invoke();
        PermissionLaunchHandler permissionLaunchHandler = (PermissionLaunchHandler) this.permissionProvider.invoke();
        ViewItemListTracker viewItemListTracker = (ViewItemListTracker) this.viewItemListProvider.invoke();
        CoroutineContext2 coroutineContext2 = (CoroutineContext2) this.coroutineContextProvider.invoke();
        CoroutineDelegateWrapper coroutineDelegateWrapper = (CoroutineDelegateWrapper) this.profileUpdaterProvider.invoke();
        Delegate delegate = (Delegate) this.delegateProvider.invoke();
        CouponUseCase couponUseCase = (CouponUseCase) this.couponUseCaseProvider.invoke();
        // ValueLazy holders are read through value; a null stored in any of the five is caught by
        // the getClass checks below.
        UpdateStoreCookiesUseCase updateStoreCookiesUseCase = (UpdateStoreCookiesUseCase) this.updateCookiesLazy.value;
        UserProfileStore userProfileStore = (UserProfileStore) this.userProfileStoreProvider.invoke();
        CountryGate countryGate = (CountryGate) this.countryGateProvider.invoke();
        HistoryStore historyStore = (HistoryStore) this.historyStoreProvider.invoke();
        FeatureGateway featureGateway = (FeatureGateway) this.featureGatewayFactory.invoke();
        LazyComposable lazyComposable = (LazyComposable) this.lazyComposableValue.value;
        FeatureFlags featureFlags = (FeatureFlags) this.featureFlagsFactory.invoke();
        ResultSource2 resultSource2 = (ResultSource2) this.resultSourceProvider.invoke();
        FeatureGate featureGate = (FeatureGate) this.featureGateProvider.invoke();
        ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) this.viewModelHolderProvider.invoke();
        SessionStore sessionStore = (SessionStore) this.sessionStoreValue.value;
        FavoritesStore favoritesStore = (FavoritesStore) this.favoritesStoreValue.value;
        RemoteConfig remoteConfig = (RemoteConfig) this.remoteConfigProvider.invoke();
        SearchParams searchParams = (SearchParams) this.viewModelOwnerProvider.invoke();
        String str = (String) this.stringValue.value;
        // getClass serves only as a null check: a null result throws here, after all sources have
        // run and before any view model is built.
        searchAnalytics.getClass();
        priceFormatter3.getClass();
        authClient.getClass();
        settingsProvider.getClass();
        screenLauncher.getClass();
        productPriceMapper.getClass();
        actionDispatcher14.getClass();
        cartRepository.getClass();
        productNavigator.getClass();
        deliveryFormatter.getClass();
        resultDispatcher.getClass();
        permissionLaunchHandler.getClass();
        viewItemListTracker.getClass();
        coroutineContext2.getClass();
        coroutineDelegateWrapper.getClass();
        delegate.getClass();
        couponUseCase.getClass();
        updateStoreCookiesUseCase.getClass();
        userProfileStore.getClass();
        countryGate.getClass();
        historyStore.getClass();
        lazyComposable.getClass();
        resultSource2.getClass();
        featureGate.getClass();
        viewModelHolder2.getClass();
        sessionStore.getClass();
        favoritesStore.getClass();
        remoteConfig.getClass();
        searchParams.getClass();
        str.getClass();
        // The argument order mirrors the field and constructor order, thirty-six values in all.
        // Adding a dependency means changing the field list, the constructor, this method and the
        // view model constructor together.
        return new ShoppingCartViewModel(searchAnalytics, priceFormatter3, authClient, settingsProvider, screenLauncher, productPriceMapper, mixedTaskHandler, actionDispatcher14, cartRepository, productNavigator, imageLoader, deliveryFormatter, byteBufferSource, requestHandler, resultDispatcher, permissionLaunchHandler, viewItemListTracker, coroutineContext2, coroutineDelegateWrapper, delegate, couponUseCase, updateStoreCookiesUseCase, userProfileStore, countryGate, historyStore, featureGateway, lazyComposable, featureFlags, resultSource2, featureGate, viewModelHolder2, sessionStore, favoritesStore, remoteConfig, searchParams, str);
    }
}
