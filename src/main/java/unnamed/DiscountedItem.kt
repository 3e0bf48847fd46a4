package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Written from DiscountedItemSerializer (serial name
 * es.velvazo.features.ecommerce.domain.cart.model.remote.DiscountedItem): its elements and defaults.
 */
data class DiscountedItem(
    val erpNumber: String = "",
    val totalDiscount: Float = 0.0f,
    val discountPerItem: Float = 0.0f,
) {
    /**
     * What the serialization plugin generates: DiscountedItemSerializer hands over the mask of the
     * elements it read; erpNumber, totalDiscount, discountPerItem may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        erpNumber: String?,
        totalDiscount: Float,
        discountPerItem: Float,
    ) : this(
        if (seen0 and 0x1 == 0) "" else erpNumber!!,
        if (seen0 and 0x2 == 0) 0.0f else totalDiscount,
        if (seen0 and 0x4 == 0) 0.0f else discountPerItem,
    )

    companion object {
        fun serializer(): KSerializer<DiscountedItem> = DiscountedItemSerializer
    }
}
