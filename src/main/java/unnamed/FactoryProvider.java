/*
 * Supplies dependency objects on demand. Each call to invoke resolves two upstream providers and
 * builds a new instance of the type chosen by the id byte. The two inputs come from first and
 * second, either by invoking them, by calling getValue on a CacheStore, or by reading a
 * ValueLazy's value. Many cases reject null results with getClass before constructing. The
 * providers passed in must match what the chosen case casts them to, otherwise invoke fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider
implements ProviderFunction {
    /**
     * Selects the product that invoke builds. Ids 1 to 28 have their own branch, 0 builds a
     * ContextFilter, and every other value builds an ErrorReporter.
     */
    public final byte id;
    public final ArgProvider first;
    public final ArgProvider second;

    /**
     * The ValueLazy is stored as first and the provider function as second. Cases 0, 12, 13 and 24
     * read their fields in this layout.
     */
    public FactoryProvider(ProviderFunction providerFunction, ValueLazy valueLazy, byte by) {
        this.id = by;
        this.second = providerFunction;
        this.first = valueLazy;
    }

    public FactoryProvider(ArgProvider argProvider, ArgProvider argProvider2, byte by) {
        this.id = by;
        this.first = argProvider;
        this.second = argProvider2;
    }

    /**
     * Stores the CacheStore as first and the provider function as second. Cases 5, 19, 20 and 21
     * read first with getValue.
     */
    public FactoryProvider(Object object, CacheStore cacheStore, ProviderFunction providerFunction, byte by) {
        this.id = by;
        this.first = cacheStore;
        this.second = providerFunction;
    }

    @Override
    public final Object invoke() {
        byte by = this.id;
        // Both fields are viewed as Function0 here, so each branch can call invoke directly or
        // cast to a narrower provider type.
        Function0 function0 = this.second;
        Function0 first = this.first;
        switch (by) {
            default: {
                // Reached for any id not listed, including negative values and values above 28.
                // The ErrorSource must be non-null.
                ErrorSource errorSource = (ErrorSource)first.invoke();
                ErrorHandlerSource errorHandlerSource = (ErrorHandlerSource)((LoaderFactory)function0).invoke();
                errorSource.getClass();
                return new ErrorReporter(errorSource, errorHandlerSource);
            }
            case 28: {
                StartPageConfigHolder startPageConfigHolder = (StartPageConfigHolder)((FlagCoordinator)first).invoke();
                ServiceHolder4 serviceHolder4 = (ServiceHolder4)((Binding)function0).invoke();
                // Cases 27 and 28 both pair a StartPageConfigHolder with a second dependency, and
                // neither null-checks its inputs.
                return new StartPageService(startPageConfigHolder, serviceHolder4);
            }
            case 27: {
                StartPageConfigHolder startPageConfigHolder = (StartPageConfigHolder)((StartPageProviderFactory)first).invoke();
                RequestHandler4 requestHandler4 = (RequestHandler4)((StartPageProviderFactory)function0).invoke();
                return new RemoteResultFetcher(startPageConfigHolder, requestHandler4);
            }
            case 26: {
                OptionalMarker optionalMarker = (OptionalMarker)first.invoke();
                // The second dependency here is the result of another FactoryProvider, so
                // providers of this class can be chained; cases 10 and 17 do the same.
                GenericWrapper genericWrapper = (GenericWrapper)((FactoryProvider)function0).invoke();
                optionalMarker.getClass();
                return new RequestFactory2(optionalMarker, genericWrapper);
            }
            case 25: {
                ProductSearchFilter productSearchFilter = (ProductSearchFilter)((ModuleProviderFactory)first).invoke();
                ShopTheLookBuilder shopTheLookBuilder = (ShopTheLookBuilder)function0.invoke();
                shopTheLookBuilder.getClass();
                return new GenericWrapper(productSearchFilter, shopTheLookBuilder, (byte)19);
            }
            case 24: {
                // Here second is resolved before first is read, and cases 12 and 13 use the same
                // order. Any side effects of the providers therefore run in that order.
                CssSource cssSource = (CssSource)((LoaderFactory)function0).invoke();
                Context context = (Context)((ValueLazy)first).value;
                context.getClass();
                return new MobileCssLoader(cssSource, context);
            }
            case 23: {
                PriceSource priceSource = (PriceSource)((PriceSourceFactory)first).invoke();
                CountryAndLanguageProvider countryAndLanguageProvider = (CountryAndLanguageProvider)function0.invoke();
                priceSource.getClass();
                countryAndLanguageProvider.getClass();
                return new PriceMapper(priceSource, countryAndLanguageProvider);
            }
            case 22: {
                CouponsIntentFactory couponsIntentFactory = (CouponsIntentFactory)first.invoke();
                CameraTabStampRunner cameraTabStampRunner = (CameraTabStampRunner)((ByteMixer)function0).invoke();
                couponsIntentFactory.getClass();
                return new PromoBadgeResolver(couponsIntentFactory, cameraTabStampRunner, (byte)1);
            }
            case 21: {
                // Both values come from CacheStore.getValue rather than invoke, and both must be
                // non-null.
                SuggestionStateHolder suggestionStateHolder = (SuggestionStateHolder)((CacheStore)first).getValue();
                SuggestionSettings suggestionSettings = (SuggestionSettings)((CacheStore)function0).getValue();
                suggestionStateHolder.getClass();
                suggestionSettings.getClass();
                return new GenericWrapper(suggestionStateHolder, suggestionSettings, (byte)10);
            }
            case 20: {
                SuggestionSource suggestionSource = (SuggestionSource)((CacheStore)first).getValue();
                UserIdentityStore userIdentityStore = (UserIdentityStore)((DependencyFactory2)function0).invoke();
                suggestionSource.getClass();
                return new SuggestionStateHolder(suggestionSource, userIdentityStore);
            }
            case 19: {
                CacheDirectory cacheDirectory = (CacheDirectory)((CacheStore)first).getValue();
                ValueFormatter2 valueFormatter2 = (ValueFormatter2)((ByteMixer)function0).invoke();
                cacheDirectory.getClass();
                return new FormattedCache(cacheDirectory, valueFormatter2);
            }
            case 18: {
                MeasureSource measureSource = (MeasureSource)((ByteMixer)first).invoke();
                MeasureConfig measureConfig = (MeasureConfig)((ServiceSupplier)function0).invoke();
                return new TdEnvironmentRestarter(measureSource, measureConfig, (byte)0);
            }
            case 17: {
                MixedTaskHandler mixedTaskHandler = (MixedTaskHandler)((ByteMixer)first).invoke();
                CartActions cartActions = (CartActions)((FactoryProvider)function0).invoke();
                return new TaggedHolder(mixedTaskHandler, cartActions, (byte)10);
            }
            case 16: {
                StringResolver stringResolver = (StringResolver)first.invoke();
                CartFormatter cartFormatter = (CartFormatter)((ByteMixer)function0).invoke();
                stringResolver.getClass();
                return new CartActions(stringResolver, cartFormatter);
            }
            case 15: {
                RemoteConfig remoteConfig = (RemoteConfig)first.invoke();
                ConfigJsonParser configJsonParser = (ConfigJsonParser)((ProviderFactory17)function0).invoke();
                remoteConfig.getClass();
                return new CurrencyConfigCache(remoteConfig, configJsonParser);
            }
            case 14: {
                RepositorySource repositorySource = (RepositorySource)((Ref)first).invoke();
                CouponsIntentFactory couponsIntentFactory = (CouponsIntentFactory)function0.invoke();
                couponsIntentFactory.getClass();
                return new ConfigRepository3(repositorySource, couponsIntentFactory, (byte)3);
            }
            case 13: {
                // Cases 12 and 13 both build an ApiInterceptor from a provider result and a
                // ValueLazy value. The trailing byte, 0 or 1, tells them apart.
                ServiceSource serviceSource = (ServiceSource)((DependencyFactory2)function0).invoke();
                ConfigRepository configRepository = (ConfigRepository)((ValueLazy)first).value;
                configRepository.getClass();
                return new ApiInterceptor(serviceSource, configRepository, (byte)0);
            }
            case 12: {
                ServiceRegistry serviceRegistry = (ServiceRegistry)((DependencyFactory2)function0).invoke();
                RegistryConfig registryConfig = (RegistryConfig)((ValueLazy)first).value;
                registryConfig.getClass();
                return new ApiInterceptor(serviceRegistry, registryConfig, (byte)1);
            }
            case 11: {
                DelegatingWrapper delegatingWrapper = (DelegatingWrapper)((DependencyProvider)first).invoke();
                ConsentEvidenceSource consentEvidenceSource = (ConsentEvidenceSource)((ConsentEvidenceFactory)function0).invoke();
                return new ConsentManager(delegatingWrapper, consentEvidenceSource);
            }
            case 10: {
                TextLayoutBuilder textLayoutBuilder = (TextLayoutBuilder)((ProviderFactory10)first).invoke();
                CartStrings cartStrings = (CartStrings)((FactoryProvider)function0).invoke();
                return new CouponDetailController(textLayoutBuilder, cartStrings, (byte)17);
            }
            case 9: {
                StringResolver stringResolver = (StringResolver)first.invoke();
                CartFormatter cartFormatter = (CartFormatter)((ProviderFactory17)function0).invoke();
                stringResolver.getClass();
                // Case 9 null-checks both dependencies. Case 16 builds CartActions from the same
                // pair of types but checks only the resolver.
                cartFormatter.getClass();
                return new CartStrings(stringResolver, cartFormatter, (byte)0);
            }
            case 8: {
                CouponTrackingCache couponTrackingCache = (CouponTrackingCache)((FlagCoordinator)first).invoke();
                TrackingService trackingService = (TrackingService)((TrackingServiceFactory)function0).invoke();
                // The DataStoreModule instance is null-checked before the static createCollector
                // supplies the third constructor argument.
                DataStoreModule.instance.getClass();
                BoundFlowCollector boundFlowCollector = DataStoreModule.createCollector();
                trackingService.getClass();
                return new CouponRepository2(couponTrackingCache, trackingService, boundFlowCollector);
            }
            case 7: {
                Config4 config4 = (Config4)((ModuleConfigFactory)first).invoke();
                JsonFormat jsonFormat = (JsonFormat)function0.invoke();
                jsonFormat.getClass();
                // Cases 6 and 7 build the same RetrofitServiceCreator from different config
                // factories, told apart by the trailing byte.
                return new RetrofitServiceCreator(config4, jsonFormat, (byte)1);
            }
            case 6: {
                Config4 config4 = (Config4)((ModuleProviderFactory)first).invoke();
                JsonFormat jsonFormat = (JsonFormat)function0.invoke();
                jsonFormat.getClass();
                return new RetrofitServiceCreator(config4, jsonFormat, (byte)0);
            }
            case 5: {
                AlertStateHolder alertStateHolder = (AlertStateHolder)((CacheStore)first).getValue();
                AlertNodeSource alertNodeSource = (AlertNodeSource)((DetailSourceFactory)function0).invoke();
                alertStateHolder.getClass();
                return new CouponDetailController(alertStateHolder, alertNodeSource);
            }
            case 4: {
                ResourceBundleLoader resourceBundleLoader = (ResourceBundleLoader)((ProviderFactory11)first).invoke();
                ViewModelRelay viewModelRelay = (ViewModelRelay)((ServiceFactory11)function0).invoke();
                return new AlertStateHolder(resourceBundleLoader, viewModelRelay);
            }
            case 3: {
                Context context = (Context)first.invoke();
                AppServices appServices = (AppServices)((ServiceFactory16)function0).invoke();
                context.getClass();
                // The dialog helper's other three arguments are unpacked from the AppServices
                // fields source, listener and cache. Each is cast to the type the constructor
                // takes.
                CouponsIntentFactory couponsIntentFactory = (CouponsIntentFactory)appServices.source;
                ContextDialogLauncher contextDialogLauncher = (ContextDialogLauncher)appServices.listener;
                Cache cache = (Cache)appServices.cache;
                return new CouponsDialogHelper(context, couponsIntentFactory, contextDialogLauncher, cache);
            }
            case 2: {
                // Case 2 also takes a ValueHelper from a shared static factory, in addition to the
                // two stored providers.
                ValueHelper valueHelper = (ValueHelper)Kind2.valueHelperFactory.invoke();
                BadgesSource badgesSource = (BadgesSource)((ProviderFactory11)first).invoke();
                BadgesNavigator badgesNavigator = (BadgesNavigator)function0.invoke();
                badgesNavigator.getClass();
                return new HomeWidgetProvider(valueHelper, badgesSource, badgesNavigator);
            }
            case 1: {
                ClockClient clockClient = (ClockClient)((Decorator)first).invoke();
                Clock4 clock4 = (Clock4)function0.invoke();
                clock4.getClass();
                return new ClockService(clockClient, clock4);
            }
            // Id 0 has no body of its own and falls through to the code after the switch.
            case 0: 
        }
        // Builds a ContextFilter. Its config holds a NotAnyPredicate wrapping a single
        // SbrowserFilter, limited to the shared id set and a version parsed from "5.3", plus the
        // filter target taken from the page source's holder.
        Context context = (Context)((ValueLazy)first).value;
        RecyclableHolder recyclableHolder = (RecyclableHolder)((PageSource)function0).invoke();
        context.getClass();
        Set set = SbrowserIds.ids;
        Version version = Version.parse("5.3");
        MultiTypeHolder3 multiTypeHolder3 = new MultiTypeHolder3(version, (byte)20);
        SbrowserFilter sbrowserFilter = new SbrowserFilter();
        sbrowserFilter.allowedIds = set;
        sbrowserFilter.limitHolder = multiTypeHolder3;
        FilterPredicate[] filterArray = new FilterPredicate[]{sbrowserFilter};
        NotAnyPredicate notAnyPredicate = new NotAnyPredicate();
        // Arrays.asList returns a fixed-size list backed by filterArray, so elements cannot be
        // added to or removed from this predicate list.
        notAnyPredicate.predicates = Arrays.asList(filterArray);
        FilterTarget filterTarget = (FilterTarget)recyclableHolder.value;
        Boolean bl = Boolean.TRUE;
        FilterConfig filterConfig = new FilterConfig(notAnyPredicate, filterTarget, bl);
        return new ContextFilter(context, filterConfig);
    }
}
