/*
 * A single ValueSupplier whose invoke() builds one of twenty-one dependencies, chosen by kind,
 * from a wrapped source supplier. Each case casts the source to the supplier type it expects, so a
 * kind paired with the wrong source fails with ClassCastException. Kinds 2 and 11 cast their
 * source to another ServiceFactory11 whose result must be a TicketsApi or an UnreadAlertsApi,
 * which kinds 1 and 10 produce.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory11 implements ValueSupplier {
    /**
     * Values 0 to 19 select a case; any other value takes the default branch.
     */
    public final byte kind;
    /**
     * Not null-checked; its concrete type must match what the kind's case casts it to.
     */
    public final ValueSupplier source;

    public ServiceFactory11(ValueSupplier valueSupplier, byte b) {
        this.kind = b;
        this.source = valueSupplier;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ValueSupplier valueSupplier = this.source;
        switch (kind) {
            case 0:
                return (MapSource) ((ProviderSource) valueSupplier).invoke();
            case 1:
                // The service locator's create result is null-checked before the cast, so a null
                // service throws NullPointerException here; kinds 10, 17 and 18 do the same.
                Object ticketsService = ((ServiceLocator2) ((Resolver9) valueSupplier).invoke()).create(TicketsApi.class);
                ticketsService.getClass();
                return (TicketsApi) ticketsService;
            case 2:
                TicketsApi ticketsApi = (TicketsApi) ((ServiceFactory11) valueSupplier).invoke();
                return new RequestHandler(ticketsApi);
            case 3:
                ViewModelRelay viewModelRelay = (ViewModelRelay) ((DependencyFactory4) valueSupplier).invoke();
                return new ProviderWrapper2(viewModelRelay);
            case 4:
                Function0 function = (Function0) ((FunctionSupplier) valueSupplier).invoke();
                return new ClockFormatter(function);
            case 5:
                ProductDao productDao = (ProductDao) ((Ref) valueSupplier).invoke();
                DefaultKind defaultKind = Defaults4.defaultValue;
                DispatchersIo dispatchersIo = DispatchersIo.instance;
                dispatchersIo.getClass();
                return new ViewModelRelay(productDao, dispatchersIo);
            case 6:
                return ((ProviderValue) ((DependencyFactory) valueSupplier).invoke()).provide();
            case 7:
                AdRepository adRepository = (AdRepository) ((ModuleProviderFactory) valueSupplier).invoke();
                return new AdRepositoryWrapper(adRepository);
            case 8:
                ConfigValueProvider configValueProvider = (ConfigValueProvider) ((MoshiAdapterProvider) valueSupplier).invoke();
                return new TravelListNavigator();
            case 9:
                return new HomeResponseMapper((QueryHolder) ((Context2) valueSupplier).invoke(), (byte) 2);
            case 10:
                Object alertsService = ((ServiceLocator2) ((Resolver9) valueSupplier).invoke()).create(UnreadAlertsApi.class);
                alertsService.getClass();
                return (UnreadAlertsApi) alertsService;
            case 11:
                UnreadAlertsApi unreadAlertsApi = (UnreadAlertsApi) ((ServiceFactory11) valueSupplier).invoke();
                // The dispatcher comes from a static supplier rather than from source, so this
                // case needs only the alerts API from its source.
                TypedDispatcher typedDispatcher = (TypedDispatcher) FactoryType.dispatcherSupplier.invoke();
                return new MultiTypeHolder3(unreadAlertsApi, typedDispatcher);
            case 12:
                AskAboutMeDeps askAboutMeDeps = (AskAboutMeDeps) ((RequestSourceProvider) valueSupplier).invoke();
                new RequestCallback((byte) 11);
                RequestHandler requestHandler = new RequestHandler();
                requestHandler.delegate = askAboutMeDeps;
                return requestHandler;
            case 13:
                FeatureStore featureStore = (FeatureStore) ((LazyDependency) valueSupplier).invoke();
                return new StoreWrapper(featureStore, (byte) 4);
            case 14:
                MultiModeHelper multiModeHelper = (MultiModeHelper) ((MultiModeHelperProvider) valueSupplier).invoke();
                return new ResultHolder(multiModeHelper);
            case 15:
                TaskHolder taskHolder = (TaskHolder) ((Writer2) valueSupplier).invoke();
                return new TaskWrapper(taskHolder);
            case 16:
                ConfigHolder4 configHolder4 = (ConfigHolder4) ((LazyDependency) valueSupplier).invoke();
                return new StateHolder15(configHolder4);
            case 17:
                Object worldService = ((ServiceLocator2) ((ProviderFactory7) valueSupplier).invoke()).create(WorldApi.class);
                worldService.getClass();
                return (WorldApi) worldService;
            case 18:
                Object remoteService = ((ServiceLocator2) ((RemoteServiceLocator) valueSupplier).invoke()).create(RemoteServiceApi.class);
                remoteService.getClass();
                return (RemoteServiceApi) remoteService;
            case 19:
                SerializerConfig serializerConfig = (SerializerConfig) ((SerializerConfigProvider) valueSupplier).invoke();
                return new SerializerWrapper(serializerConfig);
            default:
                ((Initializer) valueSupplier).invoke();
                return new WrappedNavigator();
        }
    }

    /**
     * Variant with an extra leading argument; only the supplier and kind are kept.
     */
    public ServiceFactory11(Object obj, ValueSupplier valueSupplier, byte b) {
        this.kind = b;
        this.source = valueSupplier;
    }
}
