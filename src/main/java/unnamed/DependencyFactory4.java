/*
 * Constructs one of thirty app components from two argument providers, with a tag byte fixed at
 * construction choosing which. Each invoke obtains the primary provider's value, then the
 * secondary's, casts both to the types that branch expects, null-checks them and builds a new
 * object. A provider returning the wrong type therefore throws ClassCastException. The general
 * constructor takes any tag, and the three-argument one is fixed to the auth branch, tag 23.
 */
package unnamed;

import es.velvazo.features.ecommerce.data.database.EcommerceDatabase;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DependencyFactory4 implements DependencyProvider {

    /**
     * Read on every invoke. Values 0 to 28 select their own case, and every other value, including
     * negative bytes, falls to the default consent branch.
     */
    public final byte caseIndex;
    /**
     * In every branch that uses both providers, primary is invoked before secondary, so providers
     * with side effects see that order.
     */
    public final ArgProvider primary;
    public final ArgProvider secondary;

    /**
     * Fixed to tag 23: the service factory supplies the AuthSession and the app identity supplies
     * the String argument.
     */
    public DependencyFactory4(ModeDispatcher modeDispatcher, ServiceFactory14 serviceFactory14, AppIdentity appIdentity) {
        this.caseIndex = (byte) 23;
        this.primary = serviceFactory14;
        this.secondary = appIdentity;
    }

    /**
     * A new object is built on every call and nothing is memoized here, so callers wanting a
     * single instance must keep the result.
     */
    @Override
    public final Object invoke() {
        Object result;
        byte b = this.caseIndex;
        ArgProvider argProvider = this.secondary;
        Function0 function0 = this.primary;
        switch (b) {
            // In this and most following cases the null checks run only after both providers have
            // been invoked, so a null from primary still lets secondary run first.
            case 0:
                RegionalLocaleProvider regionalLocaleProvider = (RegionalLocaleProvider) function0.invoke();
                ClientProvider clientProvider = (ClientProvider) argProvider.invoke();
                regionalLocaleProvider.getClass();
                clientProvider.getClass();
                return new AppDataGateway(regionalLocaleProvider, clientProvider);
            case 1:
                RegionalLocaleProvider regionalLocaleProvider2 = (RegionalLocaleProvider) function0.invoke();
                EcommerceDatabase ecommerceDatabase = (EcommerceDatabase) argProvider.invoke();
                regionalLocaleProvider2.getClass();
                ecommerceDatabase.getClass();
                return new EcommerceDatabaseBinding(regionalLocaleProvider2, ecommerceDatabase);
            case 2:
                Environment3 environment3 = (Environment3) function0.invoke();
                SessionProvider2 sessionProvider2 = (SessionProvider2) argProvider.invoke();
                environment3.getClass();
                sessionProvider2.getClass();
                return new SettingsAlertsRoute(environment3, sessionProvider2, (byte) 0);
            // ProductActionHandler is also built by case 9 from different argument types.
            // ViewModelRelay, AppRepository and LocationTaskHandler are likewise reused, across
            // cases 4, 12 and 13, cases 7 and 10, and cases 14 and 26.
            case 3:
                CouponsIntentFactory couponsIntentFactory = (CouponsIntentFactory) function0.invoke();
                LifecycleBadgeLoader lifecycleBadgeLoader = (LifecycleBadgeLoader) argProvider.invoke();
                couponsIntentFactory.getClass();
                lifecycleBadgeLoader.getClass();
                return new ProductActionHandler(couponsIntentFactory, lifecycleBadgeLoader);
            case 4:
                RemoteConfig remoteConfig = (RemoteConfig) function0.invoke();
                PrefsStore prefsStore = (PrefsStore) argProvider.invoke();
                remoteConfig.getClass();
                prefsStore.getClass();
                return new ViewModelRelay(remoteConfig, prefsStore);
            case 5:
                AccountAuthClient accountAuthClient = (AccountAuthClient) function0.invoke();
                RemoteConfig remoteConfig2 = (RemoteConfig) argProvider.invoke();
                accountAuthClient.getClass();
                remoteConfig2.getClass();
                return new AppDataSource(accountAuthClient, remoteConfig2, (byte) 13);
            case 6:
                ShoppingListStore2 shoppingListStore2 = (ShoppingListStore2) function0.invoke();
                SessionProvider2 sessionProvider22 = (SessionProvider2) argProvider.invoke();
                shoppingListStore2.getClass();
                sessionProvider22.getClass();
                return new AnalyticsTracker4(shoppingListStore2, sessionProvider22);
            case 7:
                RemoteConfig remoteConfig3 = (RemoteConfig) function0.invoke();
                PrefsStore prefsStore2 = (PrefsStore) argProvider.invoke();
                remoteConfig3.getClass();
                prefsStore2.getClass();
                return new AppRepository(remoteConfig3, prefsStore2);
            case 8:
                StampCardHomeParser stampCardHomeParser = (StampCardHomeParser) function0.invoke();
                LotteryHomeUiMapper lotteryHomeUiMapper = (LotteryHomeUiMapper) argProvider.invoke();
                stampCardHomeParser.getClass();
                lotteryHomeUiMapper.getClass();
                return new HomeWidgetProvider(stampCardHomeParser, lotteryHomeUiMapper, (byte) 10);
            case 9:
                AppComponent4 appComponent4 = (AppComponent4) function0.invoke();
                AuthInfo authInfo = (AuthInfo) argProvider.invoke();
                appComponent4.getClass();
                authInfo.getClass();
                return new ProductActionHandler(appComponent4, authInfo);
            case 10:
                ActivityLauncher3 activityLauncher3 = (ActivityLauncher3) function0.invoke();
                CouponsIntentFactory couponsIntentFactory2 = (CouponsIntentFactory) argProvider.invoke();
                activityLauncher3.getClass();
                couponsIntentFactory2.getClass();
                return new AppRepository(activityLauncher3, couponsIntentFactory2);
            case 11:
                SubscriptionApi subscriptionApi = (SubscriptionApi) function0.invoke();
                SearchAnalytics searchAnalytics = (SearchAnalytics) argProvider.invoke();
                subscriptionApi.getClass();
                searchAnalytics.getClass();
                return new BackInStockSubscriber(subscriptionApi, searchAnalytics);
            case 12:
                DeeplinkHolder deeplinkHolder = (DeeplinkHolder) function0.invoke();
                ContextDialogLauncher contextDialogLauncher = (ContextDialogLauncher) argProvider.invoke();
                deeplinkHolder.getClass();
                contextDialogLauncher.getClass();
                return new ViewModelRelay(deeplinkHolder, contextDialogLauncher);
            case 13:
                StringResolver stringResolver = (StringResolver) function0.invoke();
                CacheStore2 cacheStore2 = (CacheStore2) argProvider.invoke();
                stringResolver.getClass();
                cacheStore2.getClass();
                return new ViewModelRelay(stringResolver, cacheStore2);
            case 14:
                ActivityLauncher activityLauncher = (ActivityLauncher) function0.invoke();
                OrderDetailsSource orderDetailsSource = (OrderDetailsSource) argProvider.invoke();
                activityLauncher.getClass();
                orderDetailsSource.getClass();
                return new LocationTaskHandler(activityLauncher, orderDetailsSource, (byte) 8);
            case 15:
                SessionSource sessionSource = (SessionSource) function0.invoke();
                ConfigSource configSource = (ConfigSource) argProvider.invoke();
                sessionSource.getClass();
                configSource.getClass();
                return new HeaderInterceptor(sessionSource, configSource);
            case 16:
                Delegate delegate = (Delegate) function0.invoke();
                PermissionLaunchHandler permissionLaunchHandler = (PermissionLaunchHandler) argProvider.invoke();
                delegate.getClass();
                permissionLaunchHandler.getClass();
                return new BundleHolder(delegate, permissionLaunchHandler);
            // Cases 17 and 18 draw the same repository and coroutine scope inputs but build
            // different components, ListRepository and ImageUploader.
            case 17:
                KameleoonRepository kameleoonRepository = (KameleoonRepository) function0.invoke();
                CoroutineScope coroutineScope3 = (CoroutineScope) argProvider.invoke();
                kameleoonRepository.getClass();
                coroutineScope3.getClass();
                return new ListRepository(kameleoonRepository, coroutineScope3);
            case 18:
                KameleoonRepository kameleoonRepository2 = (KameleoonRepository) function0.invoke();
                CoroutineScope coroutineScope32 = (CoroutineScope) argProvider.invoke();
                kameleoonRepository2.getClass();
                coroutineScope32.getClass();
                return new ImageUploader(kameleoonRepository2, coroutineScope32, (byte) 6);
            case 19:
                SearchAnalytics searchAnalytics2 = (SearchAnalytics) function0.invoke();
                AdjustTracker adjustTracker = (AdjustTracker) argProvider.invoke();
                searchAnalytics2.getClass();
                adjustTracker.getClass();
                return new ResultDispatcher(searchAnalytics2, adjustTracker);
            case 20:
                ProfileHolder profileHolder = (ProfileHolder) function0.invoke();
                RegionalLocaleProvider regionalLocaleProvider3 = (RegionalLocaleProvider) argProvider.invoke();
                profileHolder.getClass();
                regionalLocaleProvider3.getClass();
                return new ShopTheLookTracker(profileHolder, regionalLocaleProvider3);
            // The secondary provider is not invoked here. It is null-checked and handed on as a
            // Lazy, passed through unchanged when it already implements Lazy and wrapped in
            // CacheStore otherwise, so building the holder does not itself run that provider.
            case 21:
                UserHolder userHolder = (UserHolder) function0.invoke();
                argProvider.getClass();
                if (argProvider instanceof Lazy) {
                    result = argProvider;
                } else {
                    result = new CacheStore(argProvider);
                }
                userHolder.getClass();
                return new ViewModelHolder(userHolder, (Lazy) result);
            // ProfileEndpoint gets the Config4 and a base address chosen from the environment,
            // with STAGING, UAT and PRO each mapped to their own address.
            case 22:
                Environment3 environment32 = (Environment3) function0.invoke();
                Config4 config4 = (Config4) argProvider.invoke();
                environment32.getClass();
                config4.getClass();
                switch (environment32) {
                    case STAGING:
                        result = "https://profile-stg.shop.example/";
                        break;
                    case UAT:
                        result = "https://profile-uat.shop.example/";
                        break;
                    case PRO:
                        result = "https://profile.shop.example/";
                        break;
                    // Any other Environment3 value reaches throwUnreachable, and null is returned
                    // only if that call returns normally.
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
                return new ProfileEndpoint(config4, (String) result);
            // Needs an AuthSession and a String, and returns whatever createTripleSource builds
            // rather than a direct constructor result.
            case 23:
                AuthSession authSession = (AuthSession) function0.invoke();
                String str = (String) argProvider.invoke();
                authSession.getClass();
                str.getClass();
                // A new random UUID is generated on every invoke, so each built source carries its
                // own id in its TokenRequest.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                // Three flows are combined, each passed through ensureWrapped: a BlockFlow over
                // the token store's load with a SuspendLambdaState for the session, the config
                // source's state flow, and the session source's updates. A TokenRequest holding
                // the session, the uuid and the secondary string goes alongside them.
                return ComposeUiHelpers3.createTripleSource(BrochuresComposables.ensureWrapped(new ByteTaggedFlow(new BlockFlow(authSession.tokenStore.load(), new SuspendLambdaState(authSession, null, (byte) 4)), (byte) 0)), BrochuresComposables.ensureWrapped(new FlowBuilder2(authSession.configSource.dataSource.stateFlow, (byte) 2)), BrochuresComposables.ensureWrapped(new FlowBuilder2(authSession.sessionSource.dataSource.updates, (byte) 0)), new TokenRequest(authSession, uuid, str, null));
            case 24:
                SubscriptionApi subscriptionApi2 = (SubscriptionApi) function0.invoke();
                SearchAnalytics searchAnalytics3 = (SearchAnalytics) argProvider.invoke();
                subscriptionApi2.getClass();
                searchAnalytics3.getClass();
                return new BackInStockDeleter(subscriptionApi2, searchAnalytics3);
            case 25:
                ProfileSource profileSource = (ProfileSource) function0.invoke();
                LoyaltyIdProvider loyaltyIdProvider = (LoyaltyIdProvider) argProvider.invoke();
                profileSource.getClass();
                loyaltyIdProvider.getClass();
                return new CompositeHandler2(profileSource, loyaltyIdProvider);
            case 26:
                SuspendingAction2 suspendingAction2 = (SuspendingAction2) function0.invoke();
                LoginRepository loginRepository = (LoginRepository) argProvider.invoke();
                suspendingAction2.getClass();
                loginRepository.getClass();
                return new LocationTaskHandler(suspendingAction2, loginRepository, (byte) 13);
            // Same inputs as case 26, but builds a TextResolver instead of a LocationTaskHandler.
            case 27:
                SuspendingAction2 suspendingAction22 = (SuspendingAction2) function0.invoke();
                LoginRepository loginRepository2 = (LoginRepository) argProvider.invoke();
                suspendingAction22.getClass();
                loginRepository2.getClass();
                return new TextResolver(suspendingAction22, loginRepository2);
            case 28:
                FeatureToggles featureToggles = (FeatureToggles) function0.invoke();
                SessionProvider2 sessionProvider23 = (SessionProvider2) argProvider.invoke();
                featureToggles.getClass();
                sessionProvider23.getClass();
                return new EnrollmentRequest(featureToggles, sessionProvider23);
            // Reached for any tag outside 0 to 28, including negative bytes.
            default:
                ContextHolder5 contextHolder5 = (ContextHolder5) function0.invoke();
                OneTrustConfigProvider oneTrustConfigProvider = (OneTrustConfigProvider) argProvider.invoke();
                contextHolder5.getClass();
                oneTrustConfigProvider.getClass();
                return new ConsentProvider(contextHolder5, oneTrustConfigProvider);
        }
    }

    /**
     * b is stored without a check, so any byte is accepted, and values outside 0 to 28 select the
     * default branch.
     */
    public DependencyFactory4(ArgProvider argProvider, ArgProvider argProvider2, byte b) {
        this.caseIndex = b;
        this.primary = argProvider;
        this.secondary = argProvider2;
    }
}
