/*
 * A ValueSupplier whose invoke() turns the object produced by an ArgProvider into a dependency,
 * with kind choosing among thirty branches: 0 to 28 plus a default. Every branch except 17 invokes
 * the provider, casts the result and null-checks it before building the returned object. Kind 17
 * wraps the provider itself instead. Several branches pair URL patterns containing an :id
 * placeholder, or fixed paths, with handlers inside a KeyedContentList.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.text.Regex;

public final class ServiceProvider2 implements ValueSupplier {
    public final byte kind;
    /**
     * Invoked afresh on every invoke() in the branches that use its value; nothing is cached in
     * this class.
     */
    public final ArgProvider source;

    public ServiceProvider2(ArgProvider argProvider, byte b) {
        this.kind = b;
        this.source = argProvider;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ArgProvider argProvider = this.source;
        switch (kind) {
            case 0:
                PrimaryDependency primaryDependency = (PrimaryDependency) argProvider.invoke();
                // The cast comes first, so a null result passes it and then throws
                // NullPointerException at getClass(); every branch follows this order.
                primaryDependency.getClass();
                // Reading the Lazy forces its initialiser on the first invoke of this kind.
                ProviderValue2 providerValue = (ProviderValue2) primaryDependency.lazyValue.getValue();
                providerValue.getClass();
                return new ModuleDelegate(providerValue, (byte) 29);
            case 1:
                ProviderHolder providerHolder = (ProviderHolder) argProvider.invoke();
                providerHolder.getClass();
                // Both patterns share one providerHolder; the ActionDispatcher9 kinds 23 and 24
                // tell their handlers apart.
                return new KeyedContentList(new KeyedContent[]{new KeyedContent(new ConfigHolder8("https://shopapp.example/purchaselottery/roulette/:id"), new ActionDispatcher9(providerHolder, (byte) 23)), new KeyedContent(new ConfigHolder8("https://shopapp.example/purchaselottery/scratch/:id"), new ActionDispatcher9(providerHolder, (byte) 24))});
            case 2:
                ModelSource modelSource = (ModelSource) argProvider.invoke();
                modelSource.getClass();
                return new ModelSourceAdapter(modelSource);
            case 3:
                Navigator4 navigator4 = (Navigator4) argProvider.invoke();
                navigator4.getClass();
                return new WebContentHelper(navigator4);
            case 4:
                DetailSource detailSource = (DetailSource) argProvider.invoke();
                detailSource.getClass();
                return new KeyedContentList(new KeyedContent[]{new KeyedContent(new ConfigHolder8("https://shopapp.example/purchasesummary/detail/:id"), new ActionDispatcher9(detailSource, (byte) 25))});
            case 5:
                ActivityLauncher activityLauncher = (ActivityLauncher) argProvider.invoke();
                activityLauncher.getClass();
                return new SourceHolder(activityLauncher);
            case 6:
                LifecycleBadgeLoader lifecycleBadgeLoader = (LifecycleBadgeLoader) argProvider.invoke();
                lifecycleBadgeLoader.getClass();
                // Kinds 6 and 7 differ only in the path and in the CardClickHandler kind, 0 or 1.
                return new KeyedContentList(new KeyedContent[]{new KeyedContent(new ConfigHolder8("https://shopapp.example/shopcard/dpmton"), new CardClickHandler(lifecycleBadgeLoader, (byte) 0))});
            case 7:
                LifecycleBadgeLoader lifecycleBadgeLoader2 = (LifecycleBadgeLoader) argProvider.invoke();
                lifecycleBadgeLoader2.getClass();
                return new KeyedContentList(new KeyedContent[]{new KeyedContent(new ConfigHolder8("https://shopapp.example/shopcard/shoppayon"), new CardClickHandler(lifecycleBadgeLoader2, (byte) 1))});
            case 8:
                BottomBarComposables bottomBarComposables = (BottomBarComposables) argProvider.invoke();
                bottomBarComposables.getClass();
                return new BarHolder(bottomBarComposables, (byte) 0);
            case 9:
                AccountDeps accountDeps = (AccountDeps) argProvider.invoke();
                accountDeps.getClass();
                // Kinds 9 and 10 each create a new tracker on every invoke and pair it, inside a
                // HashHolder, with the account identifier. They differ only in the type returned.
                AnalyticsTracker5 tracker = accountDeps.trackerFactory.create();
                return new ProductActionHandler(new HashHolder(tracker), accountDeps.identifier);
            case 10:
                AccountDeps accountDeps2 = (AccountDeps) argProvider.invoke();
                accountDeps2.getClass();
                AnalyticsTracker5 tracker2 = accountDeps2.trackerFactory.create();
                return new ViewModelRelay(new HashHolder(tracker2), accountDeps2.identifier);
            case 11:
                AccountDeps accountDeps3 = (AccountDeps) argProvider.invoke();
                accountDeps3.getClass();
                // Builds the ApiService chain: a JSON converter built from this config and the
                // application/json media type is added, and the account config is set as the
                // source. An ApiService is then obtained, and the resulting repository is wrapped
                // with the error mapper and handed to BottomBarComposables with the account scope.
                BoundFlowCollector json = ComposeUiHelpers6.buildJsonConfig(new ReactModuleInvoker((byte) 29));
                Config4 config4 = accountDeps3.config;
                StampCardSupport stampCardSupport = com.appsflyer.internal.k.a(accountDeps3.clientSource);
                Regex regex = MediaType2.pattern;
                stampCardSupport.addConverterFactory(EmptyArrays2.converterFactory(json, MediaTypes.parse("application/json")));
                stampCardSupport.source = config4;
                return new BottomBarComposables(new GenericWrapper(new AppRepository((ApiService) JsonUtils.requireInstance(stampCardSupport, ApiService.class), accountDeps3.dispatcher), accountDeps3.errorMapper, (byte) 22), accountDeps3.scope);
            case 12:
                EnumHolder enumHolder = (EnumHolder) argProvider.invoke();
                enumHolder.getClass();
                // Returns the String from name() rather than building a new object.
                return enumHolder.name();
            case 13:
                ConfigSource configSource = (ConfigSource) argProvider.invoke();
                configSource.getClass();
                // The JSON config is rebuilt on every invoke from a JsonBuilderConfigurer of kind
                // 3.
                return new JsonRequestInvoker(configSource, ComposeUiHelpers6.buildJsonConfig(new JsonBuilderConfigurer((byte) 3)), (byte) 1);
            case 14:
                ProductSheetNavigator productSheetNavigator = (ProductSheetNavigator) argProvider.invoke();
                productSheetNavigator.getClass();
                return new ModuleDelegate(productSheetNavigator, (byte) 14);
            case 15:
                ConfigCacheReset configCacheReset = (ConfigCacheReset) argProvider.invoke();
                configCacheReset.getClass();
                return new ServiceBridge(configCacheReset);
            case 16:
                Context context = (Context) argProvider.invoke();
                context.getClass();
                return new ContextHolder(context);
            case 17:
                // Null check on the provider itself, because this branch never invokes it.
                argProvider.getClass();
                // A provider that already is a Lazy is reused as is; otherwise it is wrapped in a
                // CacheStore. Either way the provider is not invoked here.
                Lazy lazy = argProvider instanceof Lazy ? (Lazy) argProvider : new CacheStore(argProvider);
                return new LazyWrapper(lazy);
            case 18:
                ErrorTextComposable errorTextComposable = (ErrorTextComposable) argProvider.invoke();
                errorTextComposable.getClass();
                return new ResolverService(errorTextComposable, (byte) 10);
            case 19:
                ErrorTextComposable errorTextComposable2 = (ErrorTextComposable) argProvider.invoke();
                errorTextComposable2.getClass();
                return new LegacyViewAdapter(errorTextComposable2);
            case 20:
                FirebaseClientProvider firebaseClientProvider = (FirebaseClientProvider) argProvider.invoke();
                firebaseClientProvider.getClass();
                // Returns whatever provide() yields, without wrapping it.
                return firebaseClientProvider.provide();
            case 21:
                RemoteConfig remoteConfig = (RemoteConfig) argProvider.invoke();
                remoteConfig.getClass();
                return new RemoteConfigReader(remoteConfig);
            case 22:
                RemoteConfig remoteConfig2 = (RemoteConfig) argProvider.invoke();
                remoteConfig2.getClass();
                return new RemoteConfigFetcher(remoteConfig2);
            case 23:
                DispatcherImpl dispatcherImpl = (DispatcherImpl) argProvider.invoke();
                dispatcherImpl.getClass();
                // Kinds 19, 23 and the default all return a LegacyViewAdapter, each built from a
                // different source type.
                return new LegacyViewAdapter(dispatcherImpl);
            case 24:
                DispatcherImpl dispatcherImpl2 = (DispatcherImpl) argProvider.invoke();
                dispatcherImpl2.getClass();
                return new MfaDependencies(dispatcherImpl2, (byte) 26);
            case 25:
                Delegate delegate = (Delegate) argProvider.invoke();
                delegate.getClass();
                return new ActionDispatcher14(delegate);
            case 26:
                CountryConfigLoader2 countryConfigLoader2 = (CountryConfigLoader2) argProvider.invoke();
                countryConfigLoader2.getClass();
                return new SuspendAction6(countryConfigLoader2);
            case 27:
                ShareSource shareSource = (ShareSource) argProvider.invoke();
                shareSource.getClass();
                return new ShareWrapper(shareSource);
            case 28:
                Delegate delegate2 = (Delegate) argProvider.invoke();
                delegate2.getClass();
                return new RetryWrapper(delegate2);
            default:
                // Any kind outside 0 to 28 lands here and expects the provider to yield a
                // StartPageRepository.
                StartPageRepository startPageRepository = (StartPageRepository) argProvider.invoke();
                startPageRepository.getClass();
                return new LegacyViewAdapter(startPageRepository);
        }
    }

    /**
     * Variant with a leading Dimension argument; only the provider and kind are kept.
     */
    public ServiceProvider2(Dimension dimension, ArgProvider argProvider, byte b) {
        this.kind = b;
        this.source = argProvider;
    }
}
