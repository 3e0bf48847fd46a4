/*
 * Builds one of thirty branches' objects from whatever the wrapped ArgProvider returns. Each
 * invoke reads kind, calls provider.invoke() afresh, casts and null-checks the result, and wraps
 * it in a new instance of the type that kind selects, so two calls give two distinct objects. Kind
 * 24 instead wraps the provider itself as a Lazy without invoking it. Kind 26 assembles its result
 * from two members of the provided component.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Creates the dependency selected by {@code kind} from the value supplied by {@code provider}.
 */
public final class ProviderFactory implements ValueFactory {
    /**
     * Every branch except 24 queries it once per invoke; branch 24 wraps it without calling it.
     */
    public final ArgProvider provider;
    /**
     * Fixed at construction: 0 to 28 each pick their own case, and any other value, such as 29,
     * takes the DateFormatter default.
     */
    public final byte kind;

    public ProviderFactory(ProviderModule module, ArgProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public ProviderFactory(ArgProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ArgProvider provider = this.provider;

        // A provider that returns the wrong type fails with ClassCastException at the cast, and a
        // null result fails with NullPointerException at getClass().
        switch (kind) {
            case 0:
                // Cases 0 and 1 both take a UserProfileRepository yet return different wrapper
                // types.
                UserProfileRepository userProfileRepository = (UserProfileRepository) provider.invoke();
                userProfileRepository.getClass();
                // Several branches share ByteBufferSource, IntegrationContext, MultiTypeHolder or
                // RequestHandler4, and the byte tag is the only extra argument that tells their
                // results apart: here 21, against 23, 24 and 26 below.
                return new ByteBufferSource(userProfileRepository, (byte) 21);
            case 1:
                userProfileRepository = (UserProfileRepository) provider.invoke();
                userProfileRepository.getClass();
                // IntegrationContext takes tag 27 here and 28 in case 4.
                return new IntegrationContext(userProfileRepository, (byte) 27);
            case 2:
                ProductDetailRepository detailRepository = (ProductDetailRepository) provider.invoke();
                detailRepository.getClass();
                return new ProductDetailSource(detailRepository);
            case 3:
                // CountryConfigLoader2 also feeds case 10, which returns CountryConfigSource
                // instead.
                CountryConfigLoader2 countryConfigLoader2 = (CountryConfigLoader2) provider.invoke();
                countryConfigLoader2.getClass();
                return new ByteBufferSource(countryConfigLoader2, (byte) 23);
            case 4:
                detailRepository = (ProductDetailRepository) provider.invoke();
                detailRepository.getClass();
                return new IntegrationContext(detailRepository, (byte) 28);
            case 5:
                SettingsSource settingsSource = (SettingsSource) provider.invoke();
                settingsSource.getClass();
                // MultiTypeHolder is built with tag 3 here and 5 in case 11.
                return new MultiTypeHolder(settingsSource, (byte) 3);
            case 6:
                PrefsStore prefsStore = (PrefsStore) provider.invoke();
                prefsStore.getClass();
                return new PrefsSource(prefsStore);
            case 7:
                EcommerceDaoHolder ecommerceDaoHolder = (EcommerceDaoHolder) provider.invoke();
                ecommerceDaoHolder.getClass();
                return new CollectorHolder(ecommerceDaoHolder);
            case 8:
                // MapMarkerLoader feeds cases 8, 11 and 13, and each wraps it in a different type
                // or tag.
                MapMarkerLoader mapMarkerLoader = (MapMarkerLoader) provider.invoke();
                mapMarkerLoader.getClass();
                return new ByteBufferSource(mapMarkerLoader, (byte) 24);
            case 9:
                ShopTheLookRepository shopTheLookRepository = (ShopTheLookRepository) provider.invoke();
                shopTheLookRepository.getClass();
                return new ScanCoordinator(shopTheLookRepository);
            case 10:
                countryConfigLoader2 = (CountryConfigLoader2) provider.invoke();
                countryConfigLoader2.getClass();
                return new CountryConfigSource(countryConfigLoader2);
            case 11:
                mapMarkerLoader = (MapMarkerLoader) provider.invoke();
                mapMarkerLoader.getClass();
                return new MultiTypeHolder(mapMarkerLoader, (byte) 5);
            case 12:
                UsualStoreNameProvider usualStoreNameProvider = (UsualStoreNameProvider) provider.invoke();
                usualStoreNameProvider.getClass();
                return new ProductSettings(usualStoreNameProvider);
            case 13:
                mapMarkerLoader = (MapMarkerLoader) provider.invoke();
                mapMarkerLoader.getClass();
                // RequestHandler4 appears again in case 16 with tag 25.
                return new RequestHandler4(mapMarkerLoader, (byte) 23);
            case 14:
                AppComponent4 appComponent4 = (AppComponent4) provider.invoke();
                appComponent4.getClass();
                return new WorldOfNeedsItemsLoader(appComponent4);
            case 15:
                RemoteConfig remoteConfig = (RemoteConfig) provider.invoke();
                remoteConfig.getClass();
                return new RemoteConfigSource(remoteConfig);
            case 16:
                LocationPermissionChecker locationPermissionChecker = (LocationPermissionChecker) provider.invoke();
                locationPermissionChecker.getClass();
                return new RequestHandler4(locationPermissionChecker, (byte) 25);
            case 17:
                ErrorSource errorSource = (ErrorSource) provider.invoke();
                errorSource.getClass();
                return new StoreProvider(errorSource);
            case 18:
                ActivityLauncher3 activityLauncher3 = (ActivityLauncher3) provider.invoke();
                activityLauncher3.getClass();
                return new ButtonConfig(activityLauncher3);
            case 19:
                CouponsIntentFactory couponsIntentFactory = (CouponsIntentFactory) provider.invoke();
                couponsIntentFactory.getClass();
                return new MediaPickerContract(couponsIntentFactory);
            case 20:
                remoteConfig = (RemoteConfig) provider.invoke();
                remoteConfig.getClass();
                // RemoteConfig also feeds case 15, which wraps it in RemoteConfigSource instead.
                return new StringArrayParser(remoteConfig);
            case 21:
                StringArrayParser stringArrayParser = (StringArrayParser) provider.invoke();
                stringArrayParser.getClass();
                return new ByteBufferSource(stringArrayParser, (byte) 26);
            case 22:
                CacheStore2 cacheStore2 = (CacheStore2) provider.invoke();
                cacheStore2.getClass();
                return new AppSession(cacheStore2, (byte) 1);
            case 23:
                AppComponent3 appComponent3 = (AppComponent3) provider.invoke();
                appComponent3.getClass();
                return new ProviderHolder(appComponent3);
            case 24:
                // Only this branch calls getClass() on the provider itself, since it never calls
                // invoke.
                provider.getClass();
                // A provider that is already a Lazy is reused as is; otherwise LazyHolder wraps
                // it, and LazyWrapper receives the result.
                Lazy lazy = provider instanceof Lazy ?
                        (Lazy) provider : new LazyHolder(provider);
                return new LazyWrapper(lazy);
            case 25:
                LoyaltyIdProvider loyaltyIdProvider = (LoyaltyIdProvider) provider.invoke();
                loyaltyIdProvider.getClass();
                return new SuspendingInvoker(loyaltyIdProvider);
            case 26:
                appComponent3 = (AppComponent3) provider.invoke();
                appComponent3.getClass();

                // The formatter and the notifier both come from the same provided AppComponent3;
                // the notifier is adapted through NotifierAdapter before FormatterBridge joins
                // them.
                LocalizedStringFormatter formatter = appComponent3.networkMonitor.createFormatter();
                Notifier notifier = appComponent3.notifier;
                NotifierAdapter adapter = new NotifierAdapter(notifier);
                return new FormatterBridge(formatter, adapter);
            case 27:
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) provider.invoke();
                currencyFormatter.getClass();
                return new DecimalFormatter(currencyFormatter);
            case 28:
                SessionProvider2 sessionProvider2 = (SessionProvider2) provider.invoke();
                sessionProvider2.getClass();
                return new PaymentConfig(sessionProvider2);
            // Reached for kind 29 and for any other value outside 0 to 28.
            default:
                TemporalFormatter temporalFormatter = (TemporalFormatter) provider.invoke();
                temporalFormatter.getClass();
                return new DateFormatter(temporalFormatter);
        }
    }
}
