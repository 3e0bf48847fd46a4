/*
 * Builds one object per invoke call, with the kind byte choosing which one and the shared
 * SessionHolder3 supplying every dependency. Each branch constructs a fresh instance, so repeated
 * calls never return the same object, though dependencies read from the holder may be shared
 * between results. Several branches force lazy values on the holder through getValue. Branch 2
 * also calls the holder's scannerSettings, catalogRepository and itemEventTracker methods, whose
 * return types match what branches 4, 7 and the default build. Kind values 0 through 9 have their
 * own branches, and any other value falls to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory5 implements Function0 {
    /**
     * Fixed at construction and switched on by invoke, so one instance always builds the same kind
     * of object.
     */
    public final byte kind;
    public final SessionHolder3 data;

    public ComponentFactory5(SessionHolder3 data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SessionHolder3 d = this.data;
                LocalDataSource source = d.localDataSource;
                return new LocalRepository(source);
            }
            case 1: {
                SessionHolder3 b = this.data;
                StateFlowSource task = b.requestSource;
                SessionHolder3 type = this.data;
                // Case 1 derives the ShoppingListApi string with readAnnotationArguments on the
                // holder's environment and passes byte 2. Case 7 uses readAnnotationValue and byte
                // 3 with the same requestSource and apiSettings, so the two APIs differ only in
                // those two arguments.
                String dispatcher = ArrayUtils.readAnnotationArguments(type.environment);
                SessionHolder3 error = this.data;
                ApiSettings serializerHolder15 = error.apiSettings;
                ShoppingListApi models = new ShoppingListApi(task, dispatcher, serializerHolder15, (byte) 2);
                CouponMapper5 concurrencyLimit = new CouponMapper5();
                // The API and a new CouponMapper5 are combined in ResultDispatcher2, which
                // ListSyncService then receives alongside the shopping preferences and user id
                // provider.
                ResultDispatcher2 idUpdater = new ResultDispatcher2(models, concurrencyLimit);
                SessionHolder3 tracker = this.data;
                ShoppingPreferences notification = tracker.shoppingPreferences();
                SessionHolder3 fuzzyIdSynchronizer = this.data;
                UserIdProvider serviceHub = fuzzyIdSynchronizer.userIdProvider;
                return new ListSyncService(idUpdater, notification, serviceHub);
            }
            case 2: {
                SessionHolder3 listRepository2 = this.data;
                // One workSource instance is passed to SelectionUpdater, CouponTrackingCache and
                // FuzzyIdSynchronizer, so all three share the same StateFlowSource.
                StateFlowSource message = listRepository2.workSource;
                SessionHolder3 itemEventTracker = this.data;
                ShoppingPreferences productInteractionHandler = itemEventTracker.shoppingPreferences();
                SessionHolder3 selectionUpdater = this.data;
                CatalogRepository couponTrackingCache = selectionUpdater.catalogRepository();
                SessionHolder3 integrationContext = this.data;
                ScannerSettings barcodeParser = integrationContext.scannerSettings();
                // Built bottom-up: each object here is a constructor argument of the next, ending
                // with FuzzyIdSynchronizer as the result.
                SelectionUpdater selectedItemIdHolder = new SelectionUpdater(message, barcodeParser);
                SessionHolder3 cacheHandler = this.data;
                ItemEventTracker shoppingAnalyticsTracker = cacheHandler.itemEventTracker();
                IntegrationContext commonItemHandler = new IntegrationContext(shoppingAnalyticsTracker);
                CouponTrackingCache shoppingListUpdater = new CouponTrackingCache(message, couponTrackingCache, selectedItemIdHolder, commonItemHandler);
                FuzzyIdSynchronizer shoppingListAutomationsManager = new FuzzyIdSynchronizer(message, productInteractionHandler, shoppingListUpdater);
                return shoppingListAutomationsManager;
            }
            case 3: {
                SessionHolder3 sessionHolder3 = this.data;
                ResolverService localizationProvider = sessionHolder3.resolverService;
                ShoppingPreferences shoppingPreferences = new ShoppingPreferences(localizationProvider);
                return shoppingPreferences;
            }
            case 4: {
                SessionHolder3 cameraStateHolder = this.data;
                ShoppingPreferences sessionHolder3 = cameraStateHolder.shoppingPreferences();
                CameraStateHolder notificationFactory = cameraStateHolder.cameraState;
                ScannerSettings cacheProvider = new ScannerSettings(sessionHolder3, notificationFactory);
                return cacheProvider;
            }
            case 5: {
                SessionHolder3 serviceHub = this.data;
                UserIdProvider userIdProvider = serviceHub.userIdProvider;
                SessionHolder3 shoppingPreferences = this.data;
                TypedDelegate imageLoaderHolder = shoppingPreferences.typedDelegate;
                dcb connectionPool = z7v.b;
                z7v okHttpClient = AppUtils.httpClient();
                // ServiceHub is created with no arguments, so the user id provider, delegate and
                // the client from AppUtils.httpClient() are assigned as fields afterwards.
                ServiceHub serviceHub2 = new ServiceHub();
                serviceHub2.userIdProvider = userIdProvider;
                serviceHub2.delegate = imageLoaderHolder;
                serviceHub2.client = okHttpClient;
                // lazyValue is assigned last and is built from a DeferredAction9 holding a
                // reference to this same hub, tagged 17.
                serviceHub2.lazyValue = LazyFactory.lazy(new DeferredAction9(serviceHub2, (byte) 17));
                OfferMapper listRepository2 = new OfferMapper(serviceHub2);
                return listRepository2;
            }
            case 6: {
                SessionHolder3 networkCallback = this.data;
                // Reading offerMapper forces the holder's lazy value; its type matches the
                // OfferMapper that case 5 builds, but this branch does not run case 5 itself.
                OfferMapper offerMapper = (OfferMapper) networkCallback.offerMapper.getValue();
                Cache2 couponsResponseMapper = new Cache2(offerMapper);
                return couponsResponseMapper;
            }
            case 7: {
                SessionHolder3 fuzzyIdSynchronizer2 = this.data;
                StateFlowSource shoppingPreferences = fuzzyIdSynchronizer2.requestSource;
                SessionHolder3 galleryHelper5 = this.data;
                String qrCodeScanner = ArrayUtils.readAnnotationValue(galleryHelper5.environment);
                SessionHolder3 savingsMapper = this.data;
                ApiSettings bodyDeserializer = savingsMapper.apiSettings;
                ShoppingListApi cameraStateHolder = new ShoppingListApi(shoppingPreferences, qrCodeScanner, bodyDeserializer, (byte) 3);
                ScreenMappers productsResponseMapper = new ScreenMappers();
                AppConfig notificationFactory2 = new AppConfig();
                SessionHolder3 listRepository3 = this.data;
                // The cache comes from another lazy on the holder, cast to Cache2, the type case 6
                // returns.
                Cache2 couponsMapper3 = (Cache2) listRepository3.cache.getValue();
                CatalogRepository catalogRepository = new CatalogRepository(cameraStateHolder, productsResponseMapper, notificationFactory2, couponsMapper3);
                return catalogRepository;
            }
            case 8: {
                SessionHolder3 shoppingListAutomationsManager2 = this.data;
                // The driver is pulled from the database module's lazy value and cast to
                // SqlDriverExecutor before ListRepository2 wraps it.
                SqlDriverExecutor qrCodeScanResultInterpreter = (SqlDriverExecutor) shoppingListAutomationsManager2.databaseModule.driver.getValue();
                ListRepository2 couponRepository3 = new ListRepository2(qrCodeScanResultInterpreter);
                return couponRepository3;
            }
            case 9: {
                SessionHolder3 sourceHolder5 = this.data;
                ConfigHolder5 internalDeepLinkNavigator = sourceHolder5.configHolder;
                SourceHolder5 remindersProvider = new SourceHolder5(internalDeepLinkNavigator);
                return remindersProvider;
            }
            // Any kind other than 0 through 9, including negative bytes, builds an
            // ItemEventTracker from the analytics session and shopping preferences.
            default: {
                SessionHolder3 tabNavigationProvider = this.data;
                AnalyticsSession orderCommunicationsManager = tabNavigationProvider.analyticsSession;
                SessionHolder3 eventPropertiesProvider = this.data;
                ShoppingPreferences reminderManager = eventPropertiesProvider.shoppingPreferences();
                ItemEventTracker promotionalMarketingManager = new ItemEventTracker(orderCommunicationsManager, reminderManager);
                return promotionalMarketingManager;
            }
        }
    }
}
