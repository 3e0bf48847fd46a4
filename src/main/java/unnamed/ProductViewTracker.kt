/*
 * Loads one product by id and publishes the outcome into a state flow, logging a view_item
 * analytics event on success. trackAndLoadProduct emits a loading marker, fetches, tracks, maps
 * the Result to a failure marker or built view data, and emits that value last.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ProductViewTracker(
    private val productId: String,
    private val productRepository: TaggedHolder,
    private val dispatcher: CacheStore2,
    private val analytics: ProductSummaryHandler,
    private val configProvider: LocalizedStringFormatter,
    webContentHelper: WebContentHelper,
    private val mapper: CouponTrackingCache
) {

    /**
     * Untyped state holding LoadingMarker, LoadFailed, LoadError or a ProductData3; it starts as
     * loading before any call.
     */
    private val stateFlow = MutableStateFlow<Any?>(LoadingMarker)
    private val eventChannel = MutableSharedFlow<Any?>()

    suspend fun trackAndLoadProduct() {
        // Re-emitting loading on every call hides an earlier result while the new fetch runs.
        stateFlow.emit(LoadingMarker)
        val productResult = productRepository.fetchWithCoroutine(productId)

        // Tracking happens only on success and before the state is emitted; origin is its string
        // form lowercased.
        if (!productResult.isFailure) {
            val product = productResult.getOrThrow()
            analytics.tracker.trackEvent(
                "view_item",
                Pair("ProductID", product.commercialId),
                Pair("origin", analytics.origin.toString().lowercase())
            )
        }
        // A NetworkException maps to LoadFailed and any other exception to LoadError; only when
        // there is no exception does the run block build product data.
        val productData: Any = productResult.exceptionOrNull()?.let {
            when (it) {
                is NetworkException -> LoadFailed
                else -> LoadError
            }
        } ?: run {
            // This cannot throw, since the elvis branch runs only when exceptionOrNull returned
            // null.
            val product = productResult.getOrThrow()
            ProductData3(
                productBase = product,
                price = product.price,
                promotionAndDates = product.run {
                    // Empty strings become null so those rows can be skipped; the block 1 pair is
                    // kept only with a non-empty description, and extended info needs both block 2
                    // texts.
                    ProductRowState(
                        images = images,
                        pricePerUnit =
                            pricePerUnit?.takeIf(String::isNotEmpty),
                        block1Title =
                            subtitle?.takeIf(String::isNotEmpty),
                        productBrand =
                            brand.takeIf(String::isNotEmpty),
                        productName =
                            title,
                        productDescription =
                            description.takeIf(String::isNotEmpty),
                        block1TitleAndDescription =
                            Pair(block1Title, block1Description).takeIf { block1Description.isNotEmpty() },
                        productCodes =
                            productCodes.map(ProductCode::code),
                        hasExtendedInfo =
                            block2Title.isNotEmpty() && block2Description.isNotEmpty()
                    )
                },
                productLink = product.eCommerceLink?.link.takeUnless {
                    // Null, empty or whitespace-only links become null.
                    it.isNullOrBlank()
                }
            )
        }
        stateFlow.emit(productData)
    }
}
