/*
 * Loads one product's details for a fixed productId and turns the repository result into a screen
 * state. refresh maps failures to a network or generic error state. On success it builds
 * ProductDetailState2 and compares the new price with the state held in stateHolder, launching a
 * price-change effect in scope when the two differ. stateHolder starts as ProductDetailLoading and
 * follows whatever is emitted into stateFlowReader; refresh returns its state instead of emitting
 * it.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ProductDetailsStore(
    val scope: CoroutineScope,
    private val repository: ProductDetailRepository,
    val mainVoucherScreenInitialData: () -> Any?,
    val partnersBenefitsAnalytics: PartnersBenefitsAnalytics,
    val analytics: SelfscanningNavigator,
    val productBadgeLoader: ProductBadgeLoader,
    val sink: ActivityHost,
    val authenticationRepository: AuthRepository,
    private val productId: String,
    flow: CollectingFlow,
) {
    /**
     * Replays the latest event to new collectors, and with no extra buffer and DROP_OLDEST, emit
     * never suspends: a newer value replaces an unconsumed one.
     */
    private val eventFlow = MutableSharedFlow<Any>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * This is the same instance as eventFlow, so emitting here emits there.
     */
    internal val stateFlow: MutableSharedFlow<Any> = eventFlow
    internal val stateFlowReader: MutableSharedFlow<Any> = MutableSharedFlow(1)

    internal val stateHolder: StateFlow<Any> = stateFlowReader.stateIn(
        scope,
        pdr.a,
        ProductDetailLoading,
    )

    internal val detailsHolder: StateFlow<Any?> = StateFlowTransform(
        DataMapper(
            flow.wrap(),
            15.toByte()
        ), DetailsLoader(this, null, 20.toByte()), 3.toByte()
    ).stateIn(scope, pdr.a, null)

    internal suspend fun refresh(time: OffsetDateTime): Any {
        val result = repository.queryAt(productId, time)

        val error = result.exceptionOrNull()
        if (error != null) {
            return if (error is NetworkException) {
                ProductDetailNetworkError
            } else {
                ProductDetailError
            }
        }

        val productDetail = result.getOrThrow()
        val currentState = stateHolder.value
        // Prices are compared only when a loaded state is already held; while stateHolder is still
        // ProductDetailLoading, no price-change effect is launched.
        val priceChanged = currentState is ProductDetailState2 &&
            currentState.productDetail.rawPrice != productDetail.price.value
        if (priceChanged) {
            scope.launch(block = PriceChangeEffect(this, null, 0.toByte()))
        }

        val productDetailUiModel = productBadgeLoader(productDetail)

        val isImagesEmpty = productDetail.description.isNullOrEmpty()

        val info = productDetail.productInfo
        // Only the first section with content is expanded; none if only the last field is filled
        val nextAvailableSection = when {
            !productDetail.description.isNullOrEmpty() -> ProductInfoSection.Description
            !info.ingredients.isNullOrEmpty() -> ProductInfoSection.Ingredients
            !info.allergens.isNullOrEmpty() -> ProductInfoSection.Allergens
            !info.nutritionalInformation.isNullOrEmpty() -> ProductInfoSection.NutritionalInformation
            info.countryOfOrigin.isNullOrEmpty() -> ProductInfoSection.Disclaimer
            else -> null
        }
        // Every section gets an entry, true only for the chosen one. With an empty description and
        // non-empty ingredients, Ingredients maps to true and all others to false; a null choice
        // leaves every entry false.
        val sectionsMap = ProductInfoSection.entries.associateWith { it == nextAvailableSection }

        return ProductDetailState2(productDetailUiModel, isImagesEmpty, sectionsMap)
    }
}
