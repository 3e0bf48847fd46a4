/*
 * Builds a small dependency graph from the given sources, context, config, identity string and two
 * feature flags. It then exposes three use-case factories that share one root store. The
 * constructor combines the resolvers, the lambda-backed providers and the flags into a resolver
 * node. It nests that node in a root node with a cache store, a loader and a binding, and wraps
 * the root in a CacheStore. Each getter reads the store's value, casts it to
 * CountryConfigRepository and returns a new wrapper around it.
 */
package unnamed;

import android.content.Context;

public final class DependencyModule {
    public final LocaleSource repository;
    public final TokenHolder api;
    public final LazyStateHolder mapper;
    public final FirebaseClientProvider sessionStore;
    public final SegmentsRepository settings;
    public final ProviderFactory11 loader;
    public final CacheStore lazyComponent;

    public DependencyModule(LocaleSource localeSource, TokenHolder tokenHolder, LazyStateHolder lazyStateHolder, String identity, Context context, Config4 config4, boolean firstEnabled, FirebaseClientProvider firebaseClientProvider, SegmentsRepository segmentsRepository, boolean secondEnabled) {
        this.repository = localeSource;
        this.api = tokenHolder;
        this.mapper = lazyStateHolder;
        this.sessionStore = firebaseClientProvider;
        this.settings = segmentsRepository;
        // The config and the identity string both feed a single resolver. That resolver backs both
        // ResolverWrapper instances, which differ only by their byte tag.
        Resolver9 resolver9 = new Resolver9(new AppIdentity(config4), new AppIdentity(identity), (byte) 8);
        CacheStore cacheStore = new CacheStore(Kind2.DEFAULT);
        DependencyProvider dependencyProvider = new DependencyProvider(new AppIdentity(context), (byte) 7);
        this.loader = new ProviderFactory11(dependencyProvider, (byte) 15);
        ResolverWrapper firstResolver = new ResolverWrapper(resolver9, (byte) 1);
        ResolverWrapper secondResolver = new ResolverWrapper(resolver9, (byte) 0);
        // Each LambdaHolder captures this module together with a byte tag. It is used directly if
        // it already is an ArgProvider, and is otherwise adapted by LambdaProvider. All fields
        // except lazyComponent are already set at this point.
        LambdaHolder firstHolder = new LambdaHolder(this, (byte) 0);
        ArgProvider firstProvider = (Object) firstHolder instanceof ArgProvider ? (ArgProvider) (Object) firstHolder : new LambdaProvider(firstHolder);
        FlagState disabled = FlagState.DISABLED;
        FlagState enabled = FlagState.ENABLED;
        // Each boolean becomes a FlagState: true gives ENABLED and false gives DISABLED. For
        // example, firstEnabled false and secondEnabled true put DISABLED and then ENABLED into
        // the resolver node.
        FlagState firstFlag = firstEnabled ? enabled : disabled;
        LambdaHolder secondHolder = new LambdaHolder(this, (byte) 1);
        ArgProvider secondProvider = (Object) secondHolder instanceof ArgProvider ? (ArgProvider) (Object) secondHolder : new LambdaProvider(secondHolder);
        FlagState secondFlag = secondEnabled ? enabled : disabled;
        DependencyNode resolverNode = new DependencyNode(firstResolver, secondResolver, firstProvider, firstFlag, secondProvider, secondFlag);
        LambdaHolder lambdaHolder = new LambdaHolder(this, (byte) 2);
        ArgProvider argProvider = (Object) lambdaHolder instanceof ArgProvider ? (ArgProvider) (Object) lambdaHolder : new LambdaProvider(lambdaHolder);
        LambdaHolder lambdaHolder2 = new LambdaHolder(this, (byte) 3);
        ArgProvider argProvider2 = (Object) lambdaHolder2 instanceof ArgProvider ? (ArgProvider) (Object) lambdaHolder2 : new LambdaProvider(lambdaHolder2);
        LambdaHolder lambdaHolder3 = new LambdaHolder(this, (byte) 4);
        ArgProvider argProvider3 = (Object) lambdaHolder3 instanceof ArgProvider ? (ArgProvider) (Object) lambdaHolder3 : new LambdaProvider(lambdaHolder3);
        Binding binding = new Binding(argProvider3, (byte) 1);
        // The root node receives the same loader instance that is kept in the loader field.
        DependencyNode rootNode = new DependencyNode(resolverNode, cacheStore, argProvider, argProvider2, this.loader, binding);
        this.lazyComponent = new CacheStore(rootNode);
    }

    public final CacheStore2 getFirstUseCase() {
        // The cast requires the stored value to be a CountryConfigRepository, otherwise it throws
        // ClassCastException. The same holds in the other two getters.
        CountryConfigRepository countryConfigRepository = (CountryConfigRepository) this.lazyComponent.getValue();
        return new CacheStore2(countryConfigRepository);
    }

    public final ByteBufferSource getSecondUseCase() {
        return new ByteBufferSource((CountryConfigRepository) this.lazyComponent.getValue());
    }

    public final RemoteCallWrapper getThirdUseCase() {
        CountryConfigRepository countryConfigRepository = (CountryConfigRepository) this.lazyComponent.getValue();
        return new RemoteCallWrapper(countryConfigRepository);
    }
}
