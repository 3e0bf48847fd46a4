/*
 * Builds one kind of dependency object on demand from six injected providers. The byte kind, fixed
 * by the constructor, picks a branch in invoke. That branch casts each provider slot to the type
 * it expects and calls it, or reads its stored instance or lazy value. It then null-checks the
 * required results with getClass() and constructs a new object. Slot names carry no fixed meaning:
 * each kind gives them its own roles, and the constructors take arguments in differing orders. A
 * new kind therefore needs both a matching constructor and a matching branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ModuleProviderFactory implements ValueFactory {
    /**
     * Branch selector for invoke: values 0 to 17 each have their own case, and any other value
     * builds AuthInfo.
     */
    public final byte kind;
    /**
     * Provider slots whose roles and concrete types differ per kind. invoke casts them, so a slot
     * holding the wrong provider type throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final ArgProvider secondary;
    public final ArgProvider tertiary;
    public final ArgProvider primary;
    public final ArgProvider quaternary;
    public final ArgProvider quinary;
    /**
     * senary is typed as the wider ValueFactory, and every branch casts it before use.
     */
    public final ValueFactory senary;

    /**
     * Kind 8 (HomeSlotSource) constructor. Each argument lands in the slot its name gives, not in
     * parameter order.
     */
    public ModuleProviderFactory(SessionCodecProvider quinary, SharedProvider senary, ValueLazy primary, ComponentProvider secondary, ResolverProvider tertiary, ValueLazy quaternary) {
        this.kind = 8;
        this.quinary = quinary;
        this.senary = senary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Every slot is first read into a local, and five of them are called through the plain
     * Function0 interface unless a branch needs a narrower cast. In each branch all providers are
     * called before any null check, so a null result fails only after the other providers have
     * already run.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ValueFactory senary = this.senary;
        Function0 quinary = this.quinary;
        Function0 quaternary = this.quaternary;
        Function0 tertiary = this.tertiary;
        Function0 secondary = this.secondary;
        Function0 primary = this.primary;
        // kind selects which object this factory builds from its providers
        switch (kind) {
            // Kind 0 builds a FeatureRepository. The feature config from senary is passed on
            // without a null check. The other five results must be non-null, because getClass()
            // throws NullPointerException on null.
            case 0: {
                RemoteDataSource remoteDataSource = (RemoteDataSource)primary.invoke();
                RequestFactory requestFactory = (RequestFactory)secondary.invoke();
                QueryBuilder queryBuilder = (QueryBuilder)tertiary.invoke();
                UserPreferences userPreferences = (UserPreferences)quaternary.invoke();
                FeatureConfig featureConfig = (FeatureConfig)((ConfigHolderProvider)senary).invoke();
                ErrorMapper errorMapper = (ErrorMapper)quinary.invoke();
                remoteDataSource.getClass();
                requestFactory.getClass();
                queryBuilder.getClass();
                userPreferences.getClass();
                errorMapper.getClass();
                return new FeatureRepository(remoteDataSource, requestFactory, queryBuilder, userPreferences, featureConfig, errorMapper);
            }
            // Kind 1 builds an ApplicationHolder. quaternary yields a Boolean that is unboxed, so
            // a null there throws before the explicit checks. typedHolder and appComponent are
            // passed on as returned.
            case 1: {
                Application application = (Application)primary.invoke();
                TypedHolder typedHolder = (TypedHolder)((TypedHolderProvider)quinary).invoke();
                AppComponent appComponent = (AppComponent)((AppComponentProvider)senary).invoke();
                RemoteConfig remoteConfig = (RemoteConfig)secondary.invoke();
                CoroutineScope scope = (CoroutineScope)tertiary.invoke();
                boolean enabled = ((Boolean)quaternary.invoke()).booleanValue();
                application.getClass();
                remoteConfig.getClass();
                scope.getClass();
                return new ApplicationHolder(application, typedHolder, appComponent, remoteConfig, enabled, scope);
            }
            // Kind 2 builds a Config from a copy of the base config's builder, with senary read as
            // a stored instance. The header, app and network interceptors are appended in that
            // order. The regionalisation interceptor is appended last, and only when the remote
            // flag is enabled, so the result has three or four added interceptors.
            case 2: {
                HeaderInterceptor headerInterceptor = (HeaderInterceptor)((SingletonProvider)tertiary).invoke();
                AppInterceptor appInterceptor = (AppInterceptor)((RepositoryProvider)quaternary).invoke();
                AppInterceptor networkInterceptor = (AppInterceptor)((NetworkProvider)quinary).invoke();
                RegionalisationInterceptor regionalisationInterceptor = (RegionalisationInterceptor)primary.invoke();
                RemoteConfig remoteConfig = (RemoteConfig)secondary.invoke();
                Config baseConfig = (Config)((InstanceProvider)senary).instance;
                regionalisationInterceptor.getClass();
                remoteConfig.getClass();
                baseConfig.getClass();
                RetrofitBuilder builder = baseConfig.newBuilder();
                ArrayList interceptors = builder.interceptors;
                interceptors.add(headerInterceptor);
                interceptors.add(appInterceptor);
                interceptors.add(networkInterceptor);
                if(remoteConfig.isEnabled("ecommerce_regionalisation_support")) {
                    interceptors.add(regionalisationInterceptor);
                }

                return new Config(builder);
            }
            // Kind 3 builds a Repository. Only navigator, stringResolver and countryChecker must
            // be non-null. The three repository-provider results pass through as returned.
            case 3: {
                CollectingModelNavigator navigator = (CollectingModelNavigator)primary.invoke();
                StoreRepository storeRepository = (StoreRepository)((RepositoryProvider)quaternary).invoke();
                StringResolver stringResolver = (StringResolver)secondary.invoke();
                OnlineShopCountryChecker countryChecker = (OnlineShopCountryChecker)tertiary.invoke();
                CouponTrackingCache couponTrackingCache = (CouponTrackingCache)((RepositoryProvider)quinary).invoke();
                TypedDelegate typedDelegate = (TypedDelegate)((RepositoryProvider)senary).invoke();
                navigator.getClass();
                stringResolver.getClass();
                countryChecker.getClass();
                return new Repository(navigator, storeRepository, stringResolver, countryChecker, couponTrackingCache, typedDelegate);
            }
            // Kind 4 builds a RendererMediaClock. A new ReactMappers is made on each call. The two
            // flags are read as stored fields of the BooleanHolders rather than by calling a
            // provider. countriesApi and responseHandler are not null-checked.
            case 4: {
                CountriesApi countriesApi = (CountriesApi)((ApiProvider)tertiary).invoke();
                ResponseHandler responseHandler = (ResponseHandler)((ApiProvider)quaternary).invoke();
                ReactMappers mappers = new ReactMappers();
                DispatcherImpl dispatcher = (DispatcherImpl)primary.invoke();
                boolean firstFlag = ((BooleanHolder)quinary).value;
                ConfigRepo configRepo = (ConfigRepo)secondary.invoke();
                boolean secondFlag = ((BooleanHolder)senary).value;
                dispatcher.getClass();
                configRepo.getClass();
                return new RendererMediaClock(countriesApi, responseHandler, mappers, dispatcher, firstFlag, configRepo, secondFlag);
            }
            // Kind 5 builds a CountryConfigRepository. tertiary must be another
            // ModuleProviderFactory whose invoke returns a RendererMediaClock, as kind 4 does, so
            // each call also builds a fresh country source. quaternary is read through getValue
            // rather than invoked.
            case 5: {
                RendererMediaClock countrySource = (RendererMediaClock)((ModuleProviderFactory)tertiary).invoke();
                CountryConfigState state = (CountryConfigState)((ValueLazy)quaternary).getValue();
                SessionProvider sessionProvider = (SessionProvider)primary.invoke();
                UsualStoreNameProvider storeNameProvider = (UsualStoreNameProvider)secondary.invoke();
                CouponRepository couponRepository = (CouponRepository)((SharedProvider)quinary).invoke();
                AppConfigSource appConfigSource = (AppConfigSource)((ServiceProvider)senary).invoke();
                state.getClass();
                sessionProvider.getClass();
                storeNameProvider.getClass();
                return new CountryConfigRepository(countrySource, state, sessionProvider, storeNameProvider, couponRepository, appConfigSource);
            }
            // Kind 6 builds a ProfileRepository. The repository gets the store held inside
            // storeHolder, not the holder itself, plus a new ProfileWrapper around profileSource.
            // sourceHolder is passed as returned.
            case 6: {
                StoreHolder storeHolder = (StoreHolder)primary.invoke();
                ProfileSource profileSource = (ProfileSource)secondary.invoke();
                SourceHolder2 sourceHolder = (SourceHolder2)((SourceProvider)quinary).invoke();
                OptionsProvider optionsProvider = (OptionsProvider)tertiary.invoke();
                SessionHolder sessionHolder = (SessionHolder)quaternary.invoke();
                Set set = (Set)((SetProvider)senary).invoke();
                storeHolder.getClass();
                profileSource.getClass();
                optionsProvider.getClass();
                sessionHolder.getClass();
                set.getClass();
                StoreHolder store = storeHolder.store;
                ProfileWrapper wrapper = new ProfileWrapper(profileSource);
                return new ProfileRepository(store, sourceHolder, optionsProvider, wrapper, sessionHolder, set);
            }
            // Kind 7 builds a BluetoothDataLogger. Context and scope are read from
            // InstanceProvider fields, and options and writer from lazy values. Only the cache and
            // suggestion managers come from calling providers, and those two are not null-checked.
            case 7: {
                Context context = (Context)((InstanceProvider)primary).instance;
                CountryCacheManager cacheManager = (CountryCacheManager)((CacheManagerProvider)secondary).invoke();
                WifiSuggestionManager suggestionManager = (WifiSuggestionManager)((SuggestionManagerProvider)tertiary).invoke();
                LoggerOptions options = (LoggerOptions)((ValueLazy)quaternary).getValue();
                LogWriter writer = (LogWriter)((ValueLazy)quinary).getValue();
                CoroutineScope scope = (CoroutineScope)((InstanceProvider)senary).instance;
                context.getClass();
                options.getClass();
                writer.getClass();
                scope.getClass();
                return new BluetoothDataLogger(context, cacheManager, suggestionManager, options, writer, scope);
            }
            // Kind 8, the kind set by the first constructor, builds a HomeSlotSource. The two
            // codecs pass through without null checks, and the other four results must be
            // non-null.
            case 8: {
                SessionConfigCodec sessionConfigCodec = (SessionConfigCodec)((SessionCodecProvider)quinary).invoke();
                TaggedCodec taggedCodec = (TaggedCodec)((SharedProvider)senary).invoke();
                GiftDependencies giftDependencies = (GiftDependencies)primary.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory)secondary.invoke();
                CouponNavigator couponNavigator = (CouponNavigator)tertiary.invoke();
                BrandDealsAdsFactory brandDealsAdsFactory = (BrandDealsAdsFactory)quaternary.invoke();
                giftDependencies.getClass();
                analyticsFactory.getClass();
                couponNavigator.getClass();
                brandDealsAdsFactory.getClass();
                return new HomeSlotSource(sessionConfigCodec, taggedCodec, giftDependencies, analyticsFactory, couponNavigator, brandDealsAdsFactory);
            }
            // Kind 9 builds a StatefulViewModel. The string resolver and country checker come from
            // stored instances. scope, quadTreeNode and the benefits analytics are passed without
            // null checks.
            case 9: {
                CoroutineScope scope = (CoroutineScope)primary.invoke();
                QuadTreeNode quadTreeNode = (QuadTreeNode)((ComponentProvider)tertiary).invoke();
                CollectingModelStateDataSource stateDataSource = (CollectingModelStateDataSource)secondary.invoke();
                StringResolver stringResolver = (StringResolver)((InstanceProvider)quaternary).instance;
                PartnersBenefitsAnalytics benefitsAnalytics = (PartnersBenefitsAnalytics)((DataProvider)quinary).invoke();
                OnlineShopCountryChecker countryChecker = (OnlineShopCountryChecker)((InstanceProvider)senary).instance;
                stateDataSource.getClass();
                stringResolver.getClass();
                countryChecker.getClass();
                return new StatefulViewModel(scope, quadTreeNode, stateDataSource, stringResolver, benefitsAnalytics, countryChecker);
            }
            // Kind 10 builds a ProductPriceFormatter. Every result except the dispatcher from
            // senary must be non-null.
            case 10: {
                PriceFormatter priceFormatter = (PriceFormatter)primary.invoke();
                SettingsProvider settingsProvider = (SettingsProvider)secondary.invoke();
                RegionalLocaleProvider localeProvider = (RegionalLocaleProvider)tertiary.invoke();
                CountryGate countryGate = (CountryGate)quaternary.invoke();
                ResultDispatcher resultDispatcher = (ResultDispatcher)((NetworkProvider)senary).invoke();
                PriceSource priceSource = (PriceSource)quinary.invoke();
                priceFormatter.getClass();
                settingsProvider.getClass();
                localeProvider.getClass();
                countryGate.getClass();
                priceSource.getClass();
                return new ProductPriceFormatter(priceFormatter, settingsProvider, localeProvider, countryGate, resultDispatcher, priceSource);
            }
            // Kind 11 builds a RatingDetailRepositoryImpl. quinary and senary are both
            // ContentSourceProviders: one yields the mapper function and the other the image size
            // labels. Neither result is null-checked.
            case 11: {
                RegionalLocaleProvider localeProvider = (RegionalLocaleProvider)primary.invoke();
                Function1 mapper = (Function1)((ContentSourceProvider)quinary).invoke();
                ImageSizeLabels labels = (ImageSizeLabels)((ContentSourceProvider)senary).invoke();
                Logger logger = (Logger)secondary.invoke();
                CoroutineScope scope = (CoroutineScope)tertiary.invoke();
                DisclaimerSource disclaimerSource = (DisclaimerSource)quaternary.invoke();
                localeProvider.getClass();
                logger.getClass();
                scope.getClass();
                disclaimerSource.getClass();
                return new RatingDetailRepositoryImpl(localeProvider, mapper, labels, logger, scope, disclaimerSource);
            }
            // Kind 12 builds a RecipeRepository. The environment sets both the name passed on,
            // which is its enum constant name, and the base URL. For example, STAGING gives the
            // name "STAGING" together with the staging host. textResolver is not null-checked.
            case 12: {
                TextResolver textResolver = (TextResolver)((SingletonProvider)senary).invoke();
                Environment environment = (Environment)primary.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory)secondary.invoke();
                Config config = (Config)tertiary.invoke();
                SessionProvider sessionProvider = (SessionProvider)quaternary.invoke();
                StringResolver stringResolver = (StringResolver)quinary.invoke();
                environment.getClass();
                analyticsFactory.getClass();
                config.getClass();
                sessionProvider.getClass();
                stringResolver.getClass();
                String environmentName = environment.name();
                String baseUrl;
                // Only the three listed environments have a URL, and any other constant reaches
                // throwUnreachable.
                switch (environment) {
                    case STAGING:
                        baseUrl = "https://core-stg.recipes.example/";
                        break;
                    case UAT:
                        baseUrl = "https://core-uat.recipes.example/";
                        break;
                    case PRO:
                        baseUrl = "https://core.recipes.example/";
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }

                environmentName.getClass();
                return new RecipeRepository(textResolver, environmentName, analyticsFactory, config, baseUrl, sessionProvider, stringResolver);
            }
            // Kind 13 builds a ShopTheLookRepository. The mapper from senary is the one dependency
            // that is not null-checked.
            case 13: {
                Function1 mapper = (Function1)((MapperProvider)senary).invoke();
                DisclaimerSource disclaimerSource = (DisclaimerSource)primary.invoke();
                RegionalLocaleProvider localeProvider = (RegionalLocaleProvider)secondary.invoke();
                Logger logger = (Logger)tertiary.invoke();
                ShopTheLookBuilder builder = (ShopTheLookBuilder)quaternary.invoke();
                CoroutineScope scope = (CoroutineScope)quinary.invoke();
                disclaimerSource.getClass();
                localeProvider.getClass();
                logger.getClass();
                builder.getClass();
                scope.getClass();
                return new ShopTheLookRepository(mapper, disclaimerSource, localeProvider, logger, builder, scope);
            }
            // Kind 14 builds a SponsoredAdRepositoryImpl. The dispatcher is read as a stored
            // instance, and retailMediaApi is passed without a null check.
            case 14: {
                RetailMediaApi retailMediaApi = (RetailMediaApi)((RetailMediaApiProvider)quinary).invoke();
                ConfigProvider2 configProvider = (ConfigProvider2)primary.invoke();
                ConsentDataSource consentDataSource = (ConsentDataSource)secondary.invoke();
                ViewModelFactory viewModelFactory = (ViewModelFactory)tertiary.invoke();
                ModuleDispatcher moduleDispatcher = (ModuleDispatcher)((InstanceProvider)senary).instance;
                Logger logger = (Logger)quaternary.invoke();
                configProvider.getClass();
                consentDataSource.getClass();
                viewModelFactory.getClass();
                moduleDispatcher.getClass();
                logger.getClass();
                return new SponsoredAdRepositoryImpl(retailMediaApi, configProvider, consentDataSource, viewModelFactory, moduleDispatcher, logger);
            }
            // Kind 15 builds a StartPageRepositoryImpl. mapper and configHolder pass through
            // without null checks.
            case 15: {
                Function1 mapper = (Function1)((FunctionProvider)quinary).invoke();
                StartPageMapper startPageMapper = (StartPageMapper)primary.invoke();
                StartPageConfigHolder configHolder = (StartPageConfigHolder)((ConfigHolderProvider)senary).invoke();
                DisclaimerSource disclaimerSource = (DisclaimerSource)secondary.invoke();
                Logger logger = (Logger)tertiary.invoke();
                CoroutineScope scope = (CoroutineScope)quaternary.invoke();
                startPageMapper.getClass();
                disclaimerSource.getClass();
                logger.getClass();
                scope.getClass();
                return new StartPageRepositoryImpl(mapper, startPageMapper, configHolder, disclaimerSource, logger, scope);
            }
            // Kind 16 builds a ProfileRequest. A new ByteCarrier built from the byte 7 is made per
            // call. Only the id string is taken from idHolder, so the request never holds the
            // holder itself. serviceHolder is not null-checked.
            case 16: {
                ByteCarrier carrier = new ByteCarrier(((byte)7));
                SessionFactory sessionFactory = (SessionFactory)primary.invoke();
                IdHolder idHolder = (IdHolder)secondary.invoke();
                SessionProvider sessionProvider = (SessionProvider)tertiary.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory)quaternary.invoke();
                ServiceHolder serviceHolder = (ServiceHolder)((ServiceProvider)senary).invoke();
                GiftDependencies giftDependencies = (GiftDependencies)quinary.invoke();
                sessionFactory.getClass();
                idHolder.getClass();
                sessionProvider.getClass();
                analyticsFactory.getClass();
                giftDependencies.getClass();
                String id = idHolder.id;
                return new ProfileRequest(carrier, sessionFactory, id, serviceHolder, sessionProvider, analyticsFactory, giftDependencies);
            }
            // Kind 17 builds an AdDataSource. configRepo is wrapped in a new ConfigHolder. The
            // string from quinary and the flow from senary are passed without null checks.
            case 17: {
                Context context = (Context)primary.invoke();
                Config config = (Config)secondary.invoke();
                String value = (String)((StringValueProvider)quinary).invoke();
                ConfigRepo configRepo = (ConfigRepo)tertiary.invoke();
                Flow4 flow = (Flow4)((SingletonProvider)senary).invoke();
                CoroutineScope scope = (CoroutineScope)quaternary.invoke();
                context.getClass();
                config.getClass();
                configRepo.getClass();
                scope.getClass();
                ConfigHolder configHolder = new ConfigHolder(configRepo);
                return new AdDataSource(context, config, flow, configHolder, value, scope);
            }
            // Any kind outside 0 to 17 builds AuthInfo. buttonConfig comes from the static
            // DefaultOptions provider rather than a slot, so this branch reads state outside the
            // factory. buttonConfig and idHolder are not null-checked.
            default: {
                TokenHolder tokenHolder = (TokenHolder)primary.invoke();
                StateFlowHolder stateFlowHolder = (StateFlowHolder)secondary.invoke();
                SegmentsRepository segmentsRepository = (SegmentsRepository)tertiary.invoke();
                LocaleSource localeSource = (LocaleSource)quaternary.invoke();
                SuspendingAction action = (SuspendingAction)quinary.invoke();
                ButtonConfig buttonConfig = (ButtonConfig)DefaultOptions.buttonConfigProvider.invoke();
                IdHolder idHolder = (IdHolder)((IdHolderProvider)senary).invoke();
                tokenHolder.getClass();
                stateFlowHolder.getClass();
                segmentsRepository.getClass();
                localeSource.getClass();
                action.getClass();
                return new AuthInfo(tokenHolder, stateFlowHolder, segmentsRepository, localeSource, action, buttonConfig, idHolder);
            }
        }
    }

    /**
     * Generic constructor. The caller chooses kind and must supply providers whose types match
     * what that kind's branch casts to.
     */
    public ModuleProviderFactory(byte kind, ValueFactory quinary, ValueFactory senary, ValueFactory secondary, ArgProvider primary, ArgProvider tertiary, ArgProvider quaternary) {
        this.kind = kind;
        this.primary = primary;
        this.quinary = quinary;
        this.senary = senary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 3 (Repository) constructor.
     */
    public ModuleProviderFactory(ResolverProvider primary, RepositoryProvider quaternary, ResolverProvider secondary, CountryCheckerProvider tertiary, RepositoryProvider quinary, RepositoryProvider senary) {
        this.kind = 3;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Kind 5 (CountryConfigRepository) constructor. tertiary is the nested factory that supplies
     * the RendererMediaClock.
     */
    public ModuleProviderFactory(ModuleProviderFactory tertiary, ValueLazy quaternary, ArgProvider primary, ArgProvider secondary, SharedProvider quinary, ServiceProvider senary) {
        this.kind = 5;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Kind 15 (StartPageRepositoryImpl) constructor.
     */
    public ModuleProviderFactory(FunctionProvider quinary, StartPageMapperProvider primary, ConfigHolderProvider senary, ContentSourceProvider secondary, LoggerProvider tertiary, ArgProvider quaternary) {
        this.kind = 15;
        this.quinary = quinary;
        this.primary = primary;
        this.senary = senary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 6 (ProfileRepository) constructor.
     */
    public ModuleProviderFactory(ValueLazy primary, StringValueProvider secondary, SourceProvider quinary, ServiceProvider tertiary, SourceProvider quaternary, SetProvider senary) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.senary = senary;
    }

    /**
     * Kind 4 (RendererMediaClock) constructor. The two BooleanHolders become quinary and senary.
     */
    public ModuleProviderFactory(ApiProvider tertiary, ApiProvider quaternary, ArgProvider primary, BooleanHolder quinary, ArgProvider secondary, BooleanHolder senary) {
        this.kind = 4;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.senary = senary;
    }

    /**
     * Kind 9 (StatefulViewModel) constructor.
     */
    public ModuleProviderFactory(ArgProvider primary, ComponentProvider tertiary, ValueLazy secondary, InstanceProvider quaternary, DataProvider quinary, InstanceProvider senary) {
        this.kind = 9;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Generic constructor with kind passed last, following the same type-matching rule as the
     * other generic forms.
     */
    public ModuleProviderFactory(ArgProvider primary, ArgProvider secondary, ArgProvider tertiary, ArgProvider quaternary, ValueFactory senary, ArgProvider quinary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.senary = senary;
        this.quinary = quinary;
    }

    /**
     * Kind 12 (RecipeRepository) constructor. recipeModule is not stored.
     */
    public ModuleProviderFactory(RecipeModule recipeModule, SingletonProvider senary, EnvironmentProvider primary, ComponentProvider secondary, ValueLazy tertiary, SessionProviderFactory quaternary, ResolverProvider quinary) {
        this.kind = 12;
        this.senary = senary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 17 (AdDataSource) constructor. adModule is not stored.
     */
    public ModuleProviderFactory(AdModule adModule, ValueLazy primary, ValueLazy secondary, StringValueProvider quinary, ConfigRepoProvider tertiary, SingletonProvider senary, ArgProvider quaternary) {
        this.kind = 17;
        this.primary = primary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.senary = senary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 16 (ProfileRequest) constructor. profileModule is not stored.
     */
    public ModuleProviderFactory(ProfileModule profileModule, ValueLazy primary, IdHolderProvider secondary, SessionProviderFactory tertiary, ComponentProvider quaternary, ServiceProvider senary, ValueLazy quinary) {
        this.kind = 16;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.senary = senary;
        this.quinary = quinary;
    }

    /**
     * Kind 13 (ShopTheLookRepository) constructor.
     */
    public ModuleProviderFactory(MapperProvider senary, ContentSourceProvider primary, LocaleProviderFactory secondary, LoggerProvider tertiary, ShopTheLookBuilderProvider quaternary, ArgProvider quinary) {
        this.kind = 13;
        this.senary = senary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 2 (Config with interceptors) constructor.
     */
    public ModuleProviderFactory(SingletonProvider tertiary, RepositoryProvider quaternary, NetworkProvider quinary, DataProvider primary, ArgProvider secondary, InstanceProvider senary) {
        this.kind = 2;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
        this.secondary = secondary;
        this.senary = senary;
    }

    /**
     * Kind 14 (SponsoredAdRepositoryImpl) constructor.
     */
    public ModuleProviderFactory(RetailMediaApiProvider quinary, ArgProvider primary, ArgProvider secondary, ArgProvider tertiary, InstanceProvider senary, ArgProvider quaternary) {
        this.kind = 14;
        this.quinary = quinary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.senary = senary;
        this.quaternary = quaternary;
    }

    /**
     * Generic constructor that takes primary as an Object. The cast to ArgProvider throws
     * ClassCastException at construction if primary is any other type.
     */
    public ModuleProviderFactory(Object primary, ValueFactory secondary, ArgProvider tertiary, ValueLazy quaternary, ArgProvider quinary, ValueFactory senary, byte kind) {
        this.kind = kind;
        this.primary = (ArgProvider)primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }
}
