/*
 * Builds one kind of service object per instance: invoke switches on the ExtensionHolder tag,
 * calls the upstream provider held in dinamo, casts its result to the type that case expects and
 * wraps it in, or uses it to build, the product. Most cases are a single constructor call; a few
 * create API services through a ServiceLocator2, choose between two handlers or assemble a worker
 * setup. Some cases expect another ProviderFactory13 as upstream, so instances chain.
 */
package unnamed;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory13 implements DonExtension {
    /**
     * Fixed at construction; values 0 to 28 pick a case and anything else falls to the default
     * branch.
     */
    public final byte ExtensionHolder;
    /**
     * Its runtime type must match the cast in the selected case, or invoke throws
     * ClassCastException.
     */
    public final DonExtension dinamo;

    /**
     * Always uses tag 25, which builds an AppDataHelper from a DependencyProvider2 result.
     */
    public ProviderFactory13(DependencyProvider2 provider, Builder serverNavigator) {
        this.ExtensionHolder = (byte) 25;
        this.dinamo = provider;
    }

    @Override
    public Object invoke() {
        Object service;

        switch (this.ExtensionHolder) {
            case 0:
                // Cases 0, 4 and 5 ask a ServiceLocator2 to create an implementation of an API
                // interface from its class object.
                ServiceLocator2 locator = (ServiceLocator2)((Resolver9) this.dinamo).invoke();

                service = locator.create(LocalizationApi.class);
                // Dereferences the result so a null service fails with NullPointerException before
                // the cast.
                service.getClass();
                return (LocalizationApi) service;

            case 1:
                return new ResponseListener((PrefsStore)((TaggedFactory) this.dinamo).invoke());

            case 2:
                MultiRoleHolder holder = (MultiRoleHolder)((DependencyProvider) this.dinamo).invoke();

                // An empty role set yields the shared EmptyRoleHandler instead of building a
                // RoleHandler.
                if (((Set) holder.primary).isEmpty()) {
                    service = EmptyRoleHandler.INSTANCE;
                    return service;
                }

                return new RoleHandler((Set) holder.primary, (CoroutineScope) holder.secondary);

            case 3:
                ServiceHub hub = (ServiceHub)((ServiceHubProvider) this.dinamo).invoke();
                return new ServiceHubClient(hub);

            case 4:
                ServiceLocator2 backendLocator = (ServiceLocator2)((LocatorProvider) this.dinamo).invoke();

                service = backendLocator.create(BackendApi.class);
                return service;

            case 5:
                ServiceLocator2 gatewayLocator = (ServiceLocator2)((LocatorProvider) this.dinamo).invoke();

                service = gatewayLocator.create(GatewayApi.class);
                service.getClass();
                return (GatewayApi) service;

            case 6:
                // Expects another ProviderFactory13 upstream whose product is cast to
                // LegacyViewAdapter; within this class only tags 7 and 13 produce one.
                return new UnleashMetricsCollector((LegacyViewAdapter)((ProviderFactory13) this.dinamo).invoke());

            case 7:
                return new LegacyViewAdapter((WorkScheduler)((ServiceFactory) this.dinamo).invoke());

            case 8:
                return new SourceConfigReader((SourceConfig)((ProviderFactory) this.dinamo).invoke());

            case 9:
                return new ContextBinder((ScopeContext)((Decorator) this.dinamo).invoke(), (byte) 6);

            case 10:
                MapEventHandler eventProcessor = (MapEventHandler)((Ref) this.dinamo).invoke();
                Object defaultDispatcher = Defaults4.defaultValue;
                DispatchersIo io = DispatchersIo.INSTANCE;
                io.getClass();
                // The event handler is paired with the IO dispatcher, after a null check on the
                // dispatcher singleton.
                service = new MultiRoleHolder(eventProcessor, io);
                return service;

            case 11:
                // Like case 6, chains to a ProviderFactory13 upstream, here one whose product is a
                // MultiRoleHolder such as tag 10 builds.
                return new DayViewDecorator((MultiRoleHolder)((ProviderFactory13) this.dinamo).invoke(), (byte) 25);

            case 12:
                return new MappedRegistry((Map)((ProviderMap) this.dinamo).invoke());

            case 13:
                return new LegacyViewAdapter((MultiTypeHolder)((ProviderFactory12) this.dinamo).invoke());

            case 14:
                Object parser = ((Builder) this.dinamo).invoke();
                return new ParserHolder((Moshi) parser);

            case 15:
                Object dataSource = ((ProviderFactory17) this.dinamo).invoke();
                return new SourceWrapper((RemoteConfigDataSource) dataSource, (byte) 1);

            case 16:
                Object wrapper = ((Decorator) this.dinamo).invoke();
                return new WrapperHandle((DelegatingWrapper) wrapper, (byte) 2);

            case 17:
                OTPublishersHeadlessSDK sdk = (OTPublishersHeadlessSDK)((DependencyProvider) this.dinamo).invoke();
                return new ConsentManager(sdk);

            case 18:
                CollectorSource collectorSource = (CollectorSource)((DependencyProvider) this.dinamo).invoke();
                return new SuspendAction(collectorSource);

            case 19:
                Object typeHolder = ((ModuleFactory2) this.dinamo).invoke();
                return new FeatureGate((MultiTypeHolder) typeHolder, (byte) 2);

            case 20:
                Object settings = ((ProviderFactory16) this.dinamo).invoke();
                return new SettingsHandler((SettingsProvider) settings);

            case 21:
                Object feed = ((ModuleFactory2) this.dinamo).invoke();
                return new SourceWrapper((DataFeed) feed, (byte) 4);

            case 22:
                ((DependencyFactory5) this.dinamo).invoke();
                return new ProductSheetNavigator();

            case 23:
                LoyaltyModule module = (LoyaltyModule)((LoyaltyModuleProvider) this.dinamo).invoke();

                // Calls sessionSource.get() once while this provider runs, so the
                // LoyaltyIdProvider receives the value returned at that moment.
                return new LoyaltyIdProvider(module.sessionSource.get(), module.createClient(), module.responseListener, module.typeHolder);

            case 24:
                Object modeHelper = ((ModuleFactory2) this.dinamo).invoke();
                return new ResolverService((MultiModeHelper) modeHelper, new AppUtils5((byte) 11), (byte) 4);

            case 25:
                // Fills an AppDataHelper in steps: context from the scheduler, source from a fresh
                // constraint set, target from an empty list.
                WorkScheduler scheduler = (WorkScheduler)((DependencyProvider2) this.dinamo).invoke();
                AppDataHelper helper = new AppDataHelper();
                helper.context = scheduler;
                Object defaultRequest = NetworkRequestSpec.DEFAULT;
                NetworkRequirement notRequired = NetworkRequirement.NOT_REQUIRED;
                LinkedHashSet triggers = new LinkedHashSet<>();
                NetworkRequirement connected = NetworkRequirement.CONNECTED;
                NetworkRequestSpec request = new NetworkRequestSpec(null);
                Set triggerSet = CollectionsKt.K0(triggers);
                // Constraints require a CONNECTED network with the four flags off, -1L for both
                // long values and a trigger set built from the empty LinkedHashSet.
                helper.source = new NetworkConstraints(request, connected, false, false, false, false, -1L, -1L, triggerSet);
                helper.target = new ArrayList<>();
                return helper;
            case 26:
                Object loadedParser = ((Loader) this.dinamo).invoke();
                return new ParserConsumer((Moshi) loadedParser);

            case 27:
                Object delegate = ((ServiceProvider2) this.dinamo).invoke();
                return new LotteryLoaderFactory((ModuleDelegate) delegate);

            case 28:
                Object formatter = ((Builder) this.dinamo).invoke();
                return new ContextBinder((CouponFormatter) formatter, (byte) 8);

            // Also reached for any tag outside 0 to 28, not just 29.
            default:
                Object remoteConfig = ((ServiceProvider2) this.dinamo).invoke();
                return new RemoteConfigReader((RemoteConfig) remoteConfig);
        }
    }


    /**
     * Stores any tag without a range check, so an unknown tag builds a RemoteConfigReader via the
     * default case.
     */
    public ProviderFactory13(DonExtension provider, byte type) {
        this.ExtensionHolder = type;
        this.dinamo = provider;
    }

    public ProviderFactory13(Object owner, DonExtension provider, byte type) {
        this.ExtensionHolder = type;
        this.dinamo = provider;
    }
}
