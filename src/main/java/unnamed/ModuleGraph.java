/*
 * Builds a dependency graph for the navigator from a config and a parent. The constructor creates
 * a scoped factory over the config's graph store and wraps each dependency source in ValueLazy
 * inside a provider. It then nests these into two Context2 layers. The outer layer is kept as a
 * CacheStore in store.
 */
package unnamed;

public final class ModuleGraph {

    public final ModuleGraphConfig config;
    public final AppNavigator parent;
    public final ScopedFactory lazyScope;
    public final CacheStore store;

    public ModuleGraph(ModuleGraphConfig config, AppNavigator parent) {
        // getClass is used as a null check, so a null config fails before any field is set.
        config.getClass();
        this.config = config;
        this.parent = parent;

        CacheStore moduleGraphProvider = config.graphStore;
        moduleGraphProvider.getClass();
        // The factory receives this graph while store is still unassigned.
        this.lazyScope = new ScopedFactory(this, moduleGraphProvider, (byte) 18);

        ModuleGraphDependencies delegates = config.dependencies;
        InitializationResolver companion = delegates.resolver;

        // The repository is taken with getValue right away. The other sources below are wrapped in
        // ValueLazy instead.
        CountryConfigRepository countryConfigRepository = (CountryConfigRepository) companion.repository.getValue();
        countryConfigRepository.getClass();
        final ResultFetcher3 storeFetcher = new ResultFetcher3(countryConfigRepository);
        ValueLazy lazy = new ValueLazy(storeFetcher);

        DependencyProvider2 otherConfiguration = new DependencyProvider2(lazy, (byte) 21);
        
        PropertyGetter2 primaryGetter = delegates.primaryGetter;
        ValueLazy lazy2 = new ValueLazy(primaryGetter);

        DependencyProvider favoriteProductSubscriber = new DependencyProvider(lazy2, (byte) 5);
        
        PropertyGetter2 secondaryGetter = delegates.secondaryGetter;
        ValueLazy lazy3 = new ValueLazy(secondaryGetter);

        DependencyProvider responseListener = new DependencyProvider(lazy3, (byte) 4);
        ValueLazy lazy4 = new ValueLazy(parent);

        DependencyProvider currencyFormatter = new DependencyProvider(lazy4, (byte) 6);
        Builder builder = new Builder(this, (byte) 4);

        // The dispatcher may be null, and it is wrapped in ValueLazy as it is.
        DispatcherImpl dispatcher = delegates.dispatcherSource.get();
        if (dispatcher == null) {
            dispatcher = null;
        }
        
        ValueLazy lazy6 = new ValueLazy(dispatcher);
        moduleGraphProvider.getClass();
        // The inner layer groups the graph store, the response listener, the currency formatter,
        // the builder and the dispatcher.
        Context2 scope = new Context2(moduleGraphProvider, responseListener, currencyFormatter, builder, lazy6);

        // The outer layer adds lazyScope and the repository and primary-getter providers around
        // the inner layer.
        Context2 si = new Context2(this.lazyScope, otherConfiguration, favoriteProductSubscriber, scope, (byte) 26);
        this.store = new CacheStore(si);
    }
}
