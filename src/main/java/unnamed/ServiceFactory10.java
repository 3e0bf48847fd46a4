/*
 * Builds one object per invoke() call. The branch chosen by variant pulls its inputs from the
 * stored providers, casts each result to the type that branch expects, and passes them to a single
 * constructor. Branches 0, 1, 3 and default also pick base URLs from an environment value that a
 * provider returns, either by switching on the enum directly or by indexing a switch-map array.
 * The constructors fix variant at 0, 3 or 2, or take it as an argument. Each fills the same
 * thirteen provider fields from different sources, so a field's name says nothing reliable about
 * what it holds in a given variant.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

/**
 * Creates one of several environment-dependent services from its providers; {@code variant} selects which.
 */
public final class ServiceFactory10 implements DonExtension {
    /**
     * Selects the branch of invoke(). Values 0 to 3 pick their own cases, and any other byte,
     * negatives included, falls to the default branch that builds TicketsService. The first three
     * constructors fix it; the last one takes it from the caller.
     */
    public final byte variant;
    /**
     * The thirteen provider fields are slots, not roles: each variant stores different sources in
     * them and casts their results differently. In variant 0, analyticsProvider yields the
     * Environment3, while in the default branch userProvider does.
     */
    public final ArgProvider tokenProvider;
    public final ArgProvider environmentProvider;
    public final ArgProvider clockProvider;
    public final ArgProvider storageProvider;
    public final ArgProvider networkProvider;
    public final ArgProvider sessionProvider;
    public final ArgProvider settingsProvider;
    public final ArgProvider analyticsProvider;
    public final ArgProvider localeProvider;
    public final ArgProvider baseUrlProvider;
    public final ArgProvider userProvider;
    /**
     * Typed DonExtension rather than ArgProvider, so every branch casts it to a concrete type
     * (ServiceFactory5, ProviderFactory6, ValueLazy or Codec) before use.
     */
    public final DonExtension authProvider;
    public final ArgProvider dispatcherProvider;

    /**
     * Variant 0: each xSource parameter goes to the field with the matching prefix. userSource and
     * authSource stay ServiceFactory5 and dispatcherSource stays ServiceFactory12, matching the
     * casts branch 0 applies, so changing a parameter type here needs the same change to that
     * cast.
     */
    public ServiceFactory10(
            Context2 tokenSource,
            Context2 environmentSource,
            CacheStore clockSource,
            DateFormatterSource storageSource,
            CacheStore networkSource,
            DependencyFactory sessionSource,
            CacheStore settingsSource,
            ProviderFactory17 analyticsSource,
            ServiceFactory5 userSource,
            CacheStore localeSource,
            ServiceFactory5 authSource,
            ServiceFactory12 dispatcherSource,
            ClickAndPickFactorySource baseUrlSource) {
        this.variant = 0;
        this.tokenProvider = tokenSource;
        this.environmentProvider = environmentSource;
        this.clockProvider = clockSource;
        this.storageProvider = storageSource;
        this.networkProvider = networkSource;
        this.sessionProvider = sessionSource;
        this.settingsProvider = settingsSource;
        this.analyticsProvider = analyticsSource;
        this.userProvider = userSource;
        this.localeProvider = localeSource;
        this.authProvider = authSource;
        this.dispatcherProvider = dispatcherSource;
        this.baseUrlProvider = baseUrlSource;
    }

    /**
     * Nothing is cached in the factory. Each call re-invokes the providers of the chosen branch in
     * the order written and constructs a new object, and every provider is called before any
     * environment check, so a failing provider aborts the call before a URL is chosen.
     */
    @Override
    public final Object invoke() {
        byte kind = this.variant;
        ArgProvider localeProvider = this.localeProvider;
        ArgProvider baseUrlProvider = this.baseUrlProvider;
        DonExtension authProvider = this.authProvider;
        ArgProvider dispatcherProvider = this.dispatcherProvider;
        ArgProvider analyticsProvider = this.analyticsProvider;
        ArgProvider settingsProvider = this.settingsProvider;
        ArgProvider userProvider = this.userProvider;
        ArgProvider sessionProvider = this.sessionProvider;
        ArgProvider networkProvider = this.networkProvider;
        ArgProvider storageProvider = this.storageProvider;
        ArgProvider clockProvider = this.clockProvider;
        ArgProvider environmentProvider = this.environmentProvider;
        ArgProvider tokenProvider = this.tokenProvider;
        String region;
        // If a stored provider returns a different type than its cast expects, the cast throws
        // ClassCastException; nothing here catches it, so the exception leaves invoke().
        switch (kind) {
            // Branch 0 builds ClickAndPickService. Its environment comes from analyticsProvider,
            // and the other twelve results are passed to the constructor in a different order from
            // the order they were fetched.
            case 0:
                Config4 config4 = (Config4) tokenProvider.invoke();
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) environmentProvider.invoke();
                GiftDependencies clientProvider = (GiftDependencies) clockProvider.invoke();
                DateFormatterHolder dateFormatProvider = (DateFormatterHolder) storageProvider.invoke();
                LocaleSource localeSource = (LocaleSource) networkProvider.invoke();
                TokenProvider tokenProvider2 = (TokenProvider) sessionProvider.invoke();
                TokenHolder tokenHolder = (TokenHolder) settingsProvider.invoke();
                Environment3 environment = (Environment3) analyticsProvider.invoke();
                MultiRoleHelper multiRoleHelper = (MultiRoleHelper) ((ServiceFactory5) userProvider).invoke();
                SdkConfigStore sdkConfigStore = (SdkConfigStore) localeProvider.invoke();
                ProfileRepository profileRepository = (ProfileRepository) ((ServiceFactory5) authProvider).invoke();
                EpochSecondsFormatter epochSecondsFormatter = (EpochSecondsFormatter) ((ServiceFactory12) dispatcherProvider).invoke();
                ClickAndPickFactory clickAndPickFactory = (ClickAndPickFactory) baseUrlProvider.invoke();
                Object service;
                // Switches on the enum directly: STAGING, UAT and PRO each pick one fixed host
                // string. Any other constant reaches CharUtils.throwUnreachable, and invoke
                // returns null if that call returns. A null environment throws
                // NullPointerException at the switch.
                switch (environment) {
                    case STAGING:
                        region = "https://clickandpick-stg.internal.shopapp.example/";
                        break;
                    case UAT:
                        region = "https://clickandpick-uat.shopapp.example/";
                        break;
                    case PRO:
                        region = "https://clickandpick.shopapp.example/";
                        break;
                    default:
                        CharUtils.throwUnreachable();
                        return null;
                }
                service = new ClickAndPickService(clientProvider, analyticsFactory, dateFormatProvider, localeSource, tokenProvider2, tokenHolder, sdkConfigStore, multiRoleHelper, region, config4, profileRepository, epochSecondsFormatter, clickAndPickFactory);
                return service;
            // Branch 1 builds HomeService. Its environment comes from environmentProvider, and
            // ButtonConfig is constructed here from a constant instead of coming from a provider.
            case 1:
                Config4 config4Holder = (Config4) tokenProvider.invoke();
                Environment3 environment2 = (Environment3) environmentProvider.invoke();
                ConfigRepository configRepo = (ConfigRepository) ((ConfigRepositoryProvider) clockProvider).invoke();
                LegacyViewAdapter legacyStoreRepo = (LegacyViewAdapter) ((ServiceProvider2) storageProvider).invoke();
                ((Pool) networkProvider).invoke();
                OrderFeatureProvider orderFeatureRepository = (OrderFeatureProvider) ((Cursor2) sessionProvider).invoke();
                Map mapp2 = (Map) ((ProviderMap) settingsProvider).invoke();
                Set set1 = (Set) ((FactoryThunk) analyticsProvider).invoke();
                ValueSet valueSet = (ValueSet) ((ProviderFactory11) localeProvider).invoke();
                Map mapp3 = (Map) ((ProviderMap) baseUrlProvider).invoke();
                ButtonConfig buttonConfig = new ButtonConfig((byte) 19);
                MediaPickerContract mediaPickerContract = (MediaPickerContract) ((Pool) userProvider).invoke();
                ConfigHolder configHolder = (ConfigHolder) ((ProviderFactory6) authProvider).invoke();
                HomeModuleConfig provider = (HomeModuleConfig) ((Cursor2) dispatcherProvider).invoke();
                // Indexes the switch-map array by the environment's ordinal instead of switching
                // on the enum. Entries 1, 2 and 3 pick the hosts, and an ordinal whose entry is 0
                // ends in the default path. Both host switches read the same entry, so the API
                // host and the configuration host always belong to the same environment.
                int[] homeSwitchMap = HomeEnvironmentSwitchMap.$SwitchMap$unnamed$Environment3;
                String homeHost;
                switch (homeSwitchMap[environment2.ordinal()]) {
                    case 1:
                        homeHost = "https://home-stg.shopapp.example/api/";
                        break;
                    case 2:
                        homeHost = "https://home-uat.shopapp.example/api/";
                        break;
                    case 3:
                        homeHost = "https://home.shopapp.example/api/";
                        break;
                    default:
                        CharUtils.throwUnreachable();
                        return null;
                }
                String homeConfigHost;
                switch (homeSwitchMap[environment2.ordinal()]) {
                    case 1:
                        homeConfigHost = "https://home-stg.shopapp.example/configuration/";
                        break;
                    case 2:
                        homeConfigHost = "https://home-uat.shopapp.example/configuration/";
                        break;
                    case 3:
                        homeConfigHost = "https://home.shopapp.example/configuration/";
                        break;
                    default:
                        CharUtils.throwUnreachable();
                        return null;
                }
                // Both host strings go in as the second and third arguments, API host first.
                Object service2 = new HomeService(config4Holder, homeHost, homeConfigHost, configRepo, legacyStoreRepo, orderFeatureRepository, mapp2, set1, valueSet, mapp3, buttonConfig, mediaPickerContract, configHolder, provider);
                return service2;
            // Branch 2 builds SurveyViewModel without any environment switch; all thirteen
            // provider results go straight to the constructor.
            case 2:
                CountryAndLanguageProvider defaultLocaleResolver = (CountryAndLanguageProvider) tokenProvider.invoke();
                ProductItemMapper factory = (ProductItemMapper) environmentProvider.invoke();
                DisclaimerSource clientProvider2 = (DisclaimerSource) clockProvider.invoke();
                EnumLookup dateFormatProvider2 = (EnumLookup) storageProvider.invoke();
                HolderFactory holderProvider = (HolderFactory) networkProvider.invoke();
                ResultDispatcher2 scope = (ResultDispatcher2) ((Binding) userProvider).invoke();
                ChallengeSource challenges = (ChallengeSource) sessionProvider.invoke();
                // In this branch authProvider is not invoked: the ValueLazy's value field is read
                // directly, and whatever it holds at that moment is used as the StoreRepository.
                StoreRepository repository = (StoreRepository) ((ValueLazy) authProvider).value;
                ProductSectionMapper localeProvider2 = (ProductSectionMapper) settingsProvider.invoke();
                HomeSectionMapper decoder = (HomeSectionMapper) analyticsProvider.invoke();
                MobileCssLoader config6 = (MobileCssLoader) localeProvider.invoke();
                ClientConfig clientConfigProvider = (ClientConfig) baseUrlProvider.invoke();
                PromoCardMapper typedContract = (PromoCardMapper) dispatcherProvider.invoke();
                return new SurveyViewModel(defaultLocaleResolver, factory, clientProvider2, dateFormatProvider2, holderProvider, scope, challenges, repository, localeProvider2, decoder, config6, clientConfigProvider, typedContract);
            // Branch 3 builds AskAboutMeComponent. Its environment comes from analyticsProvider,
            // and it needs two URLs chosen from the same switch-map entry plus a baseUrl string
            // supplied by a provider.
            case 3:
                Config4 config42 = (Config4) tokenProvider.invoke();
                LocaleSource analyticsProvider2 = (LocaleSource) environmentProvider.invoke();
                GiftDependencies storeProvider = (GiftDependencies) clockProvider.invoke();
                AnalyticsFactory pkcrFactory = (AnalyticsFactory) storageProvider.invoke();
                SegmentsRepository sdfBuilder = (SegmentsRepository) networkProvider.invoke();
                SdkConfigStore countryProvider = (SdkConfigStore) sessionProvider.invoke();
                // baseUrlProvider holds the SurveySettingsProvider from the variant 3 constructor
                // and is cast back to that type before invoke().
                SurveySettings countryProvider2 = (SurveySettings) ((SurveySettingsProvider) baseUrlProvider).invoke();
                DelegatingHandler clientFactory = (DelegatingHandler) ((ProviderFactory10) userProvider).invoke();
                // settingsProvider holds the ValueLazy from the variant 3 constructor. Here it is
                // invoked through ArgProvider, unlike branch 2, which reads the field directly,
                // and its result must be a String.
                String baseUrl = (String) settingsProvider.invoke();
                Environment3 backBufferStreamingMode = (Environment3) analyticsProvider.invoke();
                SessionFactory converterBuilder = (SessionFactory) localeProvider.invoke();
                SurveyApiConfig holderProvider3 = (SurveyApiConfig) ((Codec) authProvider).invoke();
                TypedDispatcher scope3 = (TypedDispatcher) ((Codec) dispatcherProvider).invoke();
                // Follows branch 1's pattern using SurveyEnvironmentSwitchMap. Entry 1, 2 or 3
                // picks sdfDateService and then aboutMeUrl, so both always follow the same
                // environment; an entry of 0 leaves through the default path.
                int[] surveySwitchMap = SurveyEnvironmentSwitchMap.$SwitchMap$unnamed$Environment3;
                String sdfDateService;
                switch (surveySwitchMap[backBufferStreamingMode.ordinal()]) {
                    case 1:
                        sdfDateService = "https://surveys-api-01-web-stg-we-001.cloudhost.example/";
                        break;
                    case 2:
                        sdfDateService = "https://surveys-uat.shopapp.example/api/";
                        break;
                    case 3:
                        sdfDateService = "https://surveys.shopapp.example/api/";
                        break;
                    default:
                        CharUtils.throwUnreachable();
                        return null;
                }
                String aboutMeUrl;
                switch (surveySwitchMap[backBufferStreamingMode.ordinal()]) {
                    case 1:
                        aboutMeUrl = "https://aboutme-01-web-web-stg-we-001.cloudhost.example/aboutme/aam";
                        break;
                    case 2:
                        aboutMeUrl = "https://aboutme-uat.retailer.example/aboutme/aam";
                        break;
                    case 3:
                        aboutMeUrl = "https://aboutme.retailer.example/aboutme/aam";
                        break;
                    default:
                        CharUtils.throwUnreachable();
                        return null;
                }
                // sdfDateService becomes the ninth argument, right after the provider-supplied
                // baseUrl, and aboutMeUrl becomes the thirteenth.
                Object component = new AskAboutMeComponent(analyticsProvider2, storeProvider, pkcrFactory, sdfBuilder, countryProvider, countryProvider2, clientFactory, baseUrl, sdfDateService, config42, converterBuilder, holderProvider3, aboutMeUrl, scope3);
                return component;
            // Any variant outside 0 to 3 builds TicketsService. Here tokenProvider must yield an
            // Android Context, and the environment comes from userProvider.
            default:
                Context context = (Context) tokenProvider.invoke();
                GiftDependencies storeProvider2 = (GiftDependencies) environmentProvider.invoke();
                AnalyticsFactory pkcrFactory2 = (AnalyticsFactory) clockProvider.invoke();
                Config4 config43 = (Config4) storageProvider.invoke();
                CacheDirectory locationProvider = (CacheDirectory) networkProvider.invoke();
                DateFormatterHolder dateFormatProvider3 = (DateFormatterHolder) sessionProvider.invoke();
                LocaleSource localeSource2 = (LocaleSource) settingsProvider.invoke();
                TokenProvider moshiProvider = (TokenProvider) analyticsProvider.invoke();
                DependencyModule dependencyModule = (DependencyModule) localeProvider.invoke();
                FirebaseClientProvider clientProvider3 = (FirebaseClientProvider) baseUrlProvider.invoke();
                Environment3 clientFactory2 = (Environment3) userProvider.invoke();
                RepositoryHolder configStore = (RepositoryHolder) ((Codec) authProvider).invoke();
                LocationTaskHandler handler = (LocationTaskHandler) ((DependencyFactory4) dispatcherProvider).invoke();
                String baseUrl2;
                // A direct enum switch as in branch 0: STAGING, UAT and PRO pick the host, other
                // constants fall to the default path, and a null value throws
                // NullPointerException.
                switch (clientFactory2) {
                    case STAGING:
                        baseUrl2 = "https://tickets-stg.shopapp.example/api/";
                        break;
                    case UAT:
                        baseUrl2 = "https://tickets-uat.shopapp.example/api/";
                        break;
                    case PRO:
                        baseUrl2 = "https://tickets.shopapp.example/api/";
                        break;
                    default:
                        CharUtils.throwUnreachable();
                        return null;
                }
                // The host becomes the eleventh argument, and config43, fetched fourth, is passed
                // last.
                return new TicketsService(context, storeProvider2, pkcrFactory2, locationProvider, dateFormatProvider3, localeSource2, dependencyModule, moshiProvider, clientProvider3, configStore, baseUrl2, handler, config43);
        }
    }

    /**
     * Variant 3 mostly maps parameters in order, with these exceptions: userRepository goes to
     * baseUrlProvider, configRepository to userProvider and pkcrService to settingsProvider.
     * Branch 3 casts baseUrlProvider to SurveySettingsProvider, userProvider to ProviderFactory10,
     * and authProvider and dispatcherProvider to Codec, so those parameter types must stay in step
     * with the casts.
     */
    public ServiceFactory10(
            Context2 clientProvider,
            Context2 totpProvider,
            CacheStore timeProvider,
            Context2 pkcrFactory,
            CacheStore storeProvider,
            CacheStore countryProvider,
            SurveySettingsProvider userRepository,
            ProviderFactory10 configRepository,
            ValueLazy pkcrService,
            ProviderFactory17 multiRoleProvider,
            CacheStore clientFactory,
            Codec sessionStore,
            Codec converterBuilder) {
        this.variant = 3;
        this.tokenProvider = clientProvider;
        this.environmentProvider = totpProvider;
        this.clockProvider = timeProvider;
        this.storageProvider = pkcrFactory;
        this.networkProvider = storeProvider;
        this.sessionProvider = countryProvider;
        this.baseUrlProvider = userRepository;
        this.userProvider = configRepository;
        this.settingsProvider = pkcrService;
        this.analyticsProvider = multiRoleProvider;
        this.localeProvider = clientFactory;
        this.authProvider = sessionStore;
        this.dispatcherProvider = converterBuilder;
    }

    /**
     * Variant 2 stores sessionStore, a Binding, in userProvider, and accountValidator in
     * sessionProvider, matching branch 2's cast to Binding. storeProvider, a ValueLazy, goes to
     * authProvider, whose value field branch 2 reads without invoking it.
     */
    public ServiceFactory10(
            DependencyFactory clientHolder,
            ServiceFactory13 resourceProvider,
            ModuleFactory routerProvider,
            ArgProvider timeProvider,
            ProviderFactory networkProvider,
            Binding sessionStore,
            Binding accountValidator,
            ValueLazy storeProvider,
            ServiceFactory4 deviceRepository,
            ServiceFactory9 apiPickerFactory,
            FactoryProvider countryProvider,
            ArgProvider countryProvider2,
            ProviderFactory17 handlerFactory) {
        this.variant = 2;
        this.tokenProvider = clientHolder;
        this.environmentProvider = resourceProvider;
        this.clockProvider = routerProvider;
        this.storageProvider = timeProvider;
        this.networkProvider = networkProvider;
        this.userProvider = sessionStore;
        this.sessionProvider = accountValidator;
        this.authProvider = storeProvider;
        this.settingsProvider = deviceRepository;
        this.analyticsProvider = apiPickerFactory;
        this.localeProvider = countryProvider;
        this.baseUrlProvider = countryProvider2;
        this.dispatcherProvider = handlerFactory;
    }

    /**
     * Stores the caller's variant and maps parameters to fields by position, in declaration order.
     * Types are checked only by the casts of the selected branch, so a mismatch, for example a
     * clockProvider that is not a ConfigRepositoryProvider in variant 1, throws ClassCastException
     * at invoke(), not here.
     */
    public ServiceFactory10(
            ArgProvider clientBuilder,
            ArgProvider clientFactory,
            DonExtension clientProvider,
            DonExtension config,
            ArgProvider timeProvider,
            DonExtension storageProvider,
            ArgProvider converterBuilder,
            DonExtension settingsRepository,
            ArgProvider clientProvider2,
            ArgProvider legacySessionManager,
            DonExtension sessionManager,
            DonExtension scope,
            DonExtension sessionStore,
            byte variant) {
        this.variant = variant;
        this.tokenProvider = clientBuilder;
        this.environmentProvider = clientFactory;
        this.clockProvider = clientProvider;
        this.storageProvider = config;
        this.networkProvider = timeProvider;
        this.sessionProvider = storageProvider;
        this.settingsProvider = converterBuilder;
        this.analyticsProvider = settingsRepository;
        this.localeProvider = clientProvider2;
        this.baseUrlProvider = legacySessionManager;
        this.userProvider = sessionManager;
        this.authProvider = scope;
        this.dispatcherProvider = sessionStore;
    }
}
