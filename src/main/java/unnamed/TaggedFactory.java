/*
 * Builds dependencies on demand. invoke reads the one stored provider, casts its result to the
 * input type for the current byte tag, and builds that tag's object from it. Several tags build
 * small object graphs from fields of the input. Any tag outside 0–28 wraps the provider in a Lazy
 * and returns a ClickAndPickFactory instead.
 */
package unnamed;

import android.app.Application;
import android.util.LruCache;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

import kotlin.Lazy;

public final class TaggedFactory implements DonExtension {
   /**
    * Selects the branch of invoke. Values outside 0–28, including negative bytes, take the default
    * branch.
    */
   public final byte tag;
   /**
    * Source of the input. Every numbered branch invokes it exactly once per call, while the
    * default branch never calls it and passes the provider itself on.
    */
   public final ArgProvider provider;

   public TaggedFactory(ArgProvider provider, byte tag) {
      this.tag = tag;
      this.provider = provider;
   }

   // The tag selects which dependency is built.
   @Override
   public final Object invoke() {
      byte tag = this.tag;
      ArgProvider provider = this.provider;
      switch(tag){
         case 0: {
            // Tags 0 and 15 call the provider but do not read its value. The call still runs, so
            // whatever it does happens before the new object is built.
            provider.invoke();
            return new TokenStore();
         }
         case 1: {
            ApplicationHolder holder = (ApplicationHolder)provider.invoke();
            Application application = holder.a;
            // Attribution uses the AppsFlyerLib singleton, wrapped in its own ServiceBridge2,
            // which is separate from the bridge built below.
            AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
            ServiceBridge2 tracker = new ServiceBridge2(appsFlyer);
            TypedHolder typedHolder = holder.b;
            LauncherBinding binding = holder.c;
            // This second bridge is built with no argument. Its delegate is set to a SharingHolder
            // over binding.value before the handler captures the bridge.
            ServiceBridge2 bridge = new ServiceBridge2();
            StateSource state = (StateSource)binding.value;
            bridge.delegate = new SharingHolder(state, (byte)1);
            TrackingContext context = holder.d;
            // The handler joins the holder's typed part, the bridge and the tracking context. The
            // tracker then also gets the application, the enabled flag and the options from the
            // same holder.
            DelegatingHandler handler = new DelegatingHandler(typedHolder, bridge, context);
            boolean enabled = holder.e;
            TrackingOptions options = holder.f;
            return new AttributionTracker(application, tracker, handler, enabled, options);
         }
         case 2: {
            SessionFactory factory = (SessionFactory)provider.invoke();
            // Reading lazyConfig.getValue() here initializes the lazy config if nothing has read
            // it yet.
            SessionConfig config = (SessionConfig)factory.lazyConfig.getValue();
            return new WalletRequestHandler(config);
         }
         case 3: {
            DependencySource source = (DependencySource)provider.invoke();
            // Tags 3 and 18 return the result of a call on the input itself rather than wrapping
            // the input in a new object.
            return source.a();
         }
         case 4: {
            ScreenState state = (ScreenState)provider.invoke();
            return new ScreenStateMapper(state);
         }
         case 5: {
            ListRepository repository = (ListRepository)provider.invoke();
            return new DeepLinkHandler(repository);
         }
         case 6: {
            // Tag 6 also builds a collector from ComposeUiHelpers6.t, which does not depend on the
            // provider, and passes it with the config and byte 12 to MultiActionFunction.
            BoundFlowCollector collector = ComposeUiHelpers6.t(new ComposeUnitLambda((byte)5));
            ConfigSource config = (ConfigSource)provider.invoke();
            return new MultiActionFunction(config, collector, (byte)12);
         }
         case 7: {
            JsonCodec codec = (JsonCodec)provider.invoke();
            return new SourceHolder7(codec);
         }
         case 8: {
            LoyaltyIdProvider idProvider = (LoyaltyIdProvider)provider.invoke();
            return new BannerUrlResolver(idProvider);
         }
         case 9: {
            ContentWrapper wrapper = (ContentWrapper)provider.invoke();
            AnalyticsFactory factory = wrapper.content;
            // Two separate createTrackerService calls feed the events object and the loyalty
            // tracker, so each one receives the result of its own call.
            AnalyticsTracker8 eventsService = factory.createTrackerService();
            AnalyticsEvents events = new AnalyticsEvents(eventsService);
            AnalyticsTracker8 loyaltyService = factory.createTrackerService();
            LoyaltyAnalyticsTracker loyaltyTracker = new LoyaltyAnalyticsTracker(loyaltyService, (byte)1);
            return new ScrollStateHolder2(events, loyaltyTracker);
         }
         case 10: {
            LoyaltyIdProvider idProvider = (LoyaltyIdProvider)provider.invoke();
            return new BannerVideoMapper(idProvider);
         }
         case 11: {
            LruCache cache = (LruCache)provider.invoke();
            return new MemoryCacheWrapper(cache);
         }
         case 12: {
            ProductLookupUseCase useCase = (ProductLookupUseCase)provider.invoke();
            return new DelegatingHandler(useCase, (byte)13);
         }
         case 13: {
            ServiceEndpoint endpoint = (ServiceEndpoint)provider.invoke();
            return new ServiceBridge2(endpoint);
         }
         case 14: {
            WorkSource source = (WorkSource)provider.invoke();
            return new WorkSourceAdapter(source);
         }
         case 15: {
            provider.invoke();
            return new TaggedCallback((byte)11);
         }
         case 16: {
            CouponsIntentFactory factory = (CouponsIntentFactory)provider.invoke();
            return new RecyclableHolder(factory, (byte)12);
         }
         case 17: {
            BrandDealsAdsFactory factory = (BrandDealsAdsFactory)provider.invoke();
            return new StateHolder9(factory);
         }
         case 18: {
            CacheDirectory directory = (CacheDirectory)provider.invoke();
            return directory.a();
         }
         case 19: {
            DataSourceConfig config = (DataSourceConfig)provider.invoke();
            // Tag 19 uses two fields of the same DataSourceConfig shape that tag 22 takes apart
            // below.
            MatrixDecoder decoder = config.e;
            Map values = config.d;
            return new ConfigRepository3(decoder, values, (byte)17);
         }
         case 20: {
            StringResolver resolver = (StringResolver)provider.invoke();
            return new AnalyticsTracker2(resolver, false);
         }
         case 21: {
            PrefsStore prefs = (PrefsStore)provider.invoke();
            return new CountrySuggestionToggle(prefs);
         }
         case 22: {
            DataSourceConfig config = (DataSourceConfig)provider.invoke();
            // Builds a nested graph. The toggle backs both the gateway and the toggle handler,
            // which together with the tracker and key form an inner ProfileState (byte 27). That
            // state goes into a ProfileRepository with the binding and the values map. The outer
            // ProfileState (byte 28) then combines the repository, new analytics events, the same
            // map and the same tracker.
            LauncherBinding binding = config.a;
            AnalyticsTracker2 tracker = config.b;
            CountrySuggestionToggle toggle = config.c;
            String key = config.f;
            AppDataGateway gateway = new AppDataGateway(toggle, key);
            ToggleHandler toggleHandler = new ToggleHandler(toggle, (byte)5);
            ProfileState innerState = new ProfileState(tracker, gateway, toggleHandler, key, false, (byte)27);
            Map values = config.d;
            ProfileRepository repository = new ProfileRepository(binding, innerState, values);
            AnalyticsTracker8 service = config.g.createTrackerService();
            AnalyticsEvents events = new AnalyticsEvents(service);
            return new ProfileState(repository, events, values, tracker, false, (byte)28);
         }
         case 23: {
            StringResolver resolver = (StringResolver)provider.invoke();
            return new StoreAddressFormatter(resolver, (byte)0);
         }
         case 24: {
            ContextDialogLauncher launcher = (ContextDialogLauncher)provider.invoke();
            return new LauncherBinding(launcher, (byte)19);
         }
         case 25: {
            PrefsStore prefs = (PrefsStore)provider.invoke();
            // Only the prefs come from the provider. The codec is read from SharedProviders.u on
            // every call of this branch.
            JsonCodec codec = (JsonCodec)SharedProviders.u.invoke();
            return new LastCampaignStore(prefs, codec);
         }
         case 26: {
            CatalogDependencies dependencies = (CatalogDependencies)provider.invoke();
            PrefsStore prefs = dependencies.c.a();
            return new PrefsBackedStore(prefs, (byte)2);
         }
         case 27: {
            CatalogDependencies dependencies = (CatalogDependencies)provider.invoke();
            CatalogDependencies parent = dependencies.b;
            // The decoder is built from dependencies.b, not from the dependencies the provider
            // returned.
            MatrixDecoder decoder = new MatrixDecoder(parent);
            return new OnboardingSection(decoder);
         }
         case 28: {
            OrderDetailsSource source = (OrderDetailsSource)provider.invoke();
            return new TypedHolder(source, (byte)20);
         }
         default: {
            // An existing Lazy is used as is. Any other provider is wrapped in a CacheStore before
            // ClickAndPickFactory receives it.
            Lazy lazy = provider instanceof Lazy ? (Lazy)provider : new CacheStore(provider);
            return new ClickAndPickFactory(lazy);
         }
      }
   }

   /**
    * The owner argument is not stored. The CacheStore becomes the provider, and only the tag
    * decides the branch later.
    */
   public TaggedFactory(Object owner, CacheStore cacheStore, byte tag) {
      this.tag = tag;
      this.provider = cacheStore;
   }
}
