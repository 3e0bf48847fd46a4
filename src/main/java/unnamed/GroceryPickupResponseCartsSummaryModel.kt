/*
 * Serializable cart summary with an approximated price, an age-restriction flag and an optional
 * previous price. GroceryPickupCartsSummarySerializer builds it through the mask-checking
 * constructor, and the companion hands out that serializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Bits 0x1 and 0x2 (price and flag) must both be set. For example, seen0 = 0x5 throws. With seen0
 * = 0x3, previousPrice becomes null whatever value was passed, and only seen0 = 0x7 keeps the
 * passed previousPrice.
 */
@Serializable
internal data class GroceryPickupResponseCartsSummaryModel(
    val approximatedPrice: GroceryPickupResponsePriceModel,
    val hasAgeRestriction: Boolean,
    val previousPrice: GroceryPickupResponsePreviousPriceModel? = null
) {
    /**
     * What the serialization plugin generates: GroceryPickupCartsSummarySerializer hands over the mask of the
     * elements it read; previousPrice may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        approximatedPrice: GroceryPickupResponsePriceModel?,
        hasAgeRestriction: Boolean,
        previousPrice: GroceryPickupResponsePreviousPriceModel?,
    ) : this(
        approximatedPrice.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, GroceryPickupCartsSummarySerializer.INSTANCE.descriptor) }!!,
        hasAgeRestriction,
        if (seen0 and 0x4 == 0) null else previousPrice,
    )

    companion object {
        // The cast to this type is unchecked, so a mismatched serializer would only fail when
        // used.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupResponseCartsSummaryModel> = GroceryPickupCartsSummarySerializer.INSTANCE as KSerializer<GroceryPickupResponseCartsSummaryModel>
    }
}
