/*
 * One factory class stands in for many: caseIndex picks which object invoke builds from the value
 * its provider returns. Most cases call provider.invoke, null-check the result with getClass and
 * pass it to a new object. Cases 3 and 10 hand over the provider itself instead. Several cases
 * take a PrefsStore from prefsSource and wrap it in a new PrefsStoreWrapper on each call. Nothing
 * is cached, so each invoke builds fresh objects. An index outside 0 to 28 returns a Boolean
 * instead of a built object.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiAvailability;

import kotlin.Lazy;

public final class ModuleFactory2 implements DonExtension {
    /**
     * Fixed at construction. Any value not listed in the switch, including negative bytes, reaches
     * the default branch.
     */
    public final byte caseIndex;
    /**
     * Invoked by most cases to get the dependency. Its result is cast to a different type in each
     * case, so the provider's type must match the chosen index or a ClassCastException follows.
     */
    public final ArgProvider provider;

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        ArgProvider provider = this.provider;
        switch (caseIndex) {
            case 0: // PrefsWrapperHolder
                StoreComponent storeComponent = (StoreComponent) provider.invoke();
                storeComponent.getClass();
                // prefsSource.get is called on every invoke, and the store is wrapped in a new
                // PrefsStoreWrapper each time.
                PrefsStore componentStorage = storeComponent.prefsSource.get();
                PrefsStoreWrapper storeWrapper = new PrefsStoreWrapper(componentStorage);
                return new PrefsWrapperHolder(storeWrapper);
            case 1: // ConfigHolder
                StoreComponent storeComponent2 = (StoreComponent) provider.invoke();
                storeComponent2.getClass();
                PrefsStore componentStorage2 = storeComponent2.prefsSource.get();
                PrefsStoreWrapper storeWrapper2 = new PrefsStoreWrapper(componentStorage2);
                return new ConfigHolder(storeWrapper2, (byte) 14);
            case 2: // MultiTypeHolder
                StoreComponent storeComponent3 = (StoreComponent) provider.invoke();
                storeComponent3.getClass();
                PrefsStore componentStorage3 = storeComponent3.prefsSource.get();
                PrefsStoreWrapper storeWrapper3 = new PrefsStoreWrapper(componentStorage3);
                return new MultiTypeHolder(storeWrapper3, (byte) 2);
            case 3: // LazyArgHolder
                // The provider is only null-checked, not invoked, so LazyArgHolder decides when to
                // call it.
                provider.getClass();
                return new LazyArgHolder(provider);
            // Cases 4 and 5 invoke the provider only to null-check its result. The value is then
            // discarded and a new DefaultConfig is returned.
            case 4:
                ((CacheDirectory) provider.invoke()).getClass();
                return new DefaultConfig();
            case 5:
                ((CacheDirectory) provider.invoke()).getClass();
                return new DefaultConfig();
            case 6: // UnitFormatter
                CurrencyFormatter storeResponseErrorHandler = (CurrencyFormatter) provider.invoke();
                storeResponseErrorHandler.getClass();
                return new UnitFormatter(storeResponseErrorHandler);
            case 7: // DirectionalTextFormatter
                CurrencyFormatter storeResponseErrorHandler2 = (CurrencyFormatter) provider.invoke();
                storeResponseErrorHandler2.getClass();
                return new DirectionalTextFormatter(storeResponseErrorHandler2);
            case 8: // ViewItemTracker
                AnalyticsTracker5 forgotPasswordNavigatorImpl = (AnalyticsTracker5) provider.invoke();
                forgotPasswordNavigatorImpl.getClass();
                return new ViewItemTracker(forgotPasswordNavigatorImpl, (byte) 7);
            case 9: // JsonConfigHolder
                JsonConfig jsonConfig = (JsonConfig) provider.invoke();
                jsonConfig.getClass();
                return new JsonConfigHolder(jsonConfig);
            case 10: // LazyComposableHost
                provider.getClass();
                Lazy lazyFactory3;
                // A provider that is already a Lazy is reused as is. Any other provider is wrapped
                // in a new CacheStore.
                if (provider instanceof Lazy) {
                    lazyFactory3 = (Lazy) provider;
                } else {
                    lazyFactory3 = new CacheStore(provider);
                }
                return new LazyComposableHost(lazyFactory3);
            case 11: // SlotRenderer
                ErrorTextComposable listSearchResultDataApiResultMapper = (ErrorTextComposable) provider.invoke();
                listSearchResultDataApiResultMapper.getClass();
                return new SlotRenderer(listSearchResultDataApiResultMapper);
            case 12: // ContextHolder2
                RecipesComposables productSearchButtonComposable = (RecipesComposables) provider.invoke();
                productSearchButtonComposable.getClass();
                return new ContextHolder2(productSearchButtonComposable);
            case 13: // DialogLauncherHolder
                ContextDialogLauncher productSearchButtonComposable2 = (ContextDialogLauncher) provider.invoke();
                productSearchButtonComposable2.getClass();
                return new DialogLauncherHolder(productSearchButtonComposable2);
            case 14: // ProductCategoryMapper
                // OfferMapper2 is built before the provider runs, so it is created even when the
                // null check below throws.
                OfferMapper2 offerMapper = new OfferMapper2();
                PriceFormatter3 firebasePackageMatcher = (PriceFormatter3) provider.invoke();
                firebasePackageMatcher.getClass();
                return new ProductCategoryMapper(offerMapper, firebasePackageMatcher);
            case 15: // AuthRepository
                TaggedValue4 productCatalogLogisticsListener = (TaggedValue4) provider.invoke();
                productCatalogLogisticsListener.getClass();
                return new AuthRepository(productCatalogLogisticsListener);
            case 16:
                TaggedValue4 huaweiAvailabilityProvider = (TaggedValue4) provider.invoke();
                huaweiAvailabilityProvider.getClass();
                return new TaggedValueHandler(huaweiAvailabilityProvider, (byte) 8);
            case 17:
                ComposableWrapper optButtonWrapper = (ComposableWrapper) provider.invoke();
                optButtonWrapper.getClass();
                // Cases 17 to 19 differ only in the string key passed to HomeDataLoader.
                return new HomeDataLoader(optButtonWrapper, "productShowcase1");
            case 18:
                ComposableWrapper optButtonWrapper2 = (ComposableWrapper) provider.invoke();
                optButtonWrapper2.getClass();
                return new HomeDataLoader(optButtonWrapper2, "productShowcase2");
            case 19:
                ComposableWrapper optButtonWrapper3 = (ComposableWrapper) provider.invoke();
                optButtonWrapper3.getClass();
                return new HomeDataLoader(optButtonWrapper3, "productShowcase3");
            case 20: // ProductMenuProvider
                ProductMenuSource countrySelectorComposable5 = (ProductMenuSource) provider.invoke();
                countrySelectorComposable5.getClass();
                return new ProductMenuProvider(countrySelectorComposable5);
            case 21: // HomeWidgetProvider
                WidgetSource widgetViewModelLogisticsListener = (WidgetSource) provider.invoke();
                // ModeDispatcher is created before the null check, with byte 0.
                ModeDispatcher modeDispatcher = new ModeDispatcher((byte) 0);
                widgetViewModelLogisticsListener.getClass();
                return new HomeWidgetProvider(widgetViewModelLogisticsListener, modeDispatcher);
            case 22: // GoogleAdIdProvider(context)
                AdContextSource globalLegalModulesComposable3 = (AdContextSource) provider.invoke();
                globalLegalModulesComposable3.getClass();

                // Only the context field of the provided object is used.
                Context context2 = globalLegalModulesComposable3.context;
                return new GoogleAdIdProvider(context2);
            case 23:
                ResponseListener screenEventTask = (ResponseListener) provider.invoke();
                screenEventTask.getClass();
                // The adapter refers to the delete method of the provided ResponseListener, with
                // arity 0. "delete()V" is its JVM signature: no arguments and a void return.
                return new MethodReferenceAdapter(0, screenEventTask, ResponseListener.class, "delete", "delete()V", 0, (byte) 0);
            case 24: // RequestHandler4
                ServiceModule serviceModule = (ServiceModule) provider.invoke();
                serviceModule.getClass();
                
              PrefsStore prefsStore = serviceModule.prefsSource.get();
              PrefsStoreWrapper prefsWrapper = new PrefsStoreWrapper(prefsStore);
              return new RequestHandler4(prefsWrapper, (byte) 2);
            case 25: // ModulusPolynomial
                ServiceModule serviceModule2 = (ServiceModule) provider.invoke();
                serviceModule2.getClass();
                // serviceBridge is obtained before the preferences store is read.
                ServiceBridge serviceBridge2 = serviceModule2.serviceBridge();
              PrefsStore prefsStore2 = serviceModule2.prefsSource.get();
              PrefsStoreWrapper prefsWrapper2 = new PrefsStoreWrapper(prefsStore2);
              return new ModulusPolynomial(serviceBridge2, prefsWrapper2, (byte) 0);
            case 26: // MultiModeHelper
                ServiceModule serviceModule3 = (ServiceModule) provider.invoke();
                serviceModule3.getClass();
              
                ServiceBridge serviceBridge3 = serviceModule3.serviceBridge();
                // This case reads the module's responseListener field directly; it is not invoked.
                ResponseListener responseListener = serviceModule3.responseListener;
                return new MultiModeHelper(serviceBridge3, responseListener, (byte) 3);
            case 27: // AskAboutMeDeps
                ServiceModule moduleFactoryContext = (ServiceModule) provider.invoke();
                moduleFactoryContext.getClass();
                
                ServiceBridge serviceBridge4 = moduleFactoryContext.serviceBridge();
                return new AskAboutMeDeps(serviceBridge4);
            case 28: // StringProvider(resolver)
                StringResolver resolver = (StringResolver) provider.invoke();
                resolver.getClass();
                return new StringProvider(resolver);
            default:
                  // The provider must return a Context here. The result is a Boolean, not a built
                  // object.
                  Context context = (Context) provider.invoke();
        context.getClass();
          Integer EMUI = 3;
        Integer HMS = 9;
          // True when the first availability code is in the set and the Huawei one is not.
          boolean isEmuiDevice = ListFactory.listOf(new Integer[]{EMUI, 1, HMS}).contains(Integer.valueOf(ServicesAvailability.INSTANCE.availabilityCode(ServicesVersion.REQUIRED, context)));
          return isEmuiDevice && !ListFactory.listOf(new Integer[]{3, 1, 9}).contains(Integer.valueOf(HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)));
        }
    } 

    public ModuleFactory2(WidgetArgProvider provider, ProviderOwner owner) {
        // owner is not stored, and the case is always 21.
        this.caseIndex = 21;
        this.provider = provider;
    }

    public ModuleFactory2(ArgProvider provider, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    public ModuleFactory2(Object obj, ArgProvider provider, byte i) {
        // obj is not stored; only the provider and the index are kept.
        this.caseIndex = i;
        this.provider = provider;
    }
}
