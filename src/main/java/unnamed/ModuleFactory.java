/*
 * Assembles one dependency on demand from two ArgProvider sources. The byte type chosen at
 * construction decides how the provider results are cast and which object is built. Each invoke
 * returns a newly constructed object. Most branches call the first provider, then the second, and
 * only then null-check both, so a null result surfaces as NullPointerException after both
 * providers have run. Branch 10 calls no provider and branch 28 calls only the first. A provider
 * result of the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import android.content.Context;

import es.velvazo.features.ecommerce.data.database.EcommerceDatabase;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

// Builds one of several objects from two providers; the type picks which one.
public final class ModuleFactory implements DonExtension {

    /**
     * Selects the switch branch in invoke. The two fixed constructors set 8 or 4, and values
     * outside 0 to 28 fall to the default branch.
     */
    public final byte type;
    /**
     * Source of the first argument in every branch; the type of result expected from it depends on
     * type.
     */
    public final ArgProvider firstProvider;
    /**
     * Source of the second argument; branch 10 wraps it in a Lazy instead of calling it.
     */
    public final ArgProvider secondProvider;

    /**
     * Fixes type 8, so invoke reads a Context from contextProvider and a Boolean from flagProvider
     * to choose the LocationClientFactory variant.
     */
    public ModuleFactory(ReactMappers propertiesMap, CacheStore contextProvider, ModuleFactory2 flagProvider) {
        this.type = 8;
        this.firstProvider = contextProvider;
        this.secondProvider = flagProvider;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        // Access pattern varies per type: some used both providers, some only one
        ArgProvider firstProvider = this.firstProvider;
        ArgProvider secondProvider = this.secondProvider;

        switch (type) {
            // Builds a TypedHolder2 tagged 7; branch 16 builds the same holder type from other
            // inputs, tagged 25.
            case 0: {
                DataStoreSource dataStoreSource = (DataStoreSource) this.firstProvider.invoke();
                ResourceResolver resourceResolver = (ResourceResolver) this.secondProvider.invoke();
                Objects.requireNonNull(dataStoreSource);
                Objects.requireNonNull(resourceResolver);
                return new TypedHolder2(dataStoreSource, resourceResolver, (byte) 7);
            }
            // The list's element type is not checked here; only the List cast and the null checks
            // apply.
            case 1: {
                Context context = (Context) this.firstProvider.invoke();
                List list = (List) this.secondProvider.invoke();
                Objects.requireNonNull(context);
                Objects.requireNonNull(list);
                return new ContextListHolder(context, list);
            }
            case 2: {
                ProductRepository productRepository = (ProductRepository) this.firstProvider.invoke();
                PriceFormatter priceFormatter = (PriceFormatter) this.secondProvider.invoke();
                Objects.requireNonNull(productRepository);
                Objects.requireNonNull(priceFormatter);
                return new ProductSummaryHandler(productRepository, priceFormatter, (byte) 6);
            }
            case 3: {
                TypeRegistry typeRegistry = (TypeRegistry) this.firstProvider.invoke();
                TypeMapper typeMapper = (TypeMapper) this.secondProvider.invoke();
                Objects.requireNonNull(typeRegistry);
                Objects.requireNonNull(typeMapper);
                return new MultiTypeHolder(typeRegistry, typeMapper);
            }
            // This is the branch the remote-API constructor selects. A fresh Dimension is created
            // between the two provider calls, and the database becomes the holder's third
            // argument.
            case 4: {
                RemoteApi remoteApi = (RemoteApi) this.firstProvider.invoke();
                Dimension dimension = new Dimension((byte) 6);
                EcommerceDatabase database = (EcommerceDatabase) this.secondProvider.invoke();
                Objects.requireNonNull(remoteApi);
                Objects.requireNonNull(database);
                return new EcommerceDaoHolder(remoteApi, dimension, database);
            }
            // Branches 5, 6 and 7 read the same MenuRepository and SummaryFormatter and differ
            // only in the variant byte 0, 1 or 2 passed to SummaryMenuItem.
            case 5: {
                MenuRepository menuRepository = (MenuRepository) this.firstProvider.invoke();
                SummaryFormatter summaryFormatter = (SummaryFormatter) this.secondProvider.invoke();
                Objects.requireNonNull(menuRepository);
                Objects.requireNonNull(summaryFormatter);
                return new SummaryMenuItem(menuRepository, summaryFormatter, (byte) 0);
            }
            case 6: {
                MenuRepository menuRepository = (MenuRepository) this.firstProvider.invoke();
                SummaryFormatter summaryFormatter = (SummaryFormatter) this.secondProvider.invoke();
                Objects.requireNonNull(menuRepository);
                Objects.requireNonNull(summaryFormatter);
                return new SummaryMenuItem(menuRepository, summaryFormatter, (byte) 1);
            }
            case 7: {
                MenuRepository menuRepository = (MenuRepository) this.firstProvider.invoke();
                SummaryFormatter summaryFormatter = (SummaryFormatter) this.secondProvider.invoke();
                Objects.requireNonNull(menuRepository);
                Objects.requireNonNull(summaryFormatter);
                return new SummaryMenuItem(menuRepository, summaryFormatter, (byte) 2);
            }
            // The Boolean result is unboxed on assignment, so a null from the second provider
            // throws NullPointerException before the Context is checked. True gives
            // LocationClientFactory variant 1 and false gives variant 0.
            case 8: {
                Context context = (Context) this.firstProvider.invoke();
                boolean enabled = (Boolean) this.secondProvider.invoke();
                Objects.requireNonNull(context);
                return enabled ? new LocationClientFactory(context, (byte) 1) : new LocationClientFactory(context, (byte) 0);
            }
            case 9: {
                ContentLoader contentLoader = (ContentLoader) this.firstProvider.invoke();
                RemoteApi remoteApi = (RemoteApi) this.secondProvider.invoke();
                Objects.requireNonNull(contentLoader);
                Objects.requireNonNull(remoteApi);
                return new MarketingMessageMapper(contentLoader, remoteApi);
            }
            // Calls neither provider. A provider that already implements Lazy is reused as it is,
            // and any other is wrapped in a CacheStore. FilterState2 receives the two Lazy values,
            // so no provider runs during this call.
            case 10: {
                Lazy wrappedFirst;
                Objects.requireNonNull(firstProvider);
                if (firstProvider instanceof Lazy) {
                    wrappedFirst = (Lazy) firstProvider;
                } else {
                    wrappedFirst = new CacheStore(firstProvider);
                }
                Lazy wrappedSecond;
                Objects.requireNonNull(secondProvider);
                if (secondProvider instanceof Lazy) {
                    wrappedSecond = (Lazy) secondProvider;
                } else {
                    wrappedSecond = new CacheStore(secondProvider);
                }
                return new FilterState2(wrappedFirst, wrappedSecond);
            }
            case 11: {
                DisclaimerRepository disclaimerRepository = (DisclaimerRepository) this.firstProvider.invoke();
                DisclaimerMapper disclaimerMapper = (DisclaimerMapper) this.secondProvider.invoke();
                Objects.requireNonNull(disclaimerRepository);
                Objects.requireNonNull(disclaimerMapper);
                return new DisclaimerSource(disclaimerRepository, disclaimerMapper);
            }
            case 12: {
                AppConfiguration appConfiguration = (AppConfiguration) this.firstProvider.invoke();
                RequestSigner requestSigner = (RequestSigner) this.secondProvider.invoke();
                Objects.requireNonNull(appConfiguration);
                Objects.requireNonNull(requestSigner);
                return new ApiInterceptor(appConfiguration, requestSigner, (byte) 2);
            }
            // Branches 13 and 19 build the same resolver type from the same inputs and differ only
            // in variant 0 versus 1.
            case 13: {
                AppConfiguration appConfiguration = (AppConfiguration) this.firstProvider.invoke();
                UrlBuilder urlBuilder = (UrlBuilder) this.secondProvider.invoke();
                Objects.requireNonNull(appConfiguration);
                Objects.requireNonNull(urlBuilder);
                return new ProfileUrlResolver(appConfiguration, urlBuilder, (byte) 0);
            }
            // Branches 14 and 23 read the same SessionStore and TokenRefresher pair but build
            // different types: AuthSessionManager here and AppRepository in 23.
            case 14: {
                SessionStore sessionStore = (SessionStore) this.firstProvider.invoke();
                TokenRefresher tokenRefresher = (TokenRefresher) this.secondProvider.invoke();
                Objects.requireNonNull(sessionStore);
                Objects.requireNonNull(tokenRefresher);
                return new AuthSessionManager(sessionStore, tokenRefresher);
            }
            case 15: {
                ControllerRegistry controllerRegistry = (ControllerRegistry) this.firstProvider.invoke();
                NavigationController navigationController = (NavigationController) this.secondProvider.invoke();
                Objects.requireNonNull(controllerRegistry);
                Objects.requireNonNull(navigationController);
                return new ControllerFactory(controllerRegistry, navigationController);
            }
            case 16: {
                ViewStateStore viewStateStore = (ViewStateStore) this.firstProvider.invoke();
                NavigationController navigationController = (NavigationController) this.secondProvider.invoke();
                Objects.requireNonNull(viewStateStore);
                Objects.requireNonNull(navigationController);
                return new TypedHolder2(viewStateStore, navigationController, (byte) 25);
            }
            case 17: {
                ConfigSource configSource = (ConfigSource) this.firstProvider.invoke();
                ConfigCache configCache = (ConfigCache) this.secondProvider.invoke();
                Objects.requireNonNull(configSource);
                Objects.requireNonNull(configCache);
                return new ConfigRepository2(configSource, configCache, (byte) 3);
            }
            // Branch 18 builds HomeWidgetProvider from a widget source and config cache tagged 6;
            // branch 27 builds the same type from home inputs tagged 9.
            case 18: {
                WidgetSource widgetSource = (WidgetSource) this.firstProvider.invoke();
                ConfigCache configCache = (ConfigCache) this.secondProvider.invoke();
                Objects.requireNonNull(widgetSource);
                Objects.requireNonNull(configCache);
                return new HomeWidgetProvider(widgetSource, configCache, (byte) 6);
            }
            case 19: {
                AppConfiguration appConfiguration = (AppConfiguration) this.firstProvider.invoke();
                UrlBuilder urlBuilder = (UrlBuilder) this.secondProvider.invoke();
                Objects.requireNonNull(appConfiguration);
                Objects.requireNonNull(urlBuilder);
                return new ProfileUrlResolver(appConfiguration, urlBuilder, (byte) 1);
            }
            // Builds a new JsonConfig from a fresh Configurator tagged 22 on every call, between
            // the two provider calls.
            case 20: {
                PromotionRepository promotionRepository = (PromotionRepository) this.firstProvider.invoke();
                JsonConfig jsonConfig = CoroutineLauncher.buildJsonConfig(new Configurator((byte) 22));
                BadgeFormatter badgeFormatter = (BadgeFormatter) this.secondProvider.invoke();
                Objects.requireNonNull(promotionRepository);
                Objects.requireNonNull(badgeFormatter);
                return new PromoBadgeResolver(promotionRepository, jsonConfig, badgeFormatter);
            }
            case 21: {
                ContentLoader contentLoader = (ContentLoader) this.firstProvider.invoke();
                ImageLoader imageLoader = (ImageLoader) this.secondProvider.invoke();
                Objects.requireNonNull(contentLoader);
                Objects.requireNonNull(imageLoader);
                return new ImageSizeLabels(contentLoader, imageLoader);
            }
            case 22: {
                MenuRepository menuRepository = (MenuRepository) this.firstProvider.invoke();
                MenuItemMapper menuItemMapper = (MenuItemMapper) this.secondProvider.invoke();
                Objects.requireNonNull(menuRepository);
                Objects.requireNonNull(menuItemMapper);
                return new ProductMenuProvider(menuRepository, menuItemMapper, (byte) 4);
            }
            case 23: {
                SessionStore sessionStore = (SessionStore) this.firstProvider.invoke();
                TokenRefresher tokenRefresher = (TokenRefresher) this.secondProvider.invoke();
                Objects.requireNonNull(sessionStore);
                Objects.requireNonNull(tokenRefresher);
                return new AppRepository(sessionStore, tokenRefresher);
            }
            case 24: {
                RecordStore recordStore = (RecordStore) this.firstProvider.invoke();
                RemoteApi remoteApi = (RemoteApi) this.secondProvider.invoke();
                Objects.requireNonNull(recordStore);
                Objects.requireNonNull(remoteApi);
                return new RecordSaver(recordStore, remoteApi);
            }
            case 25: {
                HomeRepository homeRepository = (HomeRepository) this.firstProvider.invoke();
                ActivityTracker activityTracker = (ActivityTracker) this.secondProvider.invoke();
                Objects.requireNonNull(homeRepository);
                Objects.requireNonNull(activityTracker);
                return new ActivityBusinessModelTracker(homeRepository, activityTracker);
            }
            // Creates a new MoshiBuilder and MoshiHolder each time, so each HomeDataLoader gets
            // its own holder.
            case 26: {
                HomeRepository homeRepository = (HomeRepository) this.firstProvider.invoke();
                HomeMapper homeMapper = (HomeMapper) this.secondProvider.invoke();
                MoshiBuilder moshiBuilder = new MoshiBuilder();
                MoshiHolder moshiHolder = new MoshiHolder(moshiBuilder);
                Objects.requireNonNull(homeRepository);
                Objects.requireNonNull(homeMapper);
                return new HomeDataLoader(moshiHolder, homeRepository, homeMapper, (byte) 8);
            }
            case 27: {
                HomeRepository homeRepository = (HomeRepository) this.firstProvider.invoke();
                HomeMapper homeMapper = (HomeMapper) this.secondProvider.invoke();
                Objects.requireNonNull(homeRepository);
                Objects.requireNonNull(homeMapper);
                return new HomeWidgetProvider(homeRepository, homeMapper, (byte) 9);
            }
            case 28: {
                // The second provider is handed over as is, without being invoked
                NavigationHost navigationHost = (NavigationHost) this.firstProvider.invoke();
                // The host is null-checked after its cast, and the second provider is null-checked
                // as an object rather than through any result.
                Objects.requireNonNull(navigationHost);
                Objects.requireNonNull(secondProvider);
                return new NavigatorProvider(navigationHost, secondProvider);
            }
            // Any other type value, including 29 and above or a negative byte, builds an
            // AppDataSource tagged 10 from a RemoteApi and a LocalStorage.
            default: {
                RemoteApi remoteApi = (RemoteApi) this.firstProvider.invoke();
                LocalStorage localStorage = (LocalStorage) this.secondProvider.invoke();
                Objects.requireNonNull(remoteApi);
                Objects.requireNonNull(localStorage);
                return new AppDataSource(remoteApi, localStorage, (byte) 10);
            }
        }
    }

    /**
     * Fixes type 4: the remote API provider becomes the first source and the database provider the
     * second, matching the casts in branch 4.
     */
    public ModuleFactory(RemoteApiProvider remoteApiProvider, DependencyModule module, DatabaseProvider databaseProvider) {
        this.type = 4;
        this.firstProvider = remoteApiProvider;
        this.secondProvider = databaseProvider;
    }

    /**
     * General constructor. The caller must pair type with providers whose results fit the casts of
     * that branch, or invoke fails with ClassCastException.
     */
    public ModuleFactory(ArgProvider firstProvider, ArgProvider secondProvider, byte type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
