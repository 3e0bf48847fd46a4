/*
 * Fetches product stock levels for stores from stockApi and turns each answer into StockEntry
 * values with a color indicator. Each query reads the nullable stockApi once and sends the country
 * code, today's date and digit-only store ids. Success becomes entries, any error response is
 * reported and yields null or an empty list, and a missing API is logged the same way.
 * getProductStock chooses between the single-store and product-or-variant queries by id length. A
 * coroutine is launched on the given scope at construction.
 */
package unnamed

import android.icu.util.Calendar
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class StockRepositoryImpl(
    private val storeIdProvider: RegionalLocaleProvider,
    private val userPreferences: ProductSettings,
    private val productCatalog: SourceTargetPair2,
    private val variantResolver: ProductVariantResolver,
    private val stockCache: StockCache,
    private val clock: JsonFormat,
    private val dispatcherProvider: Config4,
    private val errorReporter: Logger4,
    scope: CoroutineScope3,
) : StockRepository {

    /**
     * Each query reads this into a local first, so the null check and the call see the same value.
     */
    var stockApi: CheckinService? = null

    init {
        scope.launch(block = SuspendDispatchLambda2(this, null, 16))
    }

    companion object {

        private fun todayDate(): String {
            // Formats the current date as year-month-day in the default locale, for each request's
            // date parameter.
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }

        /**
         * Keeps only the digit characters, e.g. "S-0042" becomes "0042".
         */
        private fun String.extractDigits(): String = filter { it.isDigit() }

        /**
         * Maps 0, 1 and 2 to Red, Yellow and Green. Any other code, such as 3 or -1, becomes Grey.
         */
        private fun Int.toStockColor(): StockIndicator {
            when (this) {
                0 -> {
                    return StockIndicator.Red
                }
                1 -> {
                    return StockIndicator.Yellow
                }
                2 -> {
                    return StockIndicator.Green
                }
                else -> {
                    return StockIndicator.Grey
                }
            }
        }
    }

    suspend fun getStockInStore(productId: String, storeId: String): StockEntry? {
        val stockApiSnapshot = stockApi
        // The safe call gives null when stockApi is null, which selects the null branch below.
        val isSuccessCall = stockApiSnapshot?.getStoreStock(
            country = storeIdProvider.countryCode,
            storeId = storeId.ifEmpty {
                userPreferences.storeSelection.currentStoreId()
            }.extractDigits(),
            productId = productId,
            date = todayDate(),
        )
        return when (isSuccessCall) {
            is NetworkResponse.Success -> {
                val response = isSuccessCall.body
                StockEntry(response.stockIndicator.toStockColor(), response.product, response.value, response.store)
            }
            is NetworkResponse.ServerError,
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError,
            -> {
                // The three matched types are NetworkResponse.Error subtypes, so the cast holds in
                // this branch.
                errorReporter.reportError("StockRepositoryImpl.getProductStockInStore($productId, $storeId)", isSuccessCall as NetworkResponse.Error<*, *>)
                null
            }
            null -> {
                errorReporter.logMissingApi("StockRepositoryImpl.stockApi")
                null
            }
        }
    }

    suspend fun getStockInStores(productId: String, storeIds: ArrayList<String>): List<StockEntry> {
        // Unlike getStockForProductOrVariantInStores, an empty storeIds list is sent as it is,
        // with no fallback store.
        val productStockRequest = ProductStockRequest(storeIds.map { it.extractDigits() }, listOf(productId))
        val stockApiSnapshot = stockApi
        val isSuccessCall = stockApiSnapshot?.getStoresStock(
            country = storeIdProvider.countryCode,
            date = todayDate(),
            request = productStockRequest,
        )
        return when (isSuccessCall) {
            is NetworkResponse.Success -> {
                isSuccessCall.body.map { item -> StockEntry(item.stockIndicator.toStockColor(), item.product, item.value, item.store) }
            }
            is NetworkResponse.ServerError,
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError,
            -> {
                errorReporter.reportError("StockRepositoryImpl.getProductStockInStores($productId, $storeIds)", isSuccessCall as NetworkResponse.Error<*, *>)
                emptyList()
            }
            null -> {
                errorReporter.logMissingApi("StockRepositoryImpl.stockApi")
                emptyList()
            }
        }
    }

    suspend fun getStockForProductOrVariantInStores(productId: String, storeIds: List<String>): List<StockEntry> {
        // With no store ids, the request goes to the current store alone, e.g. an empty list
        // becomes a list holding the digits of the current store id.
        val stores = storeIds.map { it.extractDigits() }.ifEmpty { listOf(userPreferences.storeSelection.currentStoreId().extractDigits()) }
        val stockApiSnapshot = stockApi
        val isSuccessCall = stockApiSnapshot?.getProductOrVariantStock(
            country = storeIdProvider.countryCode,
            productId = productId,
            date = todayDate(),
            storeIds = stores,
        )

        return when (isSuccessCall) {
            is NetworkResponse.Success -> {
                // Entries here use productVariant in the place where the other queries use
                // product.
                isSuccessCall.body.map { item -> StockEntry(item.stockIndicator.toStockColor(), item.productVariant, item.value, item.store) }
            }
            is NetworkResponse.ServerError,
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError,
            -> {
                errorReporter.reportError("StockRepositoryImpl.getStockForProductOrVariantInStores($productId, $storeIds)", isSuccessCall as NetworkResponse.Error<*, *>)
                emptyList()
            }
            null -> {
                errorReporter.logMissingApi("StockRepositoryImpl.stockApi")
                emptyList()
            }
        }
    }

    suspend fun getProductStock(productId: String, storeId: String): StockEntry? {
        // Ids shorter than 8 characters use the single-store query, and longer ones use the
        // product-or-variant query for that one store.
        return if (productId.length < 8) {
            getStockInStore(productId, storeId)
        } else {
            val singletonList = listOf(storeId)
            val stockForProductOrVariantInStores = getStockForProductOrVariantInStores(productId, singletonList)
            // Returns the first entry that is not Grey, or null when the list is empty or every
            // entry is Grey.
            stockForProductOrVariantInStores.firstOrNull { it.stockIndicator != StockIndicator.Grey }
        }
    }
}
