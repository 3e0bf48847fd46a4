/*
 * Works as a dependency-injection factory that holds four argument providers. On each invoke, all
 * four are resolved in order, null-checked and passed to the constructor or build steps picked by
 * the kind byte. Kinds 0 to 14 each have their own branch, and any other value falls to the
 * default branch. Nothing is cached, so every invoke asks each provider again and returns a new
 * object; the only state is the five final fields fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

// Builds one of several dependencies, picked by kind, from four lazily supplied arguments.
public final class ProviderSwitchFactory implements InstanceFactory {
    /**
     * Supplies the first argument of whichever branch kind selects; its expected type differs per
     * branch and is enforced only by the cast in invoke.
     */
    public final ArgProvider firstProvider;
    /**
     * The second to fourth providers work the same way, feeding the second to fourth arguments.
     */
    public final ArgProvider secondProvider;
    public final ArgProvider thirdProvider;
    public final ArgProvider fourthProvider;
    /**
     * Branch selector read by invoke and fixed at construction.
     */
    public final byte kind;

    /**
     * Stores the providers without calling them, so no argument is built until invoke runs.
     */
    public ProviderSwitchFactory(ArgProvider firstProvider, ArgProvider secondProvider, ArgProvider thirdProvider, ArgProvider fourthProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnalyticsFactory analyticsFactory = (AnalyticsFactory) firstProvider.invoke();
                LocaleSource localeSource = (LocaleSource) secondProvider.invoke();
                // This result drives the switch below, so it must be one of the Environment3
                // constants.
                Environment3 environment = (Environment3) thirdProvider.invoke();
                Config4 config = (Config4) fourthProvider.invoke();
                // getClass on each argument acts as a null check: a null result throws
                // NullPointerException here, before anything is constructed.
                analyticsFactory.getClass();
                localeSource.getClass();
                environment.getClass();
                config.getClass();
                // Each of the three listed environments yields the same wrapper around the
                // analytics factory; any other value goes to the unreachable handler.
                switch (environment) {
                    case STAGING:
                    case UAT:
                    case PRO:
                        return new ContentWrapper(analyticsFactory);
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
            }
            case 1: {
                BannerVideoMapper bannerVideoMapper = (BannerVideoMapper) firstProvider.invoke();
                SettingsHolder settings = (SettingsHolder) secondProvider.invoke();
                ContextHolder contextHolder = (ContextHolder) thirdProvider.invoke();
                FlagsProvider flags = (FlagsProvider) fourthProvider.invoke();
                bannerVideoMapper.getClass();
                settings.getClass();
                contextHolder.getClass();
                flags.getClass();
                return new BannerVideoProvider(bannerVideoMapper, settings, contextHolder, flags, (byte) 0);
            }
            case 2: {
                Navigator4 navigator = (Navigator4) firstProvider.invoke();
                CouponNavigator couponNavigator = (CouponNavigator) secondProvider.invoke();
                Cache cache = (Cache) thirdProvider.invoke();
                DeeplinkHolder deeplinkHolder = (DeeplinkHolder) fourthProvider.invoke();
                navigator.getClass();
                couponNavigator.getClass();
                cache.getClass();
                deeplinkHolder.getClass();
                return new CouponRepository2(navigator, couponNavigator, cache, deeplinkHolder);
            }
            case 3: {
                Config4 config = (Config4) firstProvider.invoke();
                InterceptorProvider interceptorProvider = (InterceptorProvider) secondProvider.invoke();
                MigrationStepProvider migrationStepProvider = (MigrationStepProvider) thirdProvider.invoke();
                // The boolean comes from unboxing the fourth provider's result, so a null there
                // throws NullPointerException on this line rather than in the getClass checks.
                boolean useDefaultUrl = (Boolean) fourthProvider.invoke();
                config.getClass();
                interceptorProvider.getClass();
                migrationStepProvider.getClass();
                // Starts from a builder made from the given config, adds the interceptor, and
                // overrides the base URL with the migration provider's only when useDefaultUrl is
                // false.
                RetrofitBuilder retrofitBuilder = config.toBuilder();
                AppInterceptor interceptor = interceptorProvider.get();
                retrofitBuilder.interceptors.add(interceptor);
                // For example, with useDefaultUrl true the builder keeps whatever base URL
                // toBuilder gave it.
                if (!useDefaultUrl) {
                    retrofitBuilder.setBaseUrl(migrationStepProvider.getBaseUrl());
                }
                // A new Config4 is built from the modified builder on each invoke.
                return new Config4(retrofitBuilder);
            }
            case 4: {
                CacheStore2 cacheStore = (CacheStore2) firstProvider.invoke();
                TrackerHolder trackerHolder = (TrackerHolder) secondProvider.invoke();
                CouponsIntentFactory couponsIntentFactory = (CouponsIntentFactory) thirdProvider.invoke();
                CouponNavigator couponNavigator = (CouponNavigator) fourthProvider.invoke();
                cacheStore.getClass();
                trackerHolder.getClass();
                couponsIntentFactory.getClass();
                couponNavigator.getClass();
                return new CartContext(cacheStore, trackerHolder, couponsIntentFactory, couponNavigator, (byte) 17);
            }
            case 5: {
                // Kind 5 needs both an app and an SDK config store; either being null stops
                // construction at the checks below.
                ConfigRepo configRepo = (ConfigRepo) firstProvider.invoke();
                ContextProvider contextProvider = (ContextProvider) secondProvider.invoke();
                AppConfigStore appConfigStore = (AppConfigStore) thirdProvider.invoke();
                SdkConfigStore sdkConfigStore = (SdkConfigStore) fourthProvider.invoke();
                configRepo.getClass();
                contextProvider.getClass();
                appConfigStore.getClass();
                sdkConfigStore.getClass();
                return new RegistrationFetcher(configRepo, contextProvider, appConfigStore, sdkConfigStore);
            }
            case 6: {
                JsonFormat jsonFormat = (JsonFormat) firstProvider.invoke();
                SerializerProvider serializerProvider = (SerializerProvider) secondProvider.invoke();
                ScreenState screenState = (ScreenState) thirdProvider.invoke();
                TrackingDispatcher trackingDispatcher = (TrackingDispatcher) fourthProvider.invoke();
                jsonFormat.getClass();
                serializerProvider.getClass();
                screenState.getClass();
                trackingDispatcher.getClass();
                // Kinds 6 and 9 build the same class from the same argument types and differ only
                // in this final byte, 0 here and 1 in kind 9.
                return new JsonDecoderFactory(jsonFormat, serializerProvider, screenState, trackingDispatcher, (byte) 0);
            }
            // Same steps as kind 3: build from the config, add the interceptor, and replace the
            // base URL only when the flag is false.
            case 7: {
                Config4 config = (Config4) firstProvider.invoke();
                InterceptorProvider interceptorProvider = (InterceptorProvider) secondProvider.invoke();
                MigrationStepProvider migrationStepProvider = (MigrationStepProvider) thirdProvider.invoke();
                // Unboxing again throws NullPointerException if the fourth provider yields null.
                boolean useDefaultUrl = (Boolean) fourthProvider.invoke();
                config.getClass();
                interceptorProvider.getClass();
                migrationStepProvider.getClass();
                RetrofitBuilder retrofitBuilder = config.toBuilder();
                AppInterceptor interceptor = interceptorProvider.get();
                retrofitBuilder.interceptors.add(interceptor);
                if (!useDefaultUrl) {
                    retrofitBuilder.setBaseUrl(migrationStepProvider.getBaseUrl());
                }
                return new Config4(retrofitBuilder);
            }
            case 8: {
                EmployeeChecker employeeChecker = (EmployeeChecker) firstProvider.invoke();
                ResultPair resultPair = (ResultPair) secondProvider.invoke();
                SuspendingAction2 suspendingAction = (SuspendingAction2) thirdProvider.invoke();
                SessionProvider2 sessionProvider = (SessionProvider2) fourthProvider.invoke();
                employeeChecker.getClass();
                resultPair.getClass();
                suspendingAction.getClass();
                sessionProvider.getClass();
                return new EmployeeProgramProvider(employeeChecker, resultPair, suspendingAction, sessionProvider);
            }
            case 9: {
                JsonFormat jsonFormat = (JsonFormat) firstProvider.invoke();
                SerializerProvider serializerProvider = (SerializerProvider) secondProvider.invoke();
                ScreenState screenState = (ScreenState) thirdProvider.invoke();
                TrackingDispatcher trackingDispatcher = (TrackingDispatcher) fourthProvider.invoke();
                jsonFormat.getClass();
                serializerProvider.getClass();
                screenState.getClass();
                trackingDispatcher.getClass();
                return new JsonDecoderFactory(jsonFormat, serializerProvider, screenState, trackingDispatcher, (byte) 1);
            }
            case 10: {
                ConsentProvider consentProvider = (ConsentProvider) firstProvider.invoke();
                StateFlowHolder stateFlowHolder = (StateFlowHolder) secondProvider.invoke();
                Cache cache = (Cache) thirdProvider.invoke();
                StringResolver stringResolver = (StringResolver) fourthProvider.invoke();
                consentProvider.getClass();
                stateFlowHolder.getClass();
                cache.getClass();
                stringResolver.getClass();
                return new StampCardSupport(consentProvider, stateFlowHolder, cache, stringResolver, (byte) 0);
            }
            case 11: {
                StringResolver stringResolver = (StringResolver) firstProvider.invoke();
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) secondProvider.invoke();
                SessionProvider2 sessionProvider = (SessionProvider2) thirdProvider.invoke();
                TemporalFormatter temporalFormatter = (TemporalFormatter) fourthProvider.invoke();
                stringResolver.getClass();
                currencyFormatter.getClass();
                sessionProvider.getClass();
                temporalFormatter.getClass();
                return new FormatterBundle(stringResolver, currencyFormatter, sessionProvider, temporalFormatter);
            }
            case 12: {
                // Kinds 12 and 13 take the same four argument types but build different classes.
                ArgumentHolder argumentHolder = (ArgumentHolder) firstProvider.invoke();
                StateMapper stateMapper = (StateMapper) secondProvider.invoke();
                ReceiverHolder receiverHolder = (ReceiverHolder) thirdProvider.invoke();
                LocaleSource localeSource = (LocaleSource) fourthProvider.invoke();
                argumentHolder.getClass();
                stateMapper.getClass();
                receiverHolder.getClass();
                localeSource.getClass();
                return new ComposeScreenFactory(argumentHolder, stateMapper, receiverHolder, localeSource);
            }
            case 13: {
                ArgumentHolder argumentHolder = (ArgumentHolder) firstProvider.invoke();
                StateMapper stateMapper = (StateMapper) secondProvider.invoke();
                ReceiverHolder receiverHolder = (ReceiverHolder) thirdProvider.invoke();
                LocaleSource localeSource = (LocaleSource) fourthProvider.invoke();
                argumentHolder.getClass();
                stateMapper.getClass();
                receiverHolder.getClass();
                localeSource.getClass();
                return new HomeDataLoader(argumentHolder, stateMapper, receiverHolder, localeSource, (byte) 11);
            }
            case 14: {
                LocaleSource localeSource = (LocaleSource) firstProvider.invoke();
                ItemProvider itemProvider = (ItemProvider) secondProvider.invoke();
                AuthInfo authInfo = (AuthInfo) thirdProvider.invoke();
                // The flow is passed on as a whole and only null-checked here; this factory does
                // not collect it.
                Flow flow = (Flow) fourthProvider.invoke();
                localeSource.getClass();
                itemProvider.getClass();
                authInfo.getClass();
                flow.getClass();
                return new ComponentState(localeSource, itemProvider, authInfo, flow);
            }
            // Covers kind 15 and every other value outside 0 to 14, building ticket detail
            // parameters from a dialog launcher, cache, gift-open use case and navigator.
            default: {
                ContextDialogLauncher contextDialogLauncher = (ContextDialogLauncher) firstProvider.invoke();
                Cache cache = (Cache) secondProvider.invoke();
                GiftOpenUseCase giftOpenUseCase = (GiftOpenUseCase) thirdProvider.invoke();
                Navigator4 navigator = (Navigator4) fourthProvider.invoke();
                contextDialogLauncher.getClass();
                cache.getClass();
                giftOpenUseCase.getClass();
                navigator.getClass();
                return new TicketDetailParams(contextDialogLauncher, cache, giftOpenUseCase, navigator);
            }
        }
    }

    /**
     * Sets the same five fields as the first constructor; the marker argument is not stored, and
     * the second provider must be an ArgProviderImpl.
     */
    public ProviderSwitchFactory(Object marker, ArgProvider firstProvider, ArgProviderImpl secondProvider, ArgProvider thirdProvider, ArgProvider fourthProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
