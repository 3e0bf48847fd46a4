/*
 * Bundles many unrelated handlers behind two untyped slots, primary and secondary. The constructor
 * used fills the slots, and nearly every method casts them to the type it needs. An instance
 * therefore supports only the methods that match what it was built with, and a mismatched call
 * fails at its first cast. Several suspend methods only pack their arguments and this handler into
 * a task object and hand it to CoroutineRunner on a scope provider taken from secondary. The
 * network methods call an API from primary with a country code from secondary and return Result
 * values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.FrameLayout

import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import es.velvazo.commons.usualstore.models.Store

import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class ProductActionHandler : ImageListener, SelectionListener {
    /**
     * First slot; depending on the constructor and method it holds queries, a callback, a cache,
     * an API or a dispatcher, and setValue overwrites it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, read by most methods for a scope provider, an Activity, a callback or another
     * helper.
     */
    @JvmField
    var secondary: Any? = null

    constructor(queries: ProductEntityQueries?, context: CoroutineScopeProvider) {
        primary = queries
        secondary = context
    }

    constructor(first: Any?, extra: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    constructor(navigator: ProductNavigator?, tracker: NavigationTracker?, activity: Activity?, options: NavigationOptions?) {
        primary = navigator
        secondary = activity
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Leaves both slots null, so every method that casts a slot fails until the slots are
     * assigned.
     */
    constructor()

    /**
     * Reports false to the Boolean callback in primary; bind reports true through the callback
     * held in secondary instead.
     */
    override fun reset() {
        val function = primary as (Boolean) -> Unit
        function(false)
    }

    /**
     * Resets the cache's recorded size to its actual entry count while holding the cache's own
     * monitor.
     */
    override fun onCleared() {
        val cache = primary as SizeLimitedCache<*, *>
        synchronized(cache) {
            cache.size = cache.entries.size
        }
    }

    override fun bind(result: ImageResult) {
        val function = secondary as (Boolean) -> Unit
        function(true)
    }

    suspend fun runWithRetry(entry: NameValue, barcode: Barcode) {
        val coroutineScopeProvider = secondary as CoroutineScopeProvider
        CoroutineRunner.runIn(coroutineScopeProvider, SaveTask(this, entry, barcode, null, 18.toByte()))
    }

    /**
     * With no error in the Holder from secondary, returns without touching the bitmap or the pool.
     */
    override fun onBitmapReady(pool: BitmapPool, bitmap: Bitmap?) {
        val holder = secondary as Holder
        val throwable = holder.error
        if (throwable != null) {
            // Hand the bitmap back to the pool before reporting the failure
            if (bitmap != null) {
                pool.put(bitmap)
            }
            // Rethrows the stored throwable itself, so callers see the original failure type.
            throw throwable
        }
    }

    suspend fun runUpdate() {
        val coroutineScopeProvider = secondary as CoroutineScopeProvider
        CoroutineRunner.runIn(coroutineScopeProvider, UpdateTask(this, null, 0.toByte()))
    }

    /**
     * The value is stored in primary before the callback in secondary runs, so the callback
     * already finds it there.
     */
    fun setValue(field: ObservedField, value: Any) {
        primary = value
        val function = secondary as (Any?) -> Unit
        function(value)
    }

    suspend fun handleLaunchIntent(activity: Activity, layout: FrameLayout, inflater: BindingInflater) {
        val intent: Intent = activity.intent
        val resultDispatcher = primary as ResultDispatcher
        // The flag is false only for a launcher start, with action MAIN and category LAUNCHER, and
        // true for every other intent.
        val state = resultDispatcher.evaluate(
            intent.action != "android.intent.action.MAIN" ||
                !intent.hasCategory("android.intent.category.LAUNCHER")
        )
        // An enabled campaign runs CampaignTask under OnlineGate's timeout, the none state does
        // nothing, and any other state throws.
        when (state) {
            is EnabledCampaign -> {
                Timeouts.runWithTimeout(
                    OnlineGate.timeoutMillis,
                    CampaignTask(this, activity, state, layout, inflater, null)
                )
            }
            EnabledCampaignNone -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Prefers the item whose id matches the selected store, then the first default item; with
     * neither, first throws NoSuchElementException.
     */
    fun findSelectedItem(): StoreOption {
        val options = (primary as Store2).items
        return options.firstOrNull { it.id == (secondary as SelectedStore).id } ?: options.first { it.isDefault }
    }

    /**
     * For parts "1,50" and "0,30/kg" this returns "1,50 (0,30/kg)"; with no parts it returns an
     * empty string.
     */
    fun format(bigDecimal: BigDecimal): String {
        val parts = ListConversions.toArrayList(TextResolver.formatParts(secondary as TextResolver, bigDecimal))
        val builder = StringBuilder()
        parts.forEachIndexed { index, part ->
            val text = part as String
            // The first part stands alone, every further one goes in parentheses
            if (index == 0) {
                builder.append(text)
            } else {
                builder.append(" (").append(text).append(")")
            }
        }
        return builder.toString()
    }

    fun getAllProducts(): Flow {
        // The ViewTagsHolder's second member must be another ProductActionHandler built with
        // queries and a scope provider, which supply the driver and the mapping scope.
        val owner = (secondary as ViewTagsHolder).second as ProductActionHandler
        val queries = owner.primary as ProductEntityQueries
        // Names the table the query reads, matching its FROM clause.
        val tables = arrayOf("ProductEntity")
        val driver = queries.driver as DatabaseDriver
        val mapper = RowMapper(queries, 9.toByte())
        val flow = FlowQueries.mapToList(
            FlowQueries.asFlow(
                SqlQuery(
                    1649333358, tables, driver, "ProductEntity.sq", "getAllProducts",
                    "SELECT ProductEntity.id, ProductEntity.barcode, ProductEntity.name, ProductEntity.unitPrice, ProductEntity.depositName, ProductEntity.depositUnitPrice, ProductEntity.ageRestriction, ProductEntity.maxQuantity, ProductEntity.multipack, ProductEntity.choiceBarcode, ProductEntity.choiceQuantity, ProductEntity.isBulk, ProductEntity.suggestPlasticBags FROM ProductEntity",
                    mapper
                )
            ),
            owner.secondary as CoroutineScopeProvider
        )
        return Flow(flow, 2.toByte())
    }

    /**
     * Keeps only id, title, description and image URL from the response; a failed Result passes
     * through map unchanged.
     */
    suspend fun getProductDetail(productId: String): Result<Product> {
        val api = (primary as ApiProvider).productApi()
        val country = CountryCode((secondary as CountryCodeProvider).code())
        return api.getProduct(country, productId).map { response ->
            Product(response.id, response.title, response.description, response.imageUrl)
        }
    }

    suspend fun persistItem(
        id: String,
        name: String,
        quantity: Int,
        firstPrice: Money2,
        secondPrice: Money2,
        thirdPrice: Money2,
        fourthPrice: Money2,
        fifthPrice: Money2,
        sixthPrice: Money2,
        note: String
    ) {
        val coroutineScopeProvider = secondary as CoroutineScopeProvider
        // Packs every argument into a PersistTask and runs it on the scope from secondary.
        CoroutineRunner.runIn(
            coroutineScopeProvider,
            PersistTask(this, id, name, quantity, firstPrice, secondPrice, thirdPrice, fifthPrice, sixthPrice, fourthPrice, note, null)
        )
    }

    /**
     * Applies the getProductDetail mapping to each element of a successful list response; a
     * failure is returned unchanged.
     */
    suspend fun toDomainProducts(list: List<*>): Result<List<Product>> {
        val api = (primary as ApiProvider).productsApi()
        val country = CountryCode((secondary as CountryCodeProvider).code())
        return api.getProducts(list, country).map { responses ->
            (responses as List<ProductResponse>).map { response ->
                Product(response.id, response.title, response.description, response.imageUrl)
            }
        }
    }

    /**
     * Checks the HashCache in primary first. On a miss it borrows a digest provider from the pool
     * in secondary, feeds it the key and hex-encodes the digest. The finally block returns the
     * provider even if hashing throws, and the result is then cached.
     */
    fun computeHash(key: Hashable): String {
        var hash = synchronized(primary as HashCache) {
            (primary as HashCache).get(key) as String?
        }
        if (hash == null) {
            val token = (secondary as DigestPool).acquire() as DigestProvider
            hash = try {
                key.updateDigest(token.digest)
                val bytes = token.digest.digest()
                val buffer = ConfigHelper.hashBuffer
                // The buffer is shared across calls, so it stays locked while it is filled and
                // copied into the string.
                synchronized(buffer) {
                    // Hex-encode the digest into the shared buffer
                    for (i in bytes.indices) {
                        val value = bytes[i].toInt()
                        val pos = i * 2
                        val digits = ConfigHelper.hexDigits
                        // For byte 0xAB the value is -85: (-85 and 0xff) ushr 4 is 10 and -85 and
                        // 0xf is 11. Masking first keeps the sign bits from producing a negative
                        // index.
                        buffer[pos] = digits[(value and 0xff) ushr 4]
                        buffer[pos + 1] = digits[value and 0xf]
                    }
                    // The string spans the whole buffer, so the output is right only when the
                    // buffer holds exactly two characters per digest byte.
                    String(buffer)
                }
            } finally {
                (secondary as DigestPool).release(token)
            }
        }
        // Stores the hash even when it was just read from the cache.
        synchronized(primary as HashCache) {
            (primary as HashCache).put(key, hash)
            return hash
        }
    }

    fun openProductDetail(productId: String) {
        // Secondary must be an Activity; the detail screen opens with HOME as its origin.
        val context: Context = secondary as Activity
        val origin = ProductOrigin.HOME
        context.startActivity(ProductDetailIntents.create(context, productId, origin))
    }

    /**
     * Takes the first emission of the list's items. The message is the welcome line, a blank line,
     * one "- " line per unchecked item, a blank line, the download text and a link. Unchecked milk
     * and checked bread yields a single item line, for milk.
     */
    suspend fun buildShareMessage(listId: String): String {
        val strings = primary as TypedDelegate
        val loader = secondary as ProductDetailLoader
        val store = loader.load() as ShoppingListStore
        val items = Flows.first(store.observeItems(listId)) as List<ShoppingItem>
        val builder = StringBuilder(strings.getString("shoppinglist_predefinedmessage_welcome"))
        builder.append('\n')
        val list = ArrayList<ShoppingItem>()
        for (item in items) {
            if (!item.isChecked) {
                list.add(item)
            }
        }
        for (item in list) {
            builder.append("\n- ")
            builder.append(ColorTokens.formatLine(item.amount, item.name))
        }
        return builder.append("\n\n").append(strings.getString("shoppinglist_predefinedmessage_download"))
            .append("\n\nhttps://shop.example").toString()
    }

    suspend fun fetchRemoteItems(country: CountryCode, storeId: String): Result<List<StoreItem>> {
        var response: Result<Response> = try {
            Result.success((primary as RemoteItemsApi).fetchStoreItems(country, storeId) as Response)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = response.exceptionOrNull()
        // Cancellation is rethrown instead of wrapped, so coroutine cancellation still propagates.
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            // An IOException becomes NetworkError; every other failure becomes ServerError.
            response = if (failure is IOException) {
                Result.failure(NetworkError(null, failure))
            } else if (failure is HttpError) {
                Result.failure(ServerError(null, failure))
            } else {
                Result.failure(ServerError(null, failure))
            }
        }
        val mappedFailure = response.exceptionOrNull()
        if (mappedFailure != null) {
            return Result.failure(mappedFailure)
        }
        // A null body makes !! throw, and that or any mapping exception becomes ServerError. DTOs
        // the mapper turns into null are dropped.
        var items: Result<List<StoreItem>> = try {
            val body = response.getOrThrow().body!!
            val list = ArrayList<StoreItem>()
            for (dto in body as List<StoreItemDto>) {
                val item = (secondary as StoreItemMapper).map(dto)
                if (item != null) {
                    list.add(item)
                }
            }
            Result.success(list)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (items.isFailure) {
            items = Result.failure(ServerError(null, items.exceptionOrNull()!!))
        }
        return items
    }

    /**
     * Saves the list through the cart repository reached from the OrderApi in primary, then asks
     * the DataStateHolder in secondary to refresh with 0.3 seconds once runIn returns.
     */
    suspend fun syncWithDelay(list: List<*>) {
        val api = primary as OrderApi
        val repository = api.source.repository as CartRepository
        CoroutineRunner.runIn(
            repository.context as CoroutineScopeProvider,
            SaveItemsTask(repository, list, null, 2.toByte())
        )
        (secondary as DataStateHolder).refresh(Durations.of(0.3, TimeScale.SECONDS))
    }

    /**
     * Requests the configuration for the current country and the usual store, using an empty id
     * when there is no store. Returns an empty string when no entity arrives or the chosen value
     * is null.
     */
    suspend fun getCountryCode(): String {
        val viewTagsHolder = secondary as ViewTagsHolder
        val country = (viewTagsHolder.first as CountryRepository).currentCountry()
        val store: Store? = (viewTagsHolder.second as UsualStoreProvider).getStore()
        val storeId = store?.id ?: ""
        val remoteCallWrapper = primary as RemoteCallWrapper
        val result = remoteCallWrapper.executeRequest(country, storeId)
        val entity: CountryConfigurationEntity? = result.getOrNull()
        if (entity != null) {
            var value = entity.preferredValue
            val fallback = entity.fallbackValue
            val defaultValue = entity.defaultValue
            // The preferred value wins only when it is set and no fallback is set
            if (value == null || value.isEmpty() || (fallback != null && fallback.isNotEmpty())) {
                value = if ((value != null && value.isNotEmpty()) || fallback == null || fallback.isEmpty()) {
                    defaultValue
                } else {
                    fallback
                }
            }
            if (value != null) {
                return value
            }
        }
        return ""
    }

    fun saveTimeSync(time: ColorTriple) {
        // Locking on this keeps two saves from interleaving their three separate preference
        // writes.
        synchronized(this) {
            val currentHolder = primary as PreferencesHolder
            currentHolder.preferences.edit().putLong("com.lyft.kronos.cached_current_time", time.currentTime).apply()
            val elapsedHolder = primary as PreferencesHolder
            elapsedHolder.preferences.edit().putLong("com.lyft.kronos.cached_elapsed_time", time.elapsedTime).apply()
            val offsetHolder = primary as PreferencesHolder
            offsetHolder.preferences.edit().putLong("com.lyft.kronos.cached_offset", time.offset).apply()
        }
    }

    companion object {
        @JvmStatic
        fun hasUtmParams(url: String?): Boolean {
            var str = url
            if (str != null && str.startsWith("https://shop.example/onlineshop/webview", false)) {
                str = str.substringAfter("url=", str)
            }
            if (str != null) {
                var parsedUrl: ParsedUrl? = null
                try {
                    val builder = HttpUrlBuilder()
                    builder.parse(null, str)
                    parsedUrl = builder.build()
                } catch (e: IllegalArgumentException) {
                    // An unparsable URL counts as one without UTM parameters
                }

                if (parsedUrl != null) {
                    val queryNames = parsedUrl.queryParameterNames() as Iterable<*>
                    // Only skips the loop for an empty collection; any other Iterable is scanned.
                    if (queryNames !is Collection<*> || !queryNames.isEmpty()) {
                        for (name in queryNames) {
                            if (listOf<String?>("utm_source", "utm_medium", "utm_campaign").contains(name as String?)) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun mapStatus(summary: SurveySummary): SurveyStatus = when (summary.status) {
            SurveyProgress.NotStarted -> SurveyStatus.Active
            SurveyProgress.InProgress -> SurveyStatus.Pending
            SurveyProgress.Completed -> SurveyStatus.Completed
            SurveyProgress.Expired -> SurveyStatus.Expired
        }

        @JvmStatic
        fun getTruncatedParam(parsedUrl: ParsedUrl, name: String): String? {
            // Returns null for a missing or empty parameter, otherwise the value truncated by
            // TextLimits with limit 100.
            val value = parsedUrl.queryParameter(name)
            if (value != null && value.isNotEmpty()) {
                return TextLimits.truncate(100, value)
            }
            return null
        }
    }
}
