/*
 * Supplies the concrete EcommerceDatabase. Each abstract DAO getter returns a lazily created
 * *_Impl bound to this database, and the remaining overrides hand BaseDatabase its table names,
 * delegate, migration sets and type-converter map. Every DAO is built on first request and then
 * reused for the life of this object. No auto-migrations or migration spec classes are declared,
 * so both of those collections are empty.
 */
package es.velvazo.features.ecommerce.data.database

import kotlin.reflect.KClass

import unnamed.BackInStockDao
import unnamed.BackInStockDao_Impl
import unnamed.CartDao
import unnamed.CartDao_Impl
import unnamed.EcommerceDatabaseDelegate
import unnamed.InternalDao
import unnamed.InternalDao_Impl
import unnamed.ListTrackingDao
import unnamed.ListTrackingDao_Impl
import unnamed.PromotionsDao
import unnamed.PromotionsDao_Impl
import unnamed.ResourceHolder
import unnamed.ResourceHolder3
import unnamed.ResourceHolder3_Impl
import unnamed.ResourceHolder_Impl
import unnamed.ScreenDelegate2
import unnamed.SearchHistoryDao
import unnamed.SearchHistoryDao_Impl
import unnamed.SelectedOptionDao
import unnamed.SelectedOptionDao_Impl
import unnamed.TableTracker
import unnamed.VariantDao
import unnamed.VariantDao_Impl

class EcommerceDatabase_Impl : EcommerceDatabase() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still create a single
     * DAO. Each DAO receives this database.
     */
    private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy { SearchHistoryDao_Impl(this) }

    private val _lastSeenProductsDao: Lazy<ResourceHolder3> = lazy { ResourceHolder3_Impl(this) }

    private val _variantDao: Lazy<VariantDao> = lazy { VariantDao_Impl(this) }

    private val _selectedOptionDao: Lazy<SelectedOptionDao> = lazy { SelectedOptionDao_Impl(this) }

    // Registered in the type converter map but not exposed through a getter.
    private val _internalDao: Lazy<InternalDao> = lazy { InternalDao_Impl(this) }

    private val _backInStockDao: Lazy<BackInStockDao> = lazy { BackInStockDao_Impl(this) }

    private val _listTrackingDao: Lazy<ListTrackingDao> = lazy { ListTrackingDao_Impl(this) }

    private val _resourceHolderDao: Lazy<ResourceHolder> = lazy { ResourceHolder_Impl(this) }

    private val _promotionsDao: Lazy<PromotionsDao> = lazy { PromotionsDao_Impl(this) }

    private val _cartDao: Lazy<CartDao> = lazy { CartDao_Impl(this) }

    override fun listTrackingDao(): ListTrackingDao = _listTrackingDao.value

    /**
     * Ignores the spec map it is given and returns a new empty list on every call.
     */
    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> = mutableListOf()

    /**
     * Eleven table names are passed as varargs after two empty LinkedHashMaps. These are plain
     * string literals, so renaming a table elsewhere does not update this list.
     */
    override fun createTableTracker(): TableTracker = TableTracker(
        this,
        LinkedHashMap<String, String>(),
        LinkedHashMap<String, Set<String>>(),
        "cart_id",
        "last_seen_products",
        "search_history",
        "selected_option_id",
        "variant",
        "location_search_history",
        "back_in_stock",
        "promotion_pages",
        "promotions",
        "list_tracking",
        "add_to_cart_tracking"
    )

    /**
     * Creates a new EcommerceDatabaseDelegate on every call, bound to this database.
     */
    override fun createDelegate(): ScreenDelegate2 = EcommerceDatabaseDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<*>> = LinkedHashSet<KClass<*>>()

    /**
     * Each of the ten DAO interfaces maps to an empty list, so none declares a type converter.
     * LinkedHashMap keeps the entries in the order they are put.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
        LinkedHashMap<KClass<*>, List<KClass<*>>>().also { result: LinkedHashMap<KClass<*>, List<KClass<*>>> ->
            result.put(SearchHistoryDao::class, emptyList())
            result.put(ResourceHolder3::class, emptyList())
            result.put(VariantDao::class, emptyList())
            result.put(SelectedOptionDao::class, emptyList())
            result.put(InternalDao::class, emptyList())
            result.put(BackInStockDao::class, emptyList())
            result.put(ListTrackingDao::class, emptyList())
            result.put(ResourceHolder::class, emptyList())
            result.put(PromotionsDao::class, emptyList())
            result.put(CartDao::class, emptyList())
        }

    /**
     * The getters are spread among the other overrides, but each one reads .value, which builds
     * its DAO on the first call and returns the cached one afterwards.
     */
    override fun cartDao(): CartDao = _cartDao.value

    override fun searchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value

    override fun lastSeenProductsDao(): ResourceHolder3 = _lastSeenProductsDao.value

    override fun variantDao(): VariantDao = _variantDao.value

    override fun backInStockDao(): BackInStockDao = _backInStockDao.value

    override fun promotionsDao(): PromotionsDao = _promotionsDao.value

    override fun resourceHolderDao(): ResourceHolder = _resourceHolderDao.value

    override fun selectedOptionDao(): SelectedOptionDao = _selectedOptionDao.value
}
