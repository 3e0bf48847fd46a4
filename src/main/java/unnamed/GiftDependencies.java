/*
 * Holds the collaborators for the gift feature and assembles, once in the constructor, a chain of
 * providers built from the context, user token and app config that ends in lazyUseCase. Each
 * create method reads a ResourcesRepository through lazyUseCase.getValue(). createUseCase pairs
 * that repository with the locale from tokenProvider in a LocalizedStringFormatter, createFlow
 * wraps that formatter in a MultiRoleHolder, and createRepository wraps the repository in a
 * SessionOpener.
 */
package unnamed;

import android.content.Context;

public final class GiftDependencies {
   public final LazyStateHolder config;
   public final LocaleSource tokenProvider;
   public final CacheStore lazyUseCase;
   public final SwitchingProvider2 repository;

   public GiftDependencies(LazyStateHolder config, Context context, String userToken, LocaleSource tokenProvider, Config4 appConfig) {
      this.config = config;
      this.tokenProvider = tokenProvider;
      FactoryType factoryType = FactoryType.Code3;
      CacheStore cacheStore = new CacheStore(factoryType);
      ValueLazy contextValue = new ValueLazy(context);
      SwitchFunction0 configFunction = new SwitchFunction0(this, (byte)19);
      byte kind = 7;
      ArgProvider configProvider;
      // The function is used directly if it already is an ArgProvider, otherwise it is adapted
      // through LambdaProvider, so SwitchingProvider2 always receives an ArgProvider.
      if((Object)configFunction instanceof ArgProvider) {
         configProvider = (ArgProvider)(Object)configFunction;
      } else {
         configProvider = new LambdaProvider(configFunction);
      }

      SwitchingProvider2 repository = new SwitchingProvider2(contextValue, configProvider, kind);
      this.repository = repository;
      ValueLazy configValue = new ValueLazy(appConfig);
      ValueLazy tokenValue = new ValueLazy(userToken);
      Resolver9 resolver = new Resolver9(configValue, tokenValue, kind);
      ProviderFactory13 providerFactory = new ProviderFactory13(resolver, (byte)0);
      // Fresh ValueLazy wrappers over the same appConfig and userToken feed a second resolver
      // built with kind 6 instead of 7.
      ValueLazy secondConfigValue = new ValueLazy(appConfig);
      ValueLazy secondTokenValue = new ValueLazy(userToken);
      Resolver9 secondResolver = new Resolver9(secondConfigValue, secondTokenValue, (byte)6);
      ByteMixer mixer = new ByteMixer(secondResolver, (byte)29);
      SwitchingProvider3 combinedProvider = new SwitchingProvider3(providerFactory, mixer, (byte)23);
      // The cacheStore created above and the repository both go into this provider, which
      // lazyUseCase then wraps.
      CachedProvider cachedProvider = new CachedProvider(combinedProvider, repository, cacheStore, (byte)21);
      this.lazyUseCase = new CacheStore(cachedProvider);
   }

   public final LocalizedStringFormatter createUseCase() {
      LocaleSource2 locale = this.tokenProvider.getLocale();
      CacheStore lazyUseCase = this.lazyUseCase;
      // The cast throws ClassCastException if the stored value isn't a ResourcesRepository.
      ResourcesRepository resources = (ResourcesRepository)lazyUseCase.getValue();
      ResourceLookup lookup = new ResourceLookup(resources, (byte)18);
      return new LocalizedStringFormatter(locale, lookup);
   }

   public final MultiRoleHolder createFlow() {
      LocalizedStringFormatter formatter = this.createUseCase();
      return new MultiRoleHolder(formatter);
   }

   public final SessionOpener createRepository() {
      CacheStore lazyUseCase = this.lazyUseCase;
      ResourcesRepository resources = (ResourcesRepository)lazyUseCase.getValue();
      return new SessionOpener(resources);
   }
}
