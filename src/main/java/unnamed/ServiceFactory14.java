/*
 * Builds one of twelve feature components from injected providers, and the kind byte set at
 * construction picks which one. Each typed constructor stores its nine dependencies in the shared
 * first-to-ninth fields under its own mapping and fixes a kind. The last constructor instead takes
 * the kind as an argument. invoke pulls every provider's value for that kind, null-checks most of
 * them through getClass, and for the networked modules maps the Environment3 value to a
 * per-environment base URL before calling the component's constructor. Nothing is cached, so each
 * successful invoke call constructs a new object.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory14 implements DonExtension {
    /**
     * Selects the branch in invoke. The typed constructors set 0, 2, 3, 5, 8, 9, 10 or 11; 1, 4, 6
     * and 7 come only from the generic constructor; 11 and any unmatched value run the default
     * branch.
     */
    public final byte kind;
    /**
     * The provider fields are positional slots, and what each one holds differs per constructor,
     * so check invoke's matching case before reordering any assignment.
     */
    public final ArgProvider firstProvider;
    public final ArgProvider seventhProvider;
    public final ArgProvider secondProvider;
    public final ArgProvider eighthProvider;
    /**
     * The one slot typed DonExtension rather than ArgProvider; invoke casts it back to each
     * constructor's concrete type, e.g. DependencyFactory5 for kind 0.
     */
    public final DonExtension ninthProvider;
    public final ArgProvider thirdProvider;
    public final ArgProvider fourthProvider;
    public final ArgProvider fifthProvider;
    public final ArgProvider sixthProvider;

    /**
     * Kind 8: invoke builds a MarketPlaceLoader. The API comes from secondProvider, and most
     * ValueLazy slots are read through their value field rather than invoked.
     */
    public ServiceFactory14(ServiceLocatorProvider secondProvider, ValueLazy thirdProvider, ValueLazy fourthProvider, ValueLazy fifthProvider, DependencyProvider sixthProvider, ArgProvider firstProvider, ValueLazy seventhProvider, ValueLazy eighthProvider, ValueLazy ninthProvider) {
        this.kind = (byte) 8;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Kind 3: invoke builds a ConfigRepo. secondProvider supplies the environment that picks the
     * consent base URL, and ninthProvider supplies the Config4.
     */
    public ServiceFactory14(BigIntMath bigIntMath, CacheStore firstProvider, ProviderLazy sixthProvider, ProviderLazy seventhProvider, ProviderSource eighthProvider, ProviderFactory17 secondProvider, ProviderSwitchFactory ninthProvider, ValueLazy thirdProvider, ConfigSource fourthProvider, ArgProvider fifthProvider) {
        this.kind = (byte) 3;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.secondProvider = secondProvider;
        this.ninthProvider = ninthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Kind 10: invoke builds a ShowcaseModule. sixthProvider supplies the environment, and
     * seventhProvider, though assigned last, supplies the TokenProvider.
     */
    public ServiceFactory14(CouponFormatter couponFormatter, CacheStore firstProvider, CacheStore secondProvider, Context2 thirdProvider, CacheStore fourthProvider, Context2 fifthProvider, ProviderFactory17 sixthProvider, ServiceProvider2 eighthProvider, ProviderFactory6 ninthProvider, DependencyFactory seventhProvider) {
        this.kind = (byte) 10;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Kind 2: invoke builds a PaymentEventSink. ninthProvider is a ValueLazy whose value must be a
     * non-null String, or invoke throws.
     */
    public ServiceFactory14(IndexedProvider firstProvider, ArgProvider secondProvider, CacheStore thirdProvider, ArgProvider fourthProvider, DependencyFactory eighthProvider, ArgProvider fifthProvider, ValueLazy ninthProvider, ArgProvider sixthProvider, ArgProvider seventhProvider) {
        this.kind = (byte) 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.eighthProvider = eighthProvider;
        this.fifthProvider = fifthProvider;
        this.ninthProvider = ninthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Kind 9: invoke builds a ProductDetailRepositoryImpl. seventhProvider yields the Function1
     * transform, and eighthProvider and ninthProvider supply the app data source and the stamp
     * card support.
     */
    public ServiceFactory14(ArgProvider firstProvider, Bundle2 seventhProvider, ModuleProvider secondProvider, SwitchingProvider2 eighthProvider, StatusSource ninthProvider, ArgProvider thirdProvider, ArgProvider fourthProvider, ArgProvider fifthProvider, ArgProvider sixthProvider) {
        this.kind = (byte) 9;
        this.firstProvider = firstProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Kind 11 has no case of its own and falls to invoke's default branch, which builds a
     * StoreToolsRepository. secondProvider supplies the environment and fifthProvider the storage.
     */
    public ServiceFactory14(ValueKind valueKind, CacheStore firstProvider, ProviderFactory17 secondProvider, ArgProvider thirdProvider, Context2 fourthProvider, ServiceFactory4 sixthProvider, DependencyFactory4 seventhProvider, Pool eighthProvider, DataCache ninthProvider, Writer2 fifthProvider) {
        this.kind = (byte) 11;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Kind 0: invoke builds a ModuleContainer. ninthProvider yields the appreciation-levels view
     * model, and fifthProvider yields the environment that picks the base URL.
     */
    public ServiceFactory14(TaggedCodec taggedCodec, CacheStore firstProvider, CacheStore secondProvider, Context2 thirdProvider, CacheStore fourthProvider, DependencyFactory5 ninthProvider, ProviderFactory17 fifthProvider, Context2 sixthProvider, CacheStore seventhProvider, Writer2 eighthProvider) {
        this.kind = (byte) 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Kind 5: invoke builds a CouponLoader. Each ServiceFactory6 and CacheWrap slot is cast back
     * to that type in invoke, so changing a parameter type here means changing the matching cast
     * there.
     */
    public ServiceFactory14(ServiceFactory6 fifthProvider, CacheWrap firstProvider, ServiceFactory6 sixthProvider, ServiceFactory6 seventhProvider, ServiceFactory6 secondProvider, CacheWrap eighthProvider, ServiceProvider2 thirdProvider, ServiceFactory6 ninthProvider, ProviderFactory10 fourthProvider) {
        this.kind = (byte) 5;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.eighthProvider = eighthProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Generic form that takes the kind directly, and the only way to reach kinds 1, 4, 6 and 7.
     * The providers passed must have the runtime types that kind's branch casts to, or invoke
     * fails with ClassCastException.
     */
    public ServiceFactory14(ArgProvider firstProvider, ArgProvider secondProvider, ArgProvider thirdProvider, ArgProvider fourthProvider, DonExtension fifthProvider, DonExtension sixthProvider, DonExtension seventhProvider, DonExtension eighthProvider, DonExtension ninthProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Dispatches on kind and returns a new component. It returns null only when a networked branch
     * meets an environment outside PRO, UAT and STAGING and the unreachable helper returns.
     */
    @Override
    public final Object invoke() {
        // Copies every field into a local first; every branch reads all nine, each in its own
        // order and with its own casts.
        byte kind = this.kind;
        // Stays null until a URL branch has chosen its base URL, so the early returns after the
        // unreachable helper hand back null.
        Object result = null;
        Function0 fifthProvider = this.fifthProvider;
        DonExtension ninthProvider = this.ninthProvider;
        Function0 eighthProvider = this.eighthProvider;
        Function0 seventhProvider = this.seventhProvider;
        Function0 sixthProvider = this.sixthProvider;
        Function0 fourthProvider = this.fourthProvider;
        Function0 thirdProvider = this.thirdProvider;
        Function0 secondProvider = this.secondProvider;
        Function0 firstProvider = this.firstProvider;
        switch (kind) {
            case 0: {
                // Every provider is invoked before any null check, so all their side effects run
                // even when a later check throws.
                GiftDependencies giftDependencies = (GiftDependencies) firstProvider.invoke();
                LocaleSource localeSource = (LocaleSource) secondProvider.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) thirdProvider.invoke();
                SegmentsRepository segmentsRepository = (SegmentsRepository) fourthProvider.invoke();
                AppreciationLevelsViewModel appreciationLevelsViewModel = (AppreciationLevelsViewModel) ((DependencyFactory5) ninthProvider).invoke();
                Environment3 environment = (Environment3) fifthProvider.invoke();
                Config4 config = (Config4) sixthProvider.invoke();
                SdkConfigStore sdkConfigStore = (SdkConfigStore) seventhProvider.invoke();
                ModuleListener moduleListener = (ModuleListener) eighthProvider.invoke();
                // getClass is called only for its NullPointerException on null. The view model
                // from ninthProvider is passed on without this check.
                giftDependencies.getClass();
                localeSource.getClass();
                analyticsFactory.getClass();
                segmentsRepository.getClass();
                environment.getClass();
                config.getClass();
                sdkConfigStore.getClass();
                moduleListener.getClass();
                String baseUrl;
                // Each of PRO, UAT and STAGING maps to one fixed base URL; e.g. UAT passes the UAT
                // URL as ModuleContainer's sixth argument.
                switch (environment) {
                    case PRO:
                        baseUrl = "https://alerts.shop.example/api/";
                        break;
                    case UAT:
                        baseUrl = "https://alerts-uat.shop.example/api/";
                        break;
                    case STAGING:
                        baseUrl = "https://alerts-stg.internal.shop.example/api/";
                        break;
                    default:
                        // Any other environment value calls the unreachable helper; if it returns,
                        // invoke returns null instead of a component.
                        Throwers.throwUnreachable();
                        return result;
                }
                result = new ModuleContainer(giftDependencies, localeSource, analyticsFactory, segmentsRepository, appreciationLevelsViewModel, baseUrl, config, sdkConfigStore, moduleListener);
                return result;
            }
            case 1: {
                // Builds a ConsentModule with no URL selection. The MultiHolder from
                // ninthProvider, cast to MultiHolderFactory, is the one value not null-checked.
                ViewModelFactory5 viewModelFactory = (ViewModelFactory5) firstProvider.invoke();
                SessionProvider2 sessionProvider = (SessionProvider2) secondProvider.invoke();
                LocaleSource localeSource = (LocaleSource) thirdProvider.invoke();
                ProfileSource profileSource = (ProfileSource) fourthProvider.invoke();
                WrappedContext wrappedContext = (WrappedContext) fifthProvider.invoke();
                CrashReporter crashReporter = (CrashReporter) sixthProvider.invoke();
                ConsentConfigSource consentConfigSource = (ConsentConfigSource) seventhProvider.invoke();
                ConfigHolder15 configHolder = (ConfigHolder15) eighthProvider.invoke();
                MultiHolder multiHolder = (MultiHolder) ((MultiHolderFactory) ninthProvider).invoke();
                viewModelFactory.getClass();
                sessionProvider.getClass();
                localeSource.getClass();
                profileSource.getClass();
                wrappedContext.getClass();
                crashReporter.getClass();
                consentConfigSource.getClass();
                configHolder.getClass();
                return new ConsentModule(viewModelFactory, sessionProvider, localeSource, profileSource, wrappedContext, crashReporter, consentConfigSource, configHolder, multiHolder);
            }
            case 2: {
                ResultSource2 resultSource = (ResultSource2) firstProvider.invoke();
                CoroutineContext2 coroutineContext = (CoroutineContext2) secondProvider.invoke();
                Delegate delegate = (Delegate) thirdProvider.invoke();
                ImageSource imageSource = (ImageSource) fourthProvider.invoke();
                // The wrapper from eighthProvider is the only value in this branch that is not
                // null-checked.
                GenericWrapper genericWrapper = (GenericWrapper) ((DependencyFactory) eighthProvider).invoke();
                CoroutineDelegateWrapper coroutineDelegateWrapper = (CoroutineDelegateWrapper) fifthProvider.invoke();
                // Read straight from the ValueLazy's value field rather than through an invoke
                // call.
                String value = (String) ((ValueLazy) ninthProvider).value;
                ViewModelHolder2 viewModelHolder = (ViewModelHolder2) sixthProvider.invoke();
                SearchParams searchParams = (SearchParams) seventhProvider.invoke();
                resultSource.getClass();
                coroutineContext.getClass();
                delegate.getClass();
                imageSource.getClass();
                coroutineDelegateWrapper.getClass();
                value.getClass();
                viewModelHolder.getClass();
                searchParams.getClass();
                return new PaymentEventSink(resultSource, coroutineContext, delegate, imageSource, genericWrapper, coroutineDelegateWrapper, value, viewModelHolder, searchParams);
            }
            case 3: {
                // The formatter, the holder, the token provider and the Config4 pass through
                // unchecked. Only the context, environment, String value, cache and store are
                // null-checked.
                Context context = (Context) firstProvider.invoke();
                StringFormatter stringFormatter = (StringFormatter) ((ProviderLazy) sixthProvider).invoke();
                FormatterHolder formatterHolder = (FormatterHolder) ((ProviderLazy) seventhProvider).invoke();
                ConsentTokenProvider consentTokenProvider = (ConsentTokenProvider) ((ProviderSource) eighthProvider).invoke();
                Environment3 environment = (Environment3) secondProvider.invoke();
                Config4 config = (Config4) ((ProviderSwitchFactory) ninthProvider).invoke();
                String value = (String) thirdProvider.invoke();
                ConsentCache consentCache = (ConsentCache) fourthProvider.invoke();
                ConsentStore consentStore = (ConsentStore) fifthProvider.invoke();
                context.getClass();
                environment.getClass();
                value.getClass();
                consentCache.getClass();
                consentStore.getClass();
                String baseUrl;
                // The environment picks the consent base URL, which ConfigRepo receives as its
                // sixth argument, after the String value.
                switch (environment) {
                    case PRO:
                        baseUrl = "https://consent.shop.example/api/";
                        break;
                    case UAT:
                        baseUrl = "https://consent-uat.shop.example/api/";
                        break;
                    case STAGING:
                        baseUrl = "https://consent-stg.shop.example/api/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return result;
                }
                result = new ConfigRepo(context, stringFormatter, formatterHolder, consentTokenProvider, value, baseUrl, config, consentCache, consentStore);
                return result;
            }
            case 4: {
                // The bridge, bundle loader and identity store pass through unchecked. The other
                // six values are null-checked.
                Config4 config = (Config4) firstProvider.invoke();
                GiftDependencies giftDependencies = (GiftDependencies) secondProvider.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) thirdProvider.invoke();
                FirebaseClientProvider firebaseClientProvider = (FirebaseClientProvider) fourthProvider.invoke();
                TokenProvider tokenProvider = (TokenProvider) fifthProvider.invoke();
                Environment3 environment = (Environment3) sixthProvider.invoke();
                ServiceBridge2 serviceBridge = (ServiceBridge2) ((ProviderFactory10) seventhProvider).invoke();
                ResourceBundleLoader resourceBundleLoader = (ResourceBundleLoader) ((ResourceBundleLoaderFactory) eighthProvider).invoke();
                UserIdentityStore userIdentityStore = (UserIdentityStore) ((ProviderFactory10) ninthProvider).invoke();
                config.getClass();
                giftDependencies.getClass();
                analyticsFactory.getClass();
                firebaseClientProvider.getClass();
                tokenProvider.getClass();
                environment.getClass();
                String baseUrl;
                // The environment picks the base URL. CouponModule takes its arguments in a
                // different order from the fetches here, with the URL fifth, after the client
                // provider.
                switch (environment) {
                    case PRO:
                        baseUrl = "https://couponplus.shop.example/api/";
                        break;
                    case UAT:
                        baseUrl = "https://couponplus-uat.shop.example/api/";
                        break;
                    case STAGING:
                        baseUrl = "https://couponplus-stg.shop.example/api/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return result;
                }
                result = new CouponModule(giftDependencies, analyticsFactory, tokenProvider, firebaseClientProvider, baseUrl, config, serviceBridge, resourceBundleLoader, userIdentityStore);
                return result;
            }
            case 5: {
                // Fetching starts with fifthProvider. Only the payment source, view model holder,
                // remote config and session provider are null-checked; the values from the
                // ServiceFactory6 and CacheWrap slots pass on as produced.
                PriceFormatter3 priceFormatter = (PriceFormatter3) ((ServiceFactory6) fifthProvider).invoke();
                PaymentSource paymentSource = (PaymentSource) firstProvider.invoke();
                ScopeProvider2 scopeProvider = (ScopeProvider2) ((ServiceFactory6) sixthProvider).invoke();
                StoreWrapper storeWrapper = (StoreWrapper) ((ServiceFactory6) seventhProvider).invoke();
                ViewModelHolder2 viewModelHolder = (ViewModelHolder2) secondProvider.invoke();
                ServiceHandler serviceHandler = (ServiceHandler) ((CacheWrap) eighthProvider).invoke();
                RemoteConfig remoteConfig = (RemoteConfig) thirdProvider.invoke();
                MultiTypeHolder3 multiTypeHolder = (MultiTypeHolder3) ((ServiceFactory6) ninthProvider).invoke();
                SessionProvider2 sessionProvider = (SessionProvider2) fourthProvider.invoke();
                paymentSource.getClass();
                viewModelHolder.getClass();
                remoteConfig.getClass();
                sessionProvider.getClass();
                return new CouponLoader(priceFormatter, paymentSource, scopeProvider, storeWrapper, viewModelHolder, serviceHandler, remoteConfig, multiTypeHolder, sessionProvider);
            }
            case 6: {
                ModulusPolynomial modulusPolynomial = (ModulusPolynomial) ((SwitchingProvider3) firstProvider).invoke();
                ImageUploader imageUploader = (ImageUploader) ((ServiceProvider3) secondProvider).invoke();
                CouponDetailController couponDetailController = (CouponDetailController) ((FactoryProvider) thirdProvider).invoke();
                DataStoreChecker dataStoreChecker = (DataStoreChecker) ((ServiceProvider3) fourthProvider).invoke();
                DataStoreChecker dataStoreChecker2 = (DataStoreChecker) ((ServiceProvider3) fifthProvider).invoke();
                AppRepository appRepository = (AppRepository) ((SwitchingProvider3) sixthProvider).invoke();
                // Unlike every other branch, this one builds a dependency itself: a new
                // ScanCoordinator on the chronology from AppUtils.currentZone, so each invoke gets
                // its own coordinator.
                ChronologyCompanion companion = AndroidChronology.instance;
                AndroidChronology chronology = AppUtils.currentZone();
                ScanCoordinator scanCoordinator = new ScanCoordinator(chronology);
                UserInfoSource userInfoSource = (UserInfoSource) ((ValueLazy) seventhProvider).value;
                ServiceBridge serviceBridge = (ServiceBridge) ((SwitchProvider) eighthProvider).invoke();
                ValueHolder9 valueHolder = (ValueHolder9) ((ValueLazy) ninthProvider).value;
                // Only the two values read from ValueLazy fields are null-checked here.
                userInfoSource.getClass();
                valueHolder.getClass();
                // The trailing byte 6 is forwarded unchanged to MultiFeatureController.
                return new MultiFeatureController(modulusPolynomial, imageUploader, couponDetailController, dataStoreChecker, dataStoreChecker2, appRepository, scanCoordinator, userInfoSource, serviceBridge, valueHolder, (byte) 6);
            }
            case 7: {
                // Eight of the nine values are null-checked. The MultiHolder from ninthProvider,
                // cast to DependencyFactory, is not.
                Context context = (Context) firstProvider.invoke();
                Config4 config = (Config4) secondProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) thirdProvider.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) fourthProvider.invoke();
                EventListener3 eventListener = (EventListener3) fifthProvider.invoke();
                RemoteConfig remoteConfig = (RemoteConfig) sixthProvider.invoke();
                StringResolver stringResolver = (StringResolver) seventhProvider.invoke();
                PrefsStore prefsStore = (PrefsStore) eighthProvider.invoke();
                MultiHolder multiHolder = (MultiHolder) ((DependencyFactory) ninthProvider).invoke();
                context.getClass();
                config.getClass();
                coroutineScope.getClass();
                analyticsFactory.getClass();
                eventListener.getClass();
                remoteConfig.getClass();
                stringResolver.getClass();
                prefsStore.getClass();
                return new ScanModule(context, config, coroutineScope, analyticsFactory, eventListener, remoteConfig, stringResolver, prefsStore, multiHolder);
            }
            case 8: {
                // Six of the nine values come from ValueLazy.value without an invoke call. The
                // marketplace API and the token source are the two values left unchecked.
                MarketplaceApi marketplaceApi = (MarketplaceApi) ((ServiceLocatorProvider) secondProvider).invoke();
                SessionProvider2 sessionProvider = (SessionProvider2) ((ValueLazy) thirdProvider).value;
                UsualStoreNameProvider usualStoreNameProvider = (UsualStoreNameProvider) ((ValueLazy) fourthProvider).value;
                MarketplaceConfigSource marketplaceConfigSource = (MarketplaceConfigSource) ((ValueLazy) fifthProvider).value;
                TokenSource tokenSource = (TokenSource) ((DependencyProvider) sixthProvider).invoke();
                CollectingModelStateDataSource collectingModelStateDataSource = (CollectingModelStateDataSource) firstProvider.invoke();
                StringResolver stringResolver = (StringResolver) ((ValueLazy) seventhProvider).value;
                TemporalFormatter temporalFormatter = (TemporalFormatter) ((ValueLazy) eighthProvider).value;
                ModelLevelsFetcher modelLevelsFetcher = (ModelLevelsFetcher) ((ValueLazy) ninthProvider).value;
                sessionProvider.getClass();
                usualStoreNameProvider.getClass();
                marketplaceConfigSource.getClass();
                collectingModelStateDataSource.getClass();
                stringResolver.getClass();
                temporalFormatter.getClass();
                modelLevelsFetcher.getClass();
                return new MarketPlaceLoader(marketplaceApi, sessionProvider, usualStoreNameProvider, marketplaceConfigSource, tokenSource, collectingModelStateDataSource, stringResolver, temporalFormatter, modelLevelsFetcher);
            }
            case 9: {
                // transform, appDataSource and stampCardSupport pass on unchecked. The other six
                // values are null-checked before the repository is built.
                RegionalLocaleProvider regionalLocaleProvider = (RegionalLocaleProvider) firstProvider.invoke();
                Function1 transform = (Function1) ((Bundle2) seventhProvider).invoke();
                ProductDetailLoader productDetailLoader = (ProductDetailLoader) secondProvider.invoke();
                AppDataSource appDataSource = (AppDataSource) ((SwitchingProvider2) eighthProvider).invoke();
                StampCardSupport stampCardSupport = (StampCardSupport) ((StatusSource) ninthProvider).invoke();
                PriceFormatter3 priceFormatter = (PriceFormatter3) thirdProvider.invoke();
                Logger4 logger = (Logger4) fourthProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) fifthProvider.invoke();
                DisclaimerSource disclaimerSource = (DisclaimerSource) sixthProvider.invoke();
                regionalLocaleProvider.getClass();
                productDetailLoader.getClass();
                priceFormatter.getClass();
                logger.getClass();
                coroutineScope.getClass();
                disclaimerSource.getClass();
                return new ProductDetailRepositoryImpl(regionalLocaleProvider, transform, productDetailLoader, appDataSource, stampCardSupport, priceFormatter, logger, coroutineScope, disclaimerSource);
            }
            case 10: {
                // moduleDelegate and composeRadiusRenderer are the two values not null-checked.
                GiftDependencies giftDependencies = (GiftDependencies) firstProvider.invoke();
                LocaleSource localeSource = (LocaleSource) secondProvider.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) thirdProvider.invoke();
                TokenHolder tokenHolder = (TokenHolder) fourthProvider.invoke();
                Config4 config = (Config4) fifthProvider.invoke();
                Environment3 environment = (Environment3) sixthProvider.invoke();
                ModuleDelegate moduleDelegate = (ModuleDelegate) ((ServiceProvider2) eighthProvider).invoke();
                ComposeRadiusRenderer composeRadiusRenderer = (ComposeRadiusRenderer) ((ProviderFactory6) ninthProvider).invoke();
                TokenProvider tokenProvider = (TokenProvider) seventhProvider.invoke();
                giftDependencies.getClass();
                localeSource.getClass();
                analyticsFactory.getClass();
                tokenHolder.getClass();
                config.getClass();
                environment.getClass();
                tokenProvider.getClass();
                String baseUrl;
                // The environment picks the showcase base URL, which ShowcaseModule receives
                // fifth, just before moduleDelegate.
                switch (environment) {
                    case PRO:
                        baseUrl = "https://productshowcase.shop.example/recommended/";
                        break;
                    case UAT:
                        baseUrl = "https://productshowcase-uat.shop.example/recommended/";
                        break;
                    case STAGING:
                        baseUrl = "https://productshowcase-stg.shop.example/recommended/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return result;
                }
                result = new ShowcaseModule(giftDependencies, localeSource, analyticsFactory, tokenHolder, baseUrl, moduleDelegate, config, composeRadiusRenderer, tokenProvider);
                return result;
            }
            default: {
                // Handles kind 11 and every unmatched kind. A generic-constructor instance with an
                // unexpected kind reaches these casts and fails with ClassCastException if its
                // slots hold other types.
                Context context = (Context) firstProvider.invoke();
                Environment3 environment = (Environment3) secondProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) thirdProvider.invoke();
                Config4 config = (Config4) fourthProvider.invoke();
                StoreToolsOptions options = (StoreToolsOptions) ((ServiceFactory4) sixthProvider).invoke();
                StoreToolsSessionSource sessionSource = (StoreToolsSessionSource) ((DependencyFactory4) seventhProvider).invoke();
                StoreToolsEventTracker eventTracker = (StoreToolsEventTracker) ((Pool) eighthProvider).invoke();
                StoreToolsCache cache = (StoreToolsCache) ((DataCache) ninthProvider).invoke();
                StoreToolsStorage storage = (StoreToolsStorage) fifthProvider.invoke();
                // options, sessionSource, eventTracker and cache are not null-checked; context,
                // environment, scope, config and storage are.
                context.getClass();
                environment.getClass();
                coroutineScope.getClass();
                config.getClass();
                storage.getClass();
                String baseUrl;
                switch (environment) {
                    case PRO:
                        baseUrl = "https://storetools.shop.example/api/";
                        break;
                    case UAT:
                        baseUrl = "https://storetools-uat.shop.example/api/";
                        break;
                    case STAGING:
                        baseUrl = "https://storetools-stg.shop.example/api/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return result;
                }
                // Unlike the other URL branches, the base URL is the first constructor argument
                // here.
                result = new StoreToolsRepository(baseUrl, context, coroutineScope, config, options, sessionSource, eventTracker, cache, storage);
                return result;
            }
        }
    }
}
