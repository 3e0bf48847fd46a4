/*
 * Creates a new object on each invoke call, picking the constructor by the type code. Each branch
 * reads its arguments from the two providers, casts them to the types that constructor expects and
 * returns a new instance. The module constructor fixes the code at 10, and the byte constructor
 * takes it from the caller. Codes 0 to 28 each have a branch, and any other code, including
 * negative bytes, reaches the default branch. Branches 2 and 7 first map the environment to an
 * accounts base URL.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;
import java.time.Instant;

import es.velvazo.integrations.couponplus.purchasesummary.CouponPlusPurchaseState;

public final class ServiceFactory5 implements ProviderFunction {

    /**
     * Set at construction and read only in invoke, so one instance always builds the same kind of
     * object.
     */
    public final byte type;

    /**
     * Supplies the first argument. Its result is cast without a check, so a provider returning
     * another type makes invoke throw ClassCastException.
     */
    public final ArgProvider firstProvider;

    /**
     * Supplies the second argument. It is invoked after firstProvider in every branch, including
     * 11 and 12, where its result is discarded.
     */
    public final ArgProvider secondProvider;

    @Override
    public final Object invoke() {
        // Holds the base URL chosen by the environment switch in branches 2 and 7; other branches
        // leave it unset.
        String str;
        switch (this.type) {
            case 0:
                BasketTracker basketTracker = (BasketTracker) this.firstProvider.invoke();
                CartIdProvider cartIdProvider = (CartIdProvider) this.secondProvider.invoke();
                return new AuthSessionManager(basketTracker, cartIdProvider);
            case 1:
                ConfigSource configSource = (ConfigSource) this.firstProvider.invoke();
                JsonFormat jsonFormat = (JsonFormat) this.secondProvider.invoke();
                return new ConfigRepository2(configSource, jsonFormat, (byte) 0);
            case 2:
                Context context = (Context) this.firstProvider.invoke();
                Environment3 hawksEnvironment = (Environment3) this.secondProvider.invoke();
                // A null environment makes this switch throw NullPointerException. Any enum
                // constant other than the three listed reaches Unreachables.fail, and null is
                // returned only if that call returns.
                switch (hawksEnvironment) {
                    case STAGING:
                        str = "https://accounts-stg.retail.example/";
                        break;
                    case UAT:
                        str = "https://accounts-uat.retail.example/";
                        break;
                    case PRO:
                        str = "https://accounts.retail.example/";
                        break;
                    default:
                        Unreachables.fail();
                        return null;
                }
                // The holder is initialized with the context before the encrypted preferences are
                // created from it.
                ConfigHolder8 configHolder8 = new ConfigHolder8(context, "encripted_auth");
                configHolder8.initialize(context);
                EncryptedPrefs encryptedPrefs = configHolder8.createEncryptedPrefs();
                // The store gets the environment's accounts URL, a fixed callback URI and the
                // encrypted preferences; for UAT the URL is the accounts-uat address.
                return new AppConfigStore(context, str, "com.example.shopapp://callback", encryptedPrefs);
            case 3:
                SerializedParser serializedParser = (SerializedParser) this.firstProvider.invoke();
                DeeplinkHolder deeplinkHolder = (DeeplinkHolder) this.secondProvider.invoke();
                return new PromoBadgeResolver(serializedParser, deeplinkHolder, (byte) 0);
            case 4:
                SerializedParser serializedParser2 = (SerializedParser) this.firstProvider.invoke();
                DeeplinkHolder deeplinkHolder2 = (DeeplinkHolder) this.secondProvider.invoke();
                return new HomeWidgetProvider(serializedParser2, deeplinkHolder2, (byte) 0);
            case 5:
                return new SessionHolder5((UserLevelFetcher) this.firstProvider.invoke(), (TokenStore) this.secondProvider.invoke());
            case 6:
                SerializedParser serializedParser3 = (SerializedParser) this.firstProvider.invoke();
                DeeplinkHolder deeplinkHolder3 = (DeeplinkHolder) this.secondProvider.invoke();
                return new CouponRepository(serializedParser3, deeplinkHolder3, (byte) 0);
            case 7:
                SessionFactory sessionFactory = (SessionFactory) this.firstProvider.invoke();
                Environment3 environment = (Environment3) this.secondProvider.invoke();
                // Uses the same environment-to-URL mapping as branch 2, so a new constant or a
                // changed URL has to go into both switches to keep them in step.
                switch (environment) {
                    case STAGING:
                        str = "https://accounts-stg.retail.example/";
                        break;
                    case UAT:
                        str = "https://accounts-uat.retail.example/";
                        break;
                    case PRO:
                        str = "https://accounts.retail.example/";
                        break;
                    default:
                        Unreachables.fail();
                        return null;
                }
                // The profile repository gets the session factory and the accounts base URL.
                return new UserProfileRepository(sessionFactory, str);
            case 8:
                ListRepository listRepository = (ListRepository) this.firstProvider.invoke();
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.secondProvider.invoke();
                return new ListUseCase(listRepository, stateFlowHolder, (byte) 0);
            case 9:
                BadgesNavigator badgesNavigator = (BadgesNavigator) this.firstProvider.invoke();
                StateFlowHolder stateFlowHolder2 = (StateFlowHolder) this.secondProvider.invoke();
                // The group holds one entry, which pairs the badges address with a dispatcher
                // built from the state holder and the navigator.
                KeyedContent[] badgeEntries = new KeyedContent[1];
                ComposeLambdaDispatcher badgesLambda = new ComposeLambdaDispatcher(stateFlowHolder2, badgesNavigator, (byte) 0);
                badgeEntries[0] = new KeyedContent(new ConfigHolder8("https://shopapp.example/badges"), badgesLambda);
                return new KeyedContentGroup(badgeEntries);
            case 10:
                Environment3 environment2 = (Environment3) this.firstProvider.invoke();
                ConfigRepo configRepo = (ConfigRepo) this.secondProvider.invoke();
                // The tag is the enum constant's declared name, so PRO gives the string PRO
                // regardless of any URL.
                String name = environment2.name();
                return new TaggedValue(configRepo, name);
            case 11:
                HomeSlotSource homeSlotSource = (HomeSlotSource) this.firstProvider.invoke();
                // The context is requested but not used by the loader
                this.secondProvider.invoke();
                // Branches 11 and 12 differ only in their slot and display identifiers; both pass
                // variant byte 4 to the loader.
                return new HomeDataLoader(homeSlotSource, "brandDeals_slot_a", "lidlplusapp_homepage_home_display_1", (byte) 4);
            case 12:
                HomeSlotSource homeSlotSource2 = (HomeSlotSource) this.firstProvider.invoke();
                // The provider still runs, but its result is dropped.
                this.secondProvider.invoke();
                return new HomeDataLoader(homeSlotSource2, "brandDeals_slot_b", "lidlplusapp_homepage_home_display_2", (byte) 4);
            case 13:
                // HomeWidgetProvider is built by three branches: 4 with byte 0, this one with byte
                // 2 and 26 with byte 3, each with different argument types.
                return new HomeWidgetProvider((JsonFormat) this.firstProvider.invoke(), (HomeSlotsRepository) this.secondProvider.invoke(), (byte) 2);
            case 14:
                return new HomeSlotsRepository((Cache) this.firstProvider.invoke(), (CacheStore2) this.secondProvider.invoke());
            case 15:
                return new CartRepository((MessageFormatter) this.firstProvider.invoke(), (AnalyticsTracker5) this.secondProvider.invoke());
            case 16:
                StateFlowHolder stateFlowHolder3 = (StateFlowHolder) this.firstProvider.invoke();
                ClickAndPickSource clickAndPickSource = (ClickAndPickSource) this.secondProvider.invoke();
                // Two entries, the cart address first and then the base click-and-pick address;
                // both lambdas share the same click-and-pick source.
                KeyedContent[] clickAndPickEntries = new KeyedContent[2];
                UiLambda cartLambda = new UiLambda(stateFlowHolder3, clickAndPickSource);
                clickAndPickEntries[0] = new KeyedContent(new ConfigHolder8("https://shopapp.example/clickandpick/cart"), cartLambda);
                ComposeLambdaHolder clickAndPickLambda = new ComposeLambdaHolder(clickAndPickSource, (byte) 9);
                clickAndPickEntries[1] = new KeyedContent(new ConfigHolder8("https://shopapp.example/clickandpick"), clickAndPickLambda);
                return new KeyedContentGroup(clickAndPickEntries);
            case 17:
                ContextDialogLauncher contextDialogLauncher = (ContextDialogLauncher) this.firstProvider.invoke();
                OrderDetailsSource orderDetailsSource = (OrderDetailsSource) this.secondProvider.invoke();
                return new MultiRoleHelper(contextDialogLauncher, orderDetailsSource, (byte) 20);
            case 18:
                ProfileSource profileSource = (ProfileSource) this.firstProvider.invoke();
                StateFlowHolder stateFlowHolder4 = (StateFlowHolder) this.secondProvider.invoke();
                return new ProfileRepository(profileSource, stateFlowHolder4);
            case 19:
                ConfigHolder15 configHolder15 = (ConfigHolder15) this.firstProvider.invoke();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.secondProvider.invoke();
                return new TypedHolder(configHolder15, dispatcherProvider);
            case 20:
                SessionProvider2 sessionProvider = (SessionProvider2) this.firstProvider.invoke();
                UsualStoreNameProvider getUsualStoreName = (UsualStoreNameProvider) this.secondProvider.invoke();
                // ResourceBundleLoader is also built in branches 25, 27 and 28 with other argument
                // pairs. The casts decide which constructor is chosen, so each pair must match
                // one.
                return new ResourceBundleLoader(sessionProvider, getUsualStoreName);
            case 21:
                ConnectNavigator connectNavigator = (ConnectNavigator) this.firstProvider.invoke();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) this.secondProvider.invoke();
                return new FeatureRepository(connectNavigator, dispatcherProvider2, (byte) 0);
            case 22:
                ConnectNavigator connectNavigator2 = (ConnectNavigator) this.firstProvider.invoke();
                DispatcherProvider dispatcherProvider3 = (DispatcherProvider) this.secondProvider.invoke();
                return new FeatureLoader(connectNavigator2, dispatcherProvider3);
            case 23:
                ConnectNavigator connectNavigator3 = (ConnectNavigator) this.firstProvider.invoke();
                DispatcherProvider dispatcherProvider4 = (DispatcherProvider) this.secondProvider.invoke();
                // ListUseCase is also built in branch 8, which passes byte 0 and a repository
                // instead of a navigator.
                return new ListUseCase(connectNavigator3, dispatcherProvider4, (byte) 1);
            case 24:
                ConnectNavigator connectNavigator4 = (ConnectNavigator) this.firstProvider.invoke();
                DispatcherProvider dispatcherProvider5 = (DispatcherProvider) this.secondProvider.invoke();
                return new AlertsNavigator(connectNavigator4, dispatcherProvider5);
            case 25:
                return new ResourceBundleLoader((ShoppingListSource) this.firstProvider.invoke(), (ShoppingListStore2) this.secondProvider.invoke());
            case 26:
                PlanManagerMapper planManagerMapper = (PlanManagerMapper) this.firstProvider.invoke();
                JsonFormat jsonFormat2 = (JsonFormat) this.secondProvider.invoke();
                return new HomeWidgetProvider(planManagerMapper, jsonFormat2, (byte) 3);
            case 27:
                Clock clock = (Clock) this.firstProvider.invoke();
                ServiceHolder serviceHolder = (ServiceHolder) this.secondProvider.invoke();
                return new ResourceBundleLoader(clock, serviceHolder);
            case 28:
                return new ResourceBundleLoader((ProfileSource) this.firstProvider.invoke(), (ConfigRepo) this.secondProvider.invoke());
            default:
                // Reached for every code without its own branch, so a mistyped code builds a
                // purchase state instead of failing.
                return new CouponPlusPurchaseState((AnalyticsTracker5) this.firstProvider.invoke(), (Instant) this.secondProvider.invoke());
        }
    }

    /**
     * Fixes the type code at 10, so invoke returns a TaggedValue of the config repository and the
     * environment name; the module argument is not stored.
     */
    public ServiceFactory5(ProviderModule module, EnvironmentProvider environmentProvider, ConfigRepoProvider configRepoProvider) {
        this.type = 10;
        this.firstProvider = environmentProvider;
        this.secondProvider = configRepoProvider;
    }

    /**
     * The byte picks the branch in invoke, and the two providers must return the types that branch
     * casts to, in that order.
     */
    public ServiceFactory5(ArgProvider argProvider, ArgProvider argProvider2, byte b) {
        this.type = b;
        this.firstProvider = argProvider;
        this.secondProvider = argProvider2;
    }
}
