package unnamed

import kotlinx.serialization.Serializable

/**
 * previousPrice defaults to null, so payloads without it still decode.
 */
@Serializable
internal data class GroceryPickupResponseCartsSummaryModel(
    val approximatedPrice: ApproximatedPrice,
    val hasAgeRestriction: Boolean,
    val previousPrice: GroceryPickupResponsePreviousPriceModel? = null
)
