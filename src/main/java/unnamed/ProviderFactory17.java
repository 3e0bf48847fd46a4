/*
 * Builds one object per invoke() call and chooses what to build by the byte kind fixed at
 * construction, so one class acts as the lazy factory for many unrelated services, mappers,
 * Retrofit clients and an environment setting. Each branch fetches its inputs by invoking the
 * stored providers, reading prebuilt AppIdentity values or calling shared default providers,
 * null-checks some of them, and constructs the result. The constructors differ only in which
 * argument lands in firstProvider, secondProvider or source, and in whether kind is passed or
 * fixed, so each branch casts those fields to what its constructor received. Kinds 16 and 20
 * invoke another ProviderFactory17 as their source, so factories chain. Nothing is cached between
 * calls.
 */
package unnamed;

import es.velvazo.features.clickandpick.data.api.ClickandpickBigDecimalAdapter;
import es.velvazo.features.clickandpick.data.api.OffsetDateTimeAdapter;
import es.velvazo.integrations.collectionmodel.home.data.CollectionHomeData;

import java.time.Clock;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ProviderFactory17 implements DonExtension {

    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own case, and any other value,
     * including negative bytes, falls to the default builder.
     */
    public final byte kind;
    /**
     * Third input. Depending on kind it is a provider to invoke, an AppIdentity whose value is
     * read directly, or another ProviderFactory17.
     */
    public final DonExtension source;
    public final ArgProvider firstProvider;
    public final ArgProvider secondProvider;

    /**
     * Fixed to kind 16, so source must be a ProviderFactory17 whose invoke returns a CodecRequest,
     * which is what kind 4 builds.
     */
    public ProviderFactory17(ProviderFactory17 source, ArgProvider firstProvider, ArgProvider secondProvider) {
        kind = 16;
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Argument order differs from the field names: first is stored as secondProvider and second as
     * source, so callers pick positions by the case that will read them.
     */
    public ProviderFactory17(DonExtension first, DonExtension second, ArgProvider firstProvider, byte kind) {
        this.kind = kind;
        this.secondProvider = first;
        this.source = second;
        this.firstProvider = firstProvider;
    }

    /**
     * Stores the three inputs in field order with a kind chosen by the caller.
     */
    public ProviderFactory17(DonExtension first, DonExtension second, DonExtension third, byte kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.source = third;
    }

    public ProviderFactory17(ArgProvider firstProvider, DonExtension fdp, ArgProvider argProvider2, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.source = fdp;
        this.secondProvider = argProvider2;
    }

    /**
     * Fixed to kind 25, whose case invokes source as a ByteMixer to get the resolver holder.
     */
    public ProviderFactory17(CouponMapper5 mapper, PageSource firstProvider, ProviderFactory secondProvider, ByteMixer source) {
        kind = 25;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.source = source;
    }


    /**
     * Fixed to kind 17, where source is read as an AppIdentity value rather than invoked.
     */
    public ProviderFactory17(ServiceFactory secondProvider, ArgProvider firstProvider, AppIdentity source) {
        this.kind = 17;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.source = source;
    }

    /**
     * Fixed to kind 12, the environment resolver: firstProvider yields the config holder, source
     * the store holder and secondProvider the environment name.
     */
    public ProviderFactory17(ConfigMapper mapper, ConfigHolderProvider firstProvider, ServiceFactory6 source, AppIdentity secondProvider) {
        kind = 12;
        this.firstProvider = firstProvider;
        this.source = source;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once. Every case ends in a return, so no branch falls
        // through to the next.
        byte kind = this.kind;
        Function0 first = this.firstProvider;
        DonExtension source = this.source;
        Function0 second = this.secondProvider;

        switch (kind) {
            case 0: {
                Delegate delegate = (Delegate) first.invoke();
                PermissionLaunchHandler permissionHandler = (PermissionLaunchHandler) ((Producer) source).invoke();
                Lifecycle lifecycle = (Lifecycle) second.invoke();

                // getClass() calls throughout act as null checks, throwing NullPointerException
                // before a missing dependency reaches a constructor. Values without such a call
                // are passed on unchecked.
                delegate.getClass();
                lifecycle.getClass();
                return new ScreenLauncher(delegate, permissionHandler, lifecycle);
            }
            case 1: {
                // Holder and tracker come from Lookup providers, and only the resolver is
                // null-checked.
                TaggedHolder holder = (TaggedHolder) ((Lookup) second).invoke();
                ViewItemTracker tracker = (ViewItemTracker) ((Lookup) source).invoke();
                StringResolver resolver = (StringResolver) first.invoke();

                resolver.getClass();
                return new NotificationsEntryPoint(holder, tracker, resolver);
            }
            case 2: {
                LazyStateHolder lazy = (LazyStateHolder) first.invoke();
                Set set = (Set) ((ProviderList) source).invoke();
                AppConfigStore config = (AppConfigStore) second.invoke();

                lazy.getClass();
                set.getClass();
                config.getClass();
                // Wraps the set in a SetMapper tagged 13 before handing it to the session factory.
                SetMapper setMapper = new SetMapper(set, (byte) 13);
                return new SessionFactory(lazy, setMapper, config);
            }
            case 3: {
                CampaignDetailService campaignService = (CampaignDetailService) ((ServiceLocatorProvider) first).invoke();
                // AppIdentity fields are read directly from value, so these inputs are already
                // built. Settings comes from the shared Kind2.defaultConfig provider, and only the
                // campaign service is invoked here.
                SessionProvider2 sessionProvider = (SessionProvider2) ((AppIdentity) second).value;
                Settings settings = (Settings) Kind2.defaultConfig.invoke();
                ConfigRepo configRepo = (ConfigRepo) ((AppIdentity) source).value;

                sessionProvider.getClass();
                configRepo.getClass();
                return new CartContext(campaignService, sessionProvider, settings, configRepo, (byte) 2);
            }
            case 4: {
                AuthHolder authHolder = (AuthHolder) ((ApiHolder) first).invoke();
                ClientHolder clientHolder = (ClientHolder) ((Binding) second).invoke();
                DelegatingHandler handler = (DelegatingHandler) ((DependencyProvider2) source).invoke();

                // Builds a fresh Moshi on each call with the two click-and-pick adapters added in
                // this order. It is then passed with a new codec and marker into the request.
                TaggedCodec codec = new TaggedCodec((byte) 27);
                EmptyMarker5 marker = new EmptyMarker5((byte) 27);
                MoshiBuilder builder = new MoshiBuilder();
                builder.add(ClickandpickBigDecimalAdapter.instance);
                builder.add(OffsetDateTimeAdapter.instance);
                Moshi moshi = new Moshi(builder);
                return new CodecRequest(authHolder, clientHolder, handler, codec, marker, moshi);
            }
            case 5: {
                SurveyViewModel surveyViewModel = (SurveyViewModel) ((ByteMixer) first).invoke();
                SessionHolder5 sessionHolder = (SessionHolder5) ((ProviderFactory11) second).invoke();
                CouponRepository2 couponRepository = (CouponRepository2) ((FactoryProvider) source).invoke();

                // No null checks here; all three values pass straight through.
                return new OrderApi(surveyViewModel, sessionHolder, couponRepository);
            }
            case 6: {
                StringResolver stringResolver = (StringResolver) first.invoke();
                SignedFloatFormatter floatFormatter = (SignedFloatFormatter) second.invoke();
                AppDataHelper dataHelper = (AppDataHelper) ((ServiceFactory12) source).invoke();

                stringResolver.getClass();
                floatFormatter.getClass();
                return new CollectionHomeData(stringResolver, floatFormatter, dataHelper);
            }
            case 7: {
                StringResolver stringResolver = (StringResolver) first.invoke();
                PriceMapper priceMapper = (PriceMapper) ((ProviderFactory10) second).invoke();
                Formatter formatter = (Formatter) ((ProviderFactory10) source).invoke();

                stringResolver.getClass();
                return new PlanManagerMapper(stringResolver, priceMapper, formatter);
            }
            case 8: {
                PriceFormatter3 priceFormatter = (PriceFormatter3) first.invoke();
                DateParser dateParser = (DateParser) ((Loader) source).invoke();
                RegionalLocaleProvider localeProvider = (RegionalLocaleProvider) second.invoke();

                priceFormatter.getClass();
                localeProvider.getClass();
                return new PromoCardMapper(priceFormatter, dateParser, localeProvider);
            }
            case 9: {
                Presenter presenter = (Presenter) first.invoke();
                CouponMapper2 couponMapper = (CouponMapper2) ((Binding) source).invoke();
                SessionHolder8 sessionHolder = (SessionHolder8) second.invoke();

                presenter.getClass();
                sessionHolder.getClass();
                return new CouponsErrorView(presenter, couponMapper, sessionHolder);
            }
            case 10: {
                // Settings and auth info are prebuilt AppIdentity values and are null-checked,
                // while the data helper is invoked from source.
                Settings4 settings = (Settings4) ((AppIdentity) first).value;
                AuthInfo authInfo = (AuthInfo) ((AppIdentity) second).value;
                AppDataHelper dataHelper = (AppDataHelper) ((ProviderFactory13) source).invoke();

                settings.getClass();
                authInfo.getClass();
                return new TrackEventBuffer(settings, authInfo, dataHelper);
            }
            case 11: {
                // The Moshi comes from a provider here, and config is used unchanged as the client
                // source, unlike kinds 27 and 28 which add an interceptor.
                Moshi moshi = (Moshi) ((Loader) first).invoke();
                Config4 config = (Config4) ((AppIdentity) second).value;
                String baseUrl = (String) ((AppIdentity) source).value;

                config.getClass();
                baseUrl.getClass();
                // Base URL, converter and client source are all set before buildRetrofit is
                // called.
                StampCardSupport support = new StampCardSupport((byte) 8);
                support.setBaseUrl(baseUrl);
                support.addConverterFactory(JsonAdapterFactory.create(moshi));
                support.source = config;
                return support.buildRetrofit();
            }
            case 12: {
                ConfigHolder configHolder = (ConfigHolder) first.invoke();
                StoreHolder storeHolder = (StoreHolder) ((ServiceFactory6) source).invoke();
                String name = (String) second.invoke();

                configHolder.getClass();
                name.getClass();
                Environment3 environment;
                // The name is consulted only when the config has no environment, although
                // name.getClass() above still requires it to be non-null either way.
                if ((configHolder.getConfig().getEnvironment()) == null) {
                    PrefsStore prefs = storeHolder.prefs.get();
                    // Locale.ROOT keeps case folding independent of the device locale. Under a
                    // Turkish default locale, "STAGING".toLowerCase() would produce a dotless i
                    // and miss the match.
                    String normalized = name.toLowerCase(Locale.ROOT);

                    normalized.getClass();
                    // The switch first narrows by hashCode, then equals confirms the exact word,
                    // because different strings can share a hash. Any mismatch logs a warning and
                    // returns null instead of an environment.
                    switch (normalized.hashCode()) {
                        case -1897523141:
                            if (!normalized.equals("staging")) {
                                CoroutineErrors.logWarning("Unknown environment \"", name, "\"");
                                return null;
                            }

                            environment = Environment3.STAGING;
                            environment.getClass();
                            // Persists the chosen environment's string form through putValue
                            // together with the "environment_selected" label.
                            prefs.putValue(environment.toString(), "environment_selected");
                            break;
                        case 111277:
                            if (!normalized.equals("pro")) {
                                CoroutineErrors.logWarning("Unknown environment \"", name, "\"");
                                return null;
                            }

                            environment = Environment3.PRO;
                            environment.getClass();
                            prefs.putValue(environment.toString(), "environment_selected");
                            break;
                        case 115560:
                            // Example: the name "UAT" becomes "uat", which selects UAT and stores
                            // it. The code below then still returns whatever the config reports.
                            if (normalized.equals("uat")) {

                                environment = Environment3.UAT;
                                environment.getClass();
                                prefs.putValue(environment.toString(), "environment_selected");
                                break;
                            } else {
                                CoroutineErrors.logWarning("Unknown environment \"", name, "\"");
                                return null;
                            }
                        default:
                            CoroutineErrors.logWarning("Unknown environment \"", name, "\"");
                            return null;
                    }
                }

                // The local choice is overwritten here: the result comes from the config and falls
                // back to PRO when the config still reports none.
                environment = configHolder.getConfig().getEnvironment();
                if (environment == null){ environment = Environment3.PRO; }

                return environment;
            }
            case 13: {
                ContentFetcher contentFetcher = (ContentFetcher) ((ServiceFactory4) first).invoke();
                CompositeHandler2 compositeHandler = (CompositeHandler2) ((ServiceFactory2) second).invoke();
                Flow flow = (Flow) ((ServiceFactory2) source).invoke();

                // Only flow is null-checked; the fetcher and handler pass through as returned.
                flow.getClass();
                return new Combiner(contentFetcher, compositeHandler, flow);
            }
            case 14: {
                ContentFetcher contentFetcher = (ContentFetcher) ((ServiceFactory16) second).invoke();
                // The runtime factory comes from the shared DefaultOptions.defaults provider
                // rather than a field, and the three fields supply the other inputs.
                HermesRuntimeFactory runtimeFactory = (HermesRuntimeFactory) DefaultOptions.defaults.invoke();
                DelegatingWrapper4 wrapper = (DelegatingWrapper4) ((Pool) source).invoke();
                AnalyticsEvents2 analyticsEvents = (AnalyticsEvents2) first.invoke();

                analyticsEvents.getClass();
                return new Combiner(contentFetcher, runtimeFactory, wrapper, analyticsEvents);
            }
            case 15: {
                RateRepository rateRepository = (RateRepository) ((Context2) second).invoke();
                ConfigRepository3 configRepository = (ConfigRepository3) ((DependencyFactory) source).invoke();
                PriceFormatter3 priceFormatter = (PriceFormatter3) first.invoke();

                priceFormatter.getClass();
                return new GetAplazameConfigUseCase(rateRepository, configRepository, priceFormatter);
            }
            case 16: {
                // Chains into another ProviderFactory17 set by the kind-16 constructor, so each
                // call also runs that factory's invoke to get the CodecRequest.
                CodecRequest codecRequest = (CodecRequest) ((ProviderFactory17) source).invoke();
                SessionProvider2 sessionProvider = (SessionProvider2) first.invoke();
                UsualStoreNameProvider storeNameProvider = (UsualStoreNameProvider) second.invoke();

                sessionProvider.getClass();
                storeNameProvider.getClass();
                return new MixedTaskHandler(codecRequest, sessionProvider, storeNameProvider, (byte) 23);
            }
            case 17: {
                LocationPermissionChecker permissionChecker = (LocationPermissionChecker) ((ServiceFactory) second).invoke();
                CoroutineScope scope = (CoroutineScope) first.invoke();
                // The store info loader is a prebuilt AppIdentity value, while the permission
                // checker and scope are invoked. The tag 28 passed below differs from the 23 used
                // by kind 16.
                UsualStoreInfoLoader storeInfoLoader = (UsualStoreInfoLoader) ((AppIdentity) source).value;

                scope.getClass();
                storeInfoLoader.getClass();
                return new MixedTaskHandler(permissionChecker, scope, storeInfoLoader, (byte) 28);
            }
            case 18: {
                ServiceHandler serviceHandler = (ServiceHandler) ((ServiceSupplier) first).invoke();
                PaymentConfig pconfig = (PaymentConfig) ((AppIdentity) second).value;
                // Payment config and store info are prebuilt AppIdentity values, and only these
                // two are null-checked.
                StoreInfoProvider storeInfoProvider = (StoreInfoProvider) ((AppIdentity) source).value;

                pconfig.getClass();
                storeInfoProvider.getClass();
                return new ScopedFlowHolder(serviceHandler, pconfig, storeInfoProvider);
            }
            case 19: {
                RegionalLocaleProvider localeProvider = (RegionalLocaleProvider) first.invoke();
                SearchSuggestionsRepository suggestionsRepository = (SearchSuggestionsRepository) ((SearchProvider) source).invoke();
                Validator validator = (Validator) second.invoke();

                localeProvider.getClass();
                validator.getClass();
                return new TaggedHolder(localeProvider, suggestionsRepository, validator);
            }
            case 20: {
                PriceFormatter3 priceFormatter = (PriceFormatter3) first.invoke();
                // Feeds an existing StartPageConfigHolder from another ProviderFactory17, for
                // example a kind-21 factory, into a new one tagged 20.
                StartPageConfigHolder configHolder = (StartPageConfigHolder) ((ProviderFactory17) source).invoke();
                ViewModelFactory viewModelFactory = (ViewModelFactory) second.invoke();

                priceFormatter.getClass();
                viewModelFactory.getClass();
                return new StartPageConfigHolder(priceFormatter, configHolder, viewModelFactory, (byte) 20);
            }
            case 21: {
                MultiTypeHolder3 holder = (MultiTypeHolder3) ((Codec) second).invoke();
                UsualStoreInfoLoader storeInfoLoader = (UsualStoreInfoLoader) ((AppIdentity) source).value;
                ClockSource clockSource = (ClockSource) first.invoke();

                storeInfoLoader.getClass();
                clockSource.getClass();
                return new StartPageConfigHolder(holder, storeInfoLoader, clockSource, (byte) 21);
            }
            case 22: {
                Locator locator = (Locator) ((ServiceLocatorProvider) first).invoke();
                SessionProvider2 sessionProvider = (SessionProvider2) ((AppIdentity) second).value;
                ConfigRepo configRepo = (ConfigRepo) ((AppIdentity) source).value;
                // The marker comes from the shared FactoryType.defaultFactory provider, while the
                // session provider and config repo are prebuilt AppIdentity values.
                Marker18 marker = (Marker18) FactoryType.defaultFactory.invoke();

                sessionProvider.getClass();
                configRepo.getClass();
                return new RemoteDataSource(locator, sessionProvider, configRepo, marker, (byte) 13);
            }
            case 23: {
                IntegrationContext integrationContext = (IntegrationContext) ((ProviderFactory) second).invoke();
                DocumentPickerContract pickerContract = (DocumentPickerContract) ((Binding) source).invoke();
                PriceFormatter3 priceFormatter = (PriceFormatter3) first.invoke();

                priceFormatter.getClass();
                return new CouponUseCase(integrationContext, pickerContract, priceFormatter);
            }
            case 24: {
                // All three fields are invoked as PageSource here, and the first and third both
                // yield a ProductDao.
                ProductDao firstDao = (ProductDao) ((PageSource) first).invoke();
                BasketRowQueries basketRowQueries = (BasketRowQueries) ((PageSource) second).invoke();
                ProductDao secondDao = (ProductDao) ((PageSource) source).invoke();

                firstDao.getClass();
                basketRowQueries.getClass();
                secondDao.getClass();
                // The DataStoreModule instance must exist before the static create call builds the
                // result from the two DAOs and the basket queries.
                DataStoreModule.instance.getClass();
                return DataStoreModule.create(firstDao, basketRowQueries, secondDao);
            }
            case 25: {
                // The resolver holder from source is passed unchecked, while the session factory
                // and source holder are null-checked.
                SessionFactory3 sessionFactory = (SessionFactory3) first.invoke();
                SourceHolder sourceHolder = (SourceHolder) second.invoke();
                ResolverHolder resolverHolder = (ResolverHolder) ((ByteMixer) source).invoke();

                sessionFactory.getClass();
                sourceHolder.getClass();
                return new HomeDataLoader(sessionFactory, sourceHolder, resolverHolder, (byte) 3);
            }
            case 26: {
                StringResolver stringResolver = (StringResolver) first.invoke();
                TemporalFormatter temporalFormatter = (TemporalFormatter) second.invoke();
                Clock clock = (Clock) ((Loader) source).invoke();

                stringResolver.getClass();
                temporalFormatter.getClass();
                return new GiftItemMapper(stringResolver, temporalFormatter, clock);
            }
            case 27: {
                // A fresh Moshi with no adapters added, unlike the one kind 4 builds.
                MoshiBuilder builder = new MoshiBuilder();
                Moshi moshi = new Moshi(builder);
                Config4 config = (Config4) ((AppIdentity) first).value;
                String baseUrl = (String) ((AppIdentity) second).value;
                AppInterceptor interceptor = (AppInterceptor) ((DependencyProvider) source).invoke();

                config.getClass();
                baseUrl.getClass();
                StampCardSupport support = new StampCardSupport((byte) 8);
                support.setBaseUrl(baseUrl);
                support.addConverterFactory(JsonAdapterFactory.create(moshi));
                // The interceptor goes onto the builder from config.toBuilder(), and a Config4
                // built from that builder becomes the client source in place of config itself.
                RetrofitBuilder clientBuilder = config.toBuilder();
                clientBuilder.interceptors.add(interceptor);
                support.source = new Config4(clientBuilder);
                return support.buildRetrofit();
            }
            case 28: {
                MoshiBuilder builder = new MoshiBuilder();
                Moshi moshi = new Moshi(builder);
                Config4 config = (Config4) ((AppIdentity) first).value;
                String baseUrl = (String) ((AppIdentity) second).value;
                // Same steps as kind 27, except that the interceptor comes from a FactoryProvider
                // and the support object is obtained from a static call given the base URL instead
                // of setBaseUrl.
                x6f interceptor = (x6f) ((FactoryProvider) source).invoke();

                config.getClass();
                baseUrl.getClass();
                RetrofitBuilder clientBuilder = config.toBuilder();
                clientBuilder.interceptors.add(interceptor);

                Config4 clientConfig = new Config4(clientBuilder);
                StampCardSupport support = com.appsflyer.internal.k.a(baseUrl);
                support.addConverterFactory(JsonAdapterFactory.create(moshi));
                support.source = clientConfig;
                return support.buildRetrofit();
            }
            default: {
                // Any kind not listed above lands here, including negative byte values. Only the
                // serializer is null-checked, and the config mapper comes from the shared
                // ModuleProvider.defaultProvider.
                Headers headers = (Headers) ((ProviderFactory13) second).invoke();
                ConfigMapper configMapper = (ConfigMapper) ModuleProvider.defaultProvider.invoke();
                OffersMapper offersMapper = (OffersMapper) ((Decorator) source).invoke();
                Serializer serializer = (Serializer) first.invoke();

                serializer.getClass();
                return new RequestHandler3(headers, configMapper, offersMapper, serializer);
            }
        }
    }
}
