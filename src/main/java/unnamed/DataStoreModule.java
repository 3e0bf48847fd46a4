/*
 * Static provider methods for the grocery pickup feature. They return DAOs and query objects held
 * by a GroceryPickupDatabase, build a service locator with a JSON converter, and resolve API
 * interfaces from that locator. They also create a coupon tracking cache from three query objects
 * and expose a data store through a property delegate. getDataStore reads the first entry of
 * properties and passes it to dataStoreDelegate; both are static fields set when the class
 * initializes.
 */
package unnamed;

import android.content.Context;

import kotlin.text.Regex;

public final class DataStoreModule {

    /**
     * Holds a single descriptor naming getDataStore; getDataStore always passes properties[0] to
     * the delegate, so this entry must stay at index 0.
     */
    public static final Property[] properties = {new tkn("dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", DataStoreModule.class)};

    public static final DataStoreModule INSTANCE = new DataStoreModule();
    public static final qzq dataStoreDelegate = UiHelpers4.newScopedWrapper("grocerypickup-data-store", null, null, 14);
    public static final ScreenMappers screenMappers = new ScreenMappers();
    public static final OfferMapper2 offerMapper = new OfferMapper2();

    /**
     * getClass() throws NullPointerException for a null database before any field is read; the
     * other getters here use the same check.
     */
    public static final ProductDao getCartDao(GroceryPickupDatabase database) {
        database.getClass();
        return database.cartDao;
    }

    public static final ProductDao getProductDao(GroceryPickupDatabase database) {
        database.getClass();
        return database.productDao;
    }

    public static final BasketRowQueries getBasketRowQueries(GroceryPickupDatabase database) {
        database.getClass();
        return database.basketRowQueries;
    }

    /**
     * Starts a builder from baseUrl, registers a converter made from json for the
     * "application/json" media type, sets config4 as the builder's source, then builds the
     * locator.
     */
    public static ServiceLocator2 createServiceLocator(JsonFormat json, Config4 config4, String baseUrl) {
        StampCardSupport builder = com.appsflyer.internal.k.a(baseUrl);
        Regex pattern = MediaType2.e;
        builder.addConverterFactory(EmptyArrays2.R(json, xu5.M("application/json")));
        builder.source = config4;
        return builder.buildRetrofit();
    }

    /**
     * locator.b returns an untyped object; getClass() rejects null, and the cast throws
     * ClassCastException if another type comes back. The other two API providers follow the same
     * steps.
     */
    public static final GroceryPickupApi provideGroceryPickupApi(ServiceLocator2 locator) {
        Object objB = locator.b(GroceryPickupApi.class);
        objB.getClass();
        return (GroceryPickupApi) objB;
    }

    public static final OrdersApi provideOrdersApi(ServiceLocator2 locator) {
        Object objB = locator.b(OrdersApi.class);
        objB.getClass();
        return (OrdersApi) objB;
    }

    public static final GroceryPickupTimeSlotsApi provideTimeSlotsApi(ServiceLocator2 locator) {
        Object objB = locator.b(GroceryPickupTimeSlotsApi.class);
        objB.getClass();
        return (GroceryPickupTimeSlotsApi) objB;
    }

    /**
     * All three query objects are checked for null first; the cache is given DispatchersIo.c as
     * its dispatcher.
     */
    public static final CouponTrackingCache createCouponTrackingCache(ProductDao cartDao, BasketRowQueries productQueries, ProductDao couponQueries) {
        cartDao.getClass();
        productQueries.getClass();
        couponQueries.getClass();
        bh8 dispatcher = ej9.a;
        return new CouponTrackingCache(cartDao, productQueries, couponQueries, DispatchersIo.c);
    }

    /**
     * The delegate g receives the property descriptor and the context; its result is cast to
     * CollectorSource.
     */
    public static final CollectorSource getDataStore(Context context) {
        Property property = properties[0];
        return (CollectorSource) dataStoreDelegate.g(property, context);
    }

    public static final AppDataAdapter createAppDataAdapter() {
        return new AppDataAdapter();
    }

    public static final BoundFlowCollector createBoundFlowCollector() {
        return ComposeUiHelpers6.t(new CounterFactory((byte) 19));
    }
}
