/*
 * Groups the dependencies of one component and builds its CacheStore during construction. All
 * fields are final and come from the constructor, except two. self points to the instance itself,
 * and cacheStore is created from a tagged factory.
 */
package unnamed;

public final class ServiceContainer2 {

    public final ServiceContainer2 self;
    public final String tag;

    public final DependencyModule dependencyModule;
    public final AnalyticsFactory analytics;
    public final CacheStore cacheStore;

    public final ClientConfig clientConfig;
    public final TypedDelegate typedDelegate;
    public final CacheDirectory cacheDirectory;
    public final LocationClientFactory locationFactory;
    public final ServiceProvider serviceProvider;
    public final ConfigRepo configRepo;
    public final GiftDependencies giftDependencies;
    public final LocaleSource localeSource;
    public final ViewModelRelay relay;
    public final Config4 config;
    public final SdkConfigStore sdkConfig;
    public final TokenHolder tokenHolder;

    /**
     * The parameters are in a different order from the fields. tag is the sixth argument and
     * typedDelegate the last, so calls must follow this list rather than the field list.
     */
    public ServiceContainer2(
            GiftDependencies giftDependencies,
            AnalyticsFactory analytics,
            ViewModelRelay relay,
            LocaleSource localeSource,
            ClientConfig clientConfig,
            String tag,
            SdkConfigStore sdkConfig,
            DependencyModule dependencyModule,
            CacheDirectory cacheDirectory,
            Config4 config,
            LocationClientFactory locationFactory,
            TokenHolder tokenHolder,
            ServiceProvider serviceProvider,
            ConfigRepo configRepo,
            TypedDelegate typedDelegate) {
        this.relay = relay;
        this.clientConfig = clientConfig;
        this.tag = tag;
        this.config = config;
        this.serviceProvider = serviceProvider;
        this.configRepo = configRepo;
        this.typedDelegate = typedDelegate;
        this.self = this;
        this.giftDependencies = giftDependencies;
        this.analytics = analytics;
        this.localeSource = localeSource;
        this.sdkConfig = sdkConfig;
        this.dependencyModule = dependencyModule;
        this.cacheDirectory = cacheDirectory;
        this.locationFactory = locationFactory;
        this.tokenHolder = tokenHolder;

        LazyFactory3 factory = new LazyFactory3((byte) 13);
        // The factory is used directly when it already implements ArgProvider and is otherwise
        // wrapped in LambdaProvider. The Object cast keeps this a runtime check whatever
        // LazyFactory3 declares.
        ArgProvider instantiate = (Object) factory instanceof ArgProvider ? (ArgProvider) (Object) factory : new LambdaProvider(factory);
        TaggedFactory taggedFactory = new TaggedFactory(instantiate, (byte) 11);

        // cacheStore is assigned last, after every other field, from the TaggedFactory.
        cacheStore = new CacheStore(taggedFactory);
    }
}
