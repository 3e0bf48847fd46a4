/*
 * Stores the nine dependencies passed in and builds one CacheStore from them in the constructor.
 * The visual and official app names feed a Resolver9 that ServiceFactory11 wraps twice. Two
 * ContainerArgProviders over this container, an empty coroutine context and the listener join that
 * factory in a single RepositorySource. All fields are final; self and cacheStore are the only
 * ones not copied straight from parameters.
 */
package unnamed;

public final class ModuleContainer {

    public final AppreciationLevelsViewModel appreciationLevelsViewModel;
    public final String appOfficialName;
    public final Config4 appVisualName;
    public final ModuleListener moduleListener;
    public final ModuleContainer self;
    public final GiftDependencies giftDependencies;
    public final LocaleSource localeSource;
    public final AnalyticsFactory analyticsFactory;
    public final SegmentsRepository segmentsRepository;
    public final SdkConfigStore applicationIdRes;
    public final CacheStore cacheStore;

    public ModuleContainer(GiftDependencies giftDependencies, LocaleSource localeSource, AnalyticsFactory analyticsFactory, SegmentsRepository segmentsRepository, AppreciationLevelsViewModel appreciationLevelsViewModel, String appOfficialName, Config4 appVisualName, SdkConfigStore applicationIdRes, ModuleListener moduleListener) {
        this.appreciationLevelsViewModel = appreciationLevelsViewModel;
        this.appOfficialName = appOfficialName;
        this.appVisualName = appVisualName;
        this.moduleListener = moduleListener;
        // self holds this same instance.
        this.self = this;
        this.giftDependencies = giftDependencies;
        this.localeSource = localeSource;
        this.analyticsFactory = analyticsFactory;
        this.segmentsRepository = segmentsRepository;
        this.applicationIdRes = applicationIdRes;
        // Each name is wrapped in a ValueLazy before Resolver9 combines them, and ServiceFactory11
        // then wraps that resolver twice, first as variant 10 and then as 11.
        ValueLazy visualNameValue = new ValueLazy(appVisualName);
        ValueLazy officialNameValue = new ValueLazy(appOfficialName);
        Resolver9 resolver9 = new Resolver9(visualNameValue, officialNameValue, (byte) 0);
        ServiceFactory11 serviceFactory = new ServiceFactory11(resolver9, (byte) 10);
        ServiceFactory11 outerServiceFactory = new ServiceFactory11(serviceFactory, (byte) 11);
        ContainerArgProvider containerArgProvider = new ContainerArgProvider(this, (byte) 0);
        // A provider that already implements ArgProvider is used as is, and any other is wrapped
        // in LambdaProvider; both providers receive this before cacheStore is assigned, so they
        // must not rely on it during construction.
        ArgProvider firstArgProvider = (Object) containerArgProvider instanceof ArgProvider ? (ArgProvider) (Object) containerArgProvider : new LambdaProvider(containerArgProvider);
        ContainerArgProvider containerArgProvider2 = new ContainerArgProvider(this, (byte) 1);
        ArgProvider secondArgProvider = (Object) containerArgProvider2 instanceof ArgProvider ? (ArgProvider) (Object) containerArgProvider2 : new LambdaProvider(containerArgProvider2);
        ValueLazy valueLazy = new ValueLazy(EmptyCoroutineContextProvider.INSTANCE);
        this.cacheStore = new CacheStore(new RepositorySource(outerServiceFactory, firstArgProvider, secondArgProvider, valueLazy, new ValueLazy(moduleListener)));
    }
}
