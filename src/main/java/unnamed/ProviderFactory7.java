/*
 * Factory whose kind byte selects which of fourteen objects invoke builds. Each call invokes the
 * first, second and third providers once, in that order, and casts their results to the types the
 * chosen case expects. A getClass call on each result makes a null dependency throw
 * NullPointerException before construction. Kinds 0–12 build repositories, mappers, resolvers and
 * gateways. Any other kind builds an HTTP API client configured for JSON.
 */
package unnamed;

import java.time.Clock;

import kotlin.text.Regex;

public final class ProviderFactory7 implements DonExtension {

    /**
     * Fixed at construction; values outside 0–12 fall to the default branch.
     */
    public final byte kind;
    /**
     * Their roles depend on kind. For example, firstProvider yields a BenefitsRepository for kind
     * 0 but a Navigator4 for kind 4.
     */
    public final ArgProvider firstProvider, secondProvider, thirdProvider;

    public ProviderFactory7(ArgProvider provider1, ArgProvider provider2, ArgProvider provider3, byte kind) {
        this.kind = kind;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ArgProvider thirdProvider = this.thirdProvider;
        ArgProvider secondProvider = this.secondProvider;
        ArgProvider firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
                BenefitsRepository benefitsRepository = (BenefitsRepository) firstProvider.invoke();
                BenefitsHomeUiMapper benefitsHomeUiMapper = (BenefitsHomeUiMapper) secondProvider.invoke();
                RequestExecutor2 requestExecutor2 = (RequestExecutor2) thirdProvider.invoke();
                // A wrong provider result type fails at the casts above with ClassCastException;
                // null fails here.
                benefitsRepository.getClass();
                benefitsHomeUiMapper.getClass();
                requestExecutor2.getClass();
                // Kinds 0 and 6 both build PromoBadgeResolver from different dependency types,
                // passing 4 and 5 as the trailing byte.
                return new PromoBadgeResolver(benefitsRepository, benefitsHomeUiMapper, requestExecutor2, (byte) 4);
            case 1:
                ActivityLauncher launcher1 = (ActivityLauncher) firstProvider.invoke();
                Navigator4 navigator1 = (Navigator4) secondProvider.invoke();
                ProductLookupUseCase productLookupUseCase = (ProductLookupUseCase) thirdProvider.invoke();
                launcher1.getClass();
                navigator1.getClass();
                productLookupUseCase.getClass();
                // Kind 1 uses the no-arg constructor and sets fields afterwards: the launcher
                // becomes source and the lookup use case becomes state.
                AppRepository storeProviderFactory9 = new AppRepository();
                storeProviderFactory9.source = launcher1;
                storeProviderFactory9.state = productLookupUseCase;
                return storeProviderFactory9;
            case 2:
                StampCardHomeParser stampCardHomeParser = (StampCardHomeParser) firstProvider.invoke();
                LotteryHomeUiMapper lotteryHomeUiMapper = (LotteryHomeUiMapper) secondProvider.invoke();
                StampCardRepository stampCardRepository = (StampCardRepository) thirdProvider.invoke();
                stampCardHomeParser.getClass();
                lotteryHomeUiMapper.getClass();
                stampCardRepository.getClass();
                return new StampCardSurveyResolver(stampCardHomeParser, lotteryHomeUiMapper, stampCardRepository);
            case 3:
                MessageFormatter messageFormatter3 = (MessageFormatter) firstProvider.invoke();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) secondProvider.invoke();
                RemoteConfig remoteConfig = (RemoteConfig) thirdProvider.invoke();
                // Kind 3 takes its clock from Clock.systemUTC, not from a provider; kind 11 gets
                // its clock from thirdProvider.
                Clock clock3 = Clock.systemUTC();
                clock3.getClass();
                messageFormatter3.getClass();
                currencyFormatter.getClass();
                remoteConfig.getClass();
                return new StampCardSupport(messageFormatter3, currencyFormatter, remoteConfig, clock3);
            case 4:
                Navigator4 navigator4 = (Navigator4) firstProvider.invoke();
                ActivityLauncher launcher4 = (ActivityLauncher) secondProvider.invoke();
                ActivityLauncher3 activityLauncher3 = (ActivityLauncher3) thirdProvider.invoke();
                navigator4.getClass();
                launcher4.getClass();
                activityLauncher3.getClass();
                // Fields are set after construction: the launcher becomes primaryHandler and the
                // third dependency becomes dependency.
                AppDataGateway gatewayProviderFactory = new AppDataGateway();
                gatewayProviderFactory.primaryHandler = launcher4;
                gatewayProviderFactory.dependency = activityLauncher3;
                return gatewayProviderFactory;
            case 5:
                StateHolder14 stateHolder5 = (StateHolder14) firstProvider.invoke();
                RewardsHomeUiMapper rewardsMapper5 = (RewardsHomeUiMapper) secondProvider.invoke();
                RequestExecutor requestExecutor5 = (RequestExecutor) thirdProvider.invoke();
                stateHolder5.getClass();
                rewardsMapper5.getClass();
                requestExecutor5.getClass();
                return new HomeDataLoader(stateHolder5, rewardsMapper5, requestExecutor5, (byte) 10);
            case 6:
                StateHolder14 stateHolder6 = (StateHolder14) firstProvider.invoke();
                RewardsHomeUiMapper rewardsMapper6 = (RewardsHomeUiMapper) secondProvider.invoke();
                RequestExecutor requestExecutor6 = (RequestExecutor) thirdProvider.invoke();
                stateHolder6.getClass();
                rewardsMapper6.getClass();
                requestExecutor6.getClass();
                return new PromoBadgeResolver(stateHolder6, rewardsMapper6, requestExecutor6, (byte) 5);
            case 7:
                ActivityLauncher launcher7 = (ActivityLauncher) firstProvider.invoke();
                CouponNavigator couponNavigator = (CouponNavigator) secondProvider.invoke();
                Navigator4 navigator7 = (Navigator4) thirdProvider.invoke();
                launcher7.getClass();
                couponNavigator.getClass();
                navigator7.getClass();
                // Unlike kind 1, this uses the three-argument AppRepository constructor.
                return new AppRepository(launcher7, couponNavigator, navigator7);
            case 8:
                MessageFormatter messageFormatter8 = (MessageFormatter) firstProvider.invoke();
                AnalyticsTracker5 tracker8 = (AnalyticsTracker5) secondProvider.invoke();
                ListStateScreens listStateScreens = (ListStateScreens) thirdProvider.invoke();
                messageFormatter8.getClass();
                tracker8.getClass();
                listStateScreens.getClass();
                // Kinds 8 and 9 reach different CartRepository constructors: this one takes a
                // list-screens helper and a byte, the other a StateFlowHolder.
                return new CartRepository(messageFormatter8, tracker8, listStateScreens, (byte) 3);
            case 9:
                MessageFormatter messageFormatter9 = (MessageFormatter) firstProvider.invoke();
                StateFlowHolder stateFlowHolder = (StateFlowHolder) secondProvider.invoke();
                AnalyticsTracker5 tracker9 = (AnalyticsTracker5) thirdProvider.invoke();
                messageFormatter9.getClass();
                stateFlowHolder.getClass();
                tracker9.getClass();
                return new CartRepository(messageFormatter9, stateFlowHolder, tracker9);
            case 10:
                EcommerceTracker ecommerceTracker = (EcommerceTracker) firstProvider.invoke();
                AdjustTracker adjustTracker = (AdjustTracker) secondProvider.invoke();
                TrackingConfig trackingConfig = (TrackingConfig) thirdProvider.invoke();
                ecommerceTracker.getClass();
                adjustTracker.getClass();
                trackingConfig.getClass();
                return new FeatureGateway(ecommerceTracker, adjustTracker, trackingConfig, (byte) 9);
            case 11:
                MessageFormatter messageFormatter11 = (MessageFormatter) firstProvider.invoke();
                TemporalFormatter temporalFormatter = (TemporalFormatter) secondProvider.invoke();
                Clock clock11 = (Clock) thirdProvider.invoke();
                messageFormatter11.getClass();
                temporalFormatter.getClass();
                clock11.getClass();
                return new TriggeredBoxesMapper(messageFormatter11, temporalFormatter, clock11);
            case 12:
                MessageFormatter messageFormatter12 = (MessageFormatter) firstProvider.invoke();
                AppContainer2 appContainer = (AppContainer2) secondProvider.invoke();
                AnalyticsTracker5 tracker12 = (AnalyticsTracker5) thirdProvider.invoke();
                messageFormatter12.getClass();
                appContainer.getClass();
                tracker12.getClass();
                return new AppContainerMapper(messageFormatter12, appContainer, tracker12);
            default:
                // Default branch: the HTTP client. ConfigHolder3 is constructed before
                // thirdProvider runs, but the three providers still run in order.
                Config4 config4 = (Config4) firstProvider.invoke();
                Environment3 environment3 = (Environment3) secondProvider.invoke();
                ConfigHolder3 parseUtil = new ConfigHolder3((byte) 3);
                JsonFormat jsonFormat = (JsonFormat) thirdProvider.invoke();
                config4.getClass();
                environment3.getClass();
                jsonFormat.getClass();
                String baseUrlfeature = UiHelpers11.getBaseUrl(environment3);
                RetrofitBuilder builder = config4.newBuilder();
                // Appended to the end of the interceptor list, so it runs after any interceptors
                // already on the config.
                builder.interceptors.add(parseUtil);
                // The client built from this builder, with the extra interceptor, becomes the
                // retrofit builder's source below.
                Config4 configWithInterceptor = new Config4(builder);
                StampCardSupport retrofitBuilder = com.appsflyer.internal.k.a(baseUrlfeature);
                retrofitBuilder.source = configWithInterceptor;
                Regex mediaTypePattern = MediaType2.pattern;
                // Registers a converter that reads and writes bodies of type application/json with
                // the provided JSON format.
                retrofitBuilder.addConverterFactory(
                        EmptyArrays2.asConverterFactory(jsonFormat, CommonUtils.parseSubtype("application/json")));
                return retrofitBuilder.buildRetrofit();
        }
    }
}
