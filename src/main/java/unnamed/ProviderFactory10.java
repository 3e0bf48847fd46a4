/*
 * Builds one of thirty kinds of object, chosen by the kind byte given at construction, from
 * whatever the ArgProvider returns. Every call to invoke asks the provider again and casts the
 * result to the type the chosen branch needs, so a provider of the wrong type throws
 * ClassCastException. Some branches create a new object on each call, while others return a field
 * or a call result of the provided object. Kind 3 and the default branch build lists that pair URL
 * patterns with dispatcher codes on a navigator.
 */
package unnamed;

public final class ProviderFactory10 implements DonExtension {
    /**
     * Selects the branch in invoke. Values 29 and above, and negative bytes such as -1, fall to
     * the default branch.
     */
    public final byte kind;
    public final ArgProvider provider;

    public ProviderFactory10(ArgProvider aV, byte b0) {
        this.kind = b0;
        this.provider = aV;
    }

    @Override  // unnamed.DonExtension
    public final Object invoke() {
        switch(((byte)this.kind)) {
            case 0: {
                // Kind 0 combines the api, resolved through a Lazy getValue, with a dao from
                // daoProvider. Kind 1 uses only a dao, fetched anew.
                ConsentManager3 consentManager3 = (ConsentManager3)this.provider.invoke();
                ShoppingListApi api = (ShoppingListApi)consentManager3.api.getValue();
                ShoppingListDao dao = consentManager3.daoProvider.get();
                return new ShoppingListSource(api, dao);
            }
            case 1: {
                return new ShoppingListStore(((ConsentManager3)this.provider.invoke()).daoProvider.get());
            }
            case 2: {
                return new DelegatingHandler(((ConfigHolder15)this.provider.invoke()), ((byte)24));
            }
            case 3: {
                PlanManagerNavigator planManagerNavigator0 = (PlanManagerNavigator)this.provider.invoke();
                // Four entries with dispatcher codes 1 to 4, ordered from the pattern with an :id
                // segment down to the shortest path.
                return new KeyedContentList(new KeyedContent[]{new KeyedContent(new ConfigHolder8("https://shop.example/content/configurator/:id"), new LambdaDispatcher3(planManagerNavigator0, ((byte)1))), new KeyedContent(new ConfigHolder8("https://shop.example/content/configurator"), new LambdaDispatcher3(planManagerNavigator0, ((byte)2))), new KeyedContent(new ConfigHolder8("https://shop.example/content/landing"), new LambdaDispatcher3(planManagerNavigator0, ((byte)3))), new KeyedContent(new ConfigHolder8("https://shop.example/content"), new LambdaDispatcher3(planManagerNavigator0, ((byte)4)))});
            }
            case 4: {
                // Kinds 4 and 5 differ only in the byte passed to NavigatorProvider, 0 or 1.
                return new NavigatorProvider(((PlanManagerNavigator)this.provider.invoke()), ((byte)0));
            }
            case 5: {
                return new NavigatorProvider(((PlanManagerNavigator)this.provider.invoke()), ((byte)1));
            }
            case 6: {
                // Kinds 6 and 7 return existing fields of the NetworkComponent, so repeated calls
                // give the same objects rather than new ones.
                return ((NetworkComponent)this.provider.invoke()).repositoryFactory;
            }
            case 7: {
                return ((NetworkComponent)this.provider.invoke()).serviceFactory;
            }
            case 8: {
                return new ModuleDelegate(new AuthRepository(((NetworkComponent)this.provider.invoke()).store), ((byte)26));
            }
            case 9: {
                return new StoreHolder(((NetworkComponent)this.provider.invoke()).store);
            }
            case 10: {
                SessionComponent sessionComponent0 = (SessionComponent)this.provider.invoke();
                // Reads the session and the account first, then nests them into a MixedTaskHandler
                // together with a ProductSummaryHandler built from the environment and a fresh
                // JsonConfig. RequestHandler4 wraps the result.
                LocaleSource2 localeSource20 = sessionComponent0.sessionProvider.get();
                ByteBufferSource byteBufferSource0 = sessionComponent0.accountProvider.provide();
                return new RequestHandler4(new MixedTaskHandler(localeSource20, byteBufferSource0, new ProductSummaryHandler(sessionComponent0.environment.get(), new JsonConfig(new JsonConfigBuilder()), ((byte)4)), ((byte)14)), ((byte)20));
            }
            case 11: {
                SessionComponent sessionComponent1 = (SessionComponent)this.provider.invoke();
                CouponTrackingCache couponTrackingCache0 = sessionComponent1.buildDependencies();
                // The toggle is built, and prefsStoreProvider queried, even when isDebug is false;
                // in that case SessionConfigCodec.NONE is passed instead.
                boolean z = sessionComponent1.isDebug;
                Object toggle = new CountrySuggestionToggle(sessionComponent1.prefsStoreProvider.get());
                return new StartPageConfigHolder(couponTrackingCache0, (z ? toggle : SessionConfigCodec.NONE), sessionComponent1.sessionProvider.get(), ((byte)22));
            }
            case 12: {
                return ((SessionComponent)this.provider.invoke()).buildStoreBundle();
            }
            case 13: {
                return new LocaleSource(((CacheDirectory)this.provider.invoke()));
            }
            case 14: {
                return ((LocaleSource)this.provider.invoke()).locale();
            }
            case 15: {
                return ((LocaleSource)this.provider.invoke()).countryCode();
            }
            case 16: {
                return ((LocaleSource)this.provider.invoke()).languageTag();
            }
            case 17: {
                return new ConfigHolder13(((SessionProvider2)this.provider.invoke()));
            }
            case 18: {
                return new PrefsProvider(((PrefsStore)this.provider.invoke()));
            }
            case 19: {
                ComponentSet componentSet0 = (ComponentSet)this.provider.invoke();
                Object defaults = ResourceBundleLoader.DEFAULT;
                // The loader and the controller each get their own AnalyticsEvents over the same
                // tracker. All three parts and the channel helper are then assigned into a new
                // BiometricCrypto.
                ResourceBundleLoader loader = new ResourceBundleLoader(componentSet0.environment, new AnalyticsEvents(componentSet0.analyticsTracker));
                CouponDetailController controller = new CouponDetailController(componentSet0.environment, new AnalyticsEvents(componentSet0.analyticsTracker), ((byte)23));
                CouponRepository2 repository = new CouponRepository2(componentSet0.environment, componentSet0.fetcher, componentSet0.serviceProvider);
                BiometricCrypto crypto = new BiometricCrypto();
                crypto.loader = loader;
                crypto.controller = controller;
                crypto.repository = repository;
                crypto.channelHelper = componentSet0.channelHelper;
                return crypto;
            }
            case 20: {
                return new RecyclableHolder(((CacheStore2)this.provider.invoke()), ((byte)26));
            }
            case 21: {
                return new CouponMapper3(((CouponNavigator)this.provider.invoke()));
            }
            case 22: {
                return new CouponMapper4(((CouponNavigator)this.provider.invoke()));
            }
            case 23: {
                return new CouponMapper2(((CouponNavigator)this.provider.invoke()));
            }
            case 24: {
                return new ClusterMapper(((ComponentHolder)this.provider.invoke()).component.formatterProvider.get());
            }
            case 25: {
                // Reads the value of the selection Lazy and casts it to SelectionState before
                // building the flow result.
                return FlowHelpers.createFlowResult((SelectionState)((ComponentHolder)this.provider.invoke()).component.selection.getValue());
            }
            case 26: {
                return new ServiceBridge2(((LocaleSource)this.provider.invoke()));
            }
            case 27: {
                ComponentState componentState0 = ((ComponentHolder)this.provider.invoke()).component;
                return new ConfigRepository3(componentState0.identityStore, componentState0.loader, ((byte)18));
            }
            case 28: {
                return new UserIdentityStore(((PrefsStore)this.provider.invoke()));
            }
            default: {
                // Every kind not matched above, negative values included, yields a single entry
                // with dispatcher code 12 on a CouponPlusNavigator.
                return new KeyedContentList(new KeyedContent[]{new KeyedContent(new ConfigHolder8("https://shop.example/couponplus"), new LambdaDispatcher3(((CouponPlusNavigator)this.provider.invoke()), ((byte)12)))});
            }
        }
    }

    /**
     * Sets kind and provider the same way as the two-argument constructor.
     */
    public ProviderFactory10(Object owner, ArgProvider aV, byte b0) {
        this.kind = b0;
        this.provider = aV;
    }
}
