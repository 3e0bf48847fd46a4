/*
 * Stores the dependencies it is constructed with as public final fields. In the constructor it
 * also builds the one derived field, repository, as a CacheStore over a tree of providers. That
 * tree combines an adapter provider with the dataSource and tag values, two switch layers, three
 * selectors that each receive this container, and a service factory over the Context.
 * getRemoteConfig builds nothing itself and asks sessionProvider on each call.
 */
package unnamed;

import android.content.Context;

public final class DependencyContainer2 {
   public final AppDataGateway config;
   public final AppDataSource preferences;
   public final ResourcesConfig storage;
   public final DependencyContainer2 self;
   public final TokenProvider crashReporter;
   public final CacheStore repository;
   public final String tag;
   public final LazyStateHolder scheduler;
   public final Config4 dataSource;
   public final GiftDependencies logger;
   public final AnalyticsFactory analytics;
   public final DateFormatterHolder tokenStore;
   public final FirebaseClientProvider sessionProvider;

   public DependencyContainer2(Context context, GiftDependencies logger, AnalyticsFactory analytics, DateFormatterHolder tokenStore, TokenProvider crashReporter, AppDataGateway config, String tag, Config4 dataSource, ResourcesConfig storage, AppDataSource preferences, FirebaseClientProvider sessionProvider, LazyStateHolder scheduler) {
      this.config = config;
      this.tag = tag;
      this.dataSource = dataSource;
      this.storage = storage;
      this.preferences = preferences;
      // self always refers to this same container.
      this.self = this;
      this.logger = logger;
      this.analytics = analytics;
      this.tokenStore = tokenStore;
      this.crashReporter = crashReporter;
      this.sessionProvider = sessionProvider;
      this.scheduler = scheduler;
      MoshiAdapterProvider adapterProvider = new MoshiAdapterProvider((byte)4);
      ValueLazy dataSourceValue = new ValueLazy(dataSource);
      ValueLazy tagValue = new ValueLazy(tag);
      ProviderCombiner serviceCombiner = new ProviderCombiner(adapterProvider, dataSourceValue, tagValue, (byte)1);
      // The two SwitchProviders are stacked, with the second wrapping the first, so
      // serviceCombiner sits at the bottom of this branch.
      SwitchProvider firstSwitch = new SwitchProvider(serviceCombiner, (byte)20);
      SwitchProvider secondSwitch = new SwitchProvider(firstSwitch, (byte)21);
      // Each selector is wrapped unless it already is an ArgProvider.
      ProviderSelector2 firstSelector = new ProviderSelector2(this, (byte)0);
      ArgProvider firstProvider = (Object)firstSelector instanceof ArgProvider ? (ArgProvider)(Object)firstSelector : new LambdaProvider(firstSelector);
      ProviderSelector2 secondSelector = new ProviderSelector2(this, (byte)1);
      ArgProvider secondProvider = (Object)secondSelector instanceof ArgProvider ? (ArgProvider)(Object)secondSelector : new LambdaProvider(secondSelector);
      ProviderSelector2 thirdSelector = new ProviderSelector2(this, (byte)2);
      ArgProvider thirdProvider = (Object)thirdSelector instanceof ArgProvider ? (ArgProvider)(Object)thirdSelector : new LambdaProvider(thirdSelector);
      ProviderGroup providerGroup = new ProviderGroup(firstProvider, secondProvider, thirdProvider, (byte)3);
      ValueLazy contextValue = new ValueLazy(context);
      ServiceFactory serviceFactory = new ServiceFactory(contextValue, (byte)0);
      ProviderCombiner repositoryCombiner = new ProviderCombiner(secondSwitch, providerGroup, serviceFactory, (byte)3);
      this.repository = new CacheStore(repositoryCombiner);
   }

   public final RemoteConfig getRemoteConfig() {
      // sessionProvider is called again on every call, and the result is not kept in this
      // container.
      return this.sessionProvider.newFirebaseClient();
   }
}
