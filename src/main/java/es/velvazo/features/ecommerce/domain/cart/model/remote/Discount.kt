package es.velvazo.features.ecommerce.domain.cart.model.remote

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.DiscountSerializer

/**
 * The model DiscountSerializer builds (serial name es.velvazo.features.ecommerce.domain.cart.model.remote.Discount), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class Discount(
    val showDiscount: Boolean = false,
    val showPercentage: Boolean = false,
    val deletedPrice: Float = 0f,
    val percentageDiscount: Int = 0,
) {
    /**
     * What the serialization plugin generates: DiscountSerializer hands over the mask of the
     * elements it read; showDiscount, showPercentage, deletedPrice, percentageDiscount may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        showDiscount: Boolean,
        showPercentage: Boolean,
        deletedPrice: Float,
        percentageDiscount: Int,
    ) : this(
        if (seen0 and 0x1 == 0) false else showDiscount,
        if (seen0 and 0x2 == 0) false else showPercentage,
        if (seen0 and 0x4 == 0) 0f else deletedPrice,
        if (seen0 and 0x8 == 0) 0 else percentageDiscount,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Discount> = DiscountSerializer.INSTANCE as KSerializer<Discount>
    }
}
