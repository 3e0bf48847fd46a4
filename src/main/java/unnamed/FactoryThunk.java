/*
 * Builds objects for dependency wiring: the byte `id` chooses which object to construct from two
 * captured sources. Each branch calls `invoke` on both sources, or reads a lazy's `value`
 * directly, casts the results and passes them to a constructor. Branches 4 and 9 take another
 * FactoryThunk as a source, so thunks chain. Every call constructs a new object, and branch 0
 * merges several provider outputs into one collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FactoryThunk implements DonExtension {

    /**
     * First source; despite the name, its type depends on `id`, for example a list of providers in
     * branch 0 or a factory in the others.
     */
    public final Object argProvider;
    /**
     * Second source; like `argProvider`, its meaning depends on which branch runs.
     */
    public final Object decorators;
    public final byte id;

    public FactoryThunk(Object dep, Object param, byte id) {
        this.id = id;
        this.argProvider = dep;
        this.decorators = param;
    }

    public final Object invoke() {
        byte id = this.id;
        Object param = this.decorators;
        Object dep = this.argProvider;
        switch(id) {
            case 0: {
                ArrayList targets = (ArrayList)dep;
                ArrayList providers = (ArrayList)param;
                ArrayList group = new ArrayList();

                // Calls every provider in the second list; each must return an Iterable, and all
                // of their elements are appended to `group`.
                for(Iterator itel = providers.iterator(); itel.hasNext(); ListAppender.appendAll(group, (Iterable)((ArgProvider) itel.next()).invoke())) {
                }

                // Sizes the set for every target result plus every grouped element, so it does not
                // need to grow while filling.
                int size = (targets.size() + group.size()) ;
                IdentityHashSet set = new IdentityHashSet(size );

                ArgProvider target;
                // Each target provider is invoked exactly once, and its result enters the set
                // before the grouped elements do.
                for(Iterator iter = targets.iterator(); iter.hasNext(); set.add(target.invoke())) {
                    target = (ArgProvider)iter.next();
                }

                set.addAll(group);
                // The set is copied into the returned collection, so later changes to `set` do not
                // affect the result.
                return IntListConverter.copyOf(set);
            }
            case 1: {
                FreePointsCampaignMapper mapper = (FreePointsCampaignMapper) ((ProviderFactory6) dep).invoke();
                AxionLegacyEventTracker tracker = (AxionLegacyEventTracker) ((Scheduler4) param).invoke();
                return new CouponRepository(mapper, tracker, (byte) 2);
            }
            case 2: {
                CardMapper cardMapper = (CardMapper) ((Codec) dep).invoke();
                Moshi component = (Moshi) ((ArgProvider) param).invoke();
                // `getClass()` throws NullPointerException on a null result, so a missing
                // dependency fails here instead of inside the constructor.
                component.getClass();
                return new CouponRepository(cardMapper, component, (byte) 3);
            }
            case 3: {
                TicketsApi ticketsApi = (TicketsApi) ((ServiceFactory11) dep).invoke();
                StoreInfo storeInfo = (StoreInfo) ((ProviderSwitchFactory) param).invoke();
                return new AppDataSource(ticketsApi, storeInfo, (byte) 26);
            }
            case 4: {
                AppDataSource dataSource = (AppDataSource) ((FactoryThunk) dep).invoke();
                RequestHandler requestHandler = (RequestHandler) ((ServiceFactory11) param).invoke();
                return new OptionRepository(dataSource, requestHandler);
            }
            case 5: {
                DigitalLeafletService leafletService = (DigitalLeafletService) ((ProviderFactory11) dep).invoke();
                // Reads the lazy's already-held `value` field instead of calling a factory.
                ConfigHolder13 configHolder = (ConfigHolder13) ((ValueLazy) param).value;
                configHolder.getClass();
                // Supplies the empty coroutine context provider as the gateway's context.
                return new FeatureGateway(leafletService, configHolder, EmptyCoroutineContextProvider.INSTANCE, (byte) 8);
            }
            case 6: {
                boolean flag = Boolean.valueOf(((FlagHolder) dep).enabled);
                Controller controller = (Controller) ((DependencyProvider) param).invoke();
                return new CameraStateHolder(flag, controller);
            }
            case 7: {
                UsualStoreInfoLoader storeInfoLoader = (UsualStoreInfoLoader) ((FactoryProvider) dep).invoke();
                PrefsStore prefsStore = (PrefsStore) ((ArgProvider) param).invoke();
                prefsStore.getClass();
                return new UpdateStoreCookiesUseCase(storeInfoLoader, prefsStore);
            }
            case 8: {
                RemoteConfig remoteConfig = (RemoteConfig) ((ArgProvider) dep).invoke();
                Moshi component = (Moshi) ((LazyFactory) param).invoke();
                // Checks `remoteConfig` for null the same way before it is handed to the helper.
                remoteConfig.getClass();
                return new MultiModeHelper(remoteConfig, component, (byte) 5);
            }
            case 9: {
                FeatureGateway gateway = (FeatureGateway) ((FactoryThunk) dep).invoke();
                AppInfo appInfo = (AppInfo) ((ValueLazy) param).value;
                appInfo.getClass();
                return new SubscriptionHolder(gateway, appInfo);
            }
            case 10: {
                WorldApi worldApi = (WorldApi) ((ServiceFactory11) dep).invoke();
                ConfigRepo configRepo = (ConfigRepo) ((ArgProvider) param).invoke();
                configRepo.getClass();
                return new PlanRequestSender(worldApi, configRepo);
            }
            // Any id other than 0–10 builds a CouponStateHandler, so the sources must then be a
            // ServiceFactory and a ProviderHolder.
            default: {
                LocationTaskHandler taskHandler = (LocationTaskHandler) ((ServiceFactory) dep).invoke();
                FeatureGateway gateway = (FeatureGateway) ((ProviderHolder) param).invoke();
                return new CouponStateHandler(taskHandler, gateway);
            }
        }
    }

}
