/*
 * Serializable item of a grocery pickup category, holding product details, a price and optional
 * weight and served parts. Decoding goes through GroceryPickupCategoryItemSerializer, which calls
 * the mask-taking constructor. That constructor throws a missing-field exception when any of the
 * first seven fields is absent.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Mask layout: bits 0 to 6 (0x7f) are productId through price, bit 7 (0x80) is weight and bit 8
 * (0x100) is served. For example, seen0 = 0x17f has all required fields plus served, so weight
 * becomes null.
 */
@Serializable
data class GroceryPickupResponseCategoryItemModel(
    val productId: String,
    val name: String,
    val subtitle: String,
    val imageUrl: String,
    val quantity: Int,
    val hasSubstitutions: Boolean,
    val price: GroceryPickupPriceModel,
    val weight: GroceryPickupResponseItemWeightModel? = null,
    val served: GroceryPickupResponseCategoryItemServedModel? = null
) {
    /**
     * What the serialization plugin generates: GroceryPickupCategoryItemSerializer hands over the mask of the
     * elements it read; weight, served may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        productId: String?,
        name: String?,
        subtitle: String?,
        imageUrl: String?,
        quantity: Int,
        hasSubstitutions: Boolean,
        price: GroceryPickupPriceModel?,
        weight: GroceryPickupResponseItemWeightModel?,
        served: GroceryPickupResponseCategoryItemServedModel?,
    ) : this(
        productId.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, GroceryPickupCategoryItemSerializer.INSTANCE.descriptor) }!!,
        name!!,
        subtitle!!,
        imageUrl!!,
        quantity,
        hasSubstitutions,
        price!!,
        if (seen0 and 0x80 == 0) null else weight,
        if (seen0 and 0x100 == 0) null else served,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupResponseCategoryItemModel> = GroceryPickupCategoryItemSerializer.INSTANCE as KSerializer<GroceryPickupResponseCategoryItemModel>
    }
}
