/*
 * Product line in a grocery pickup response, decoded by kotlinx.serialization with seven required
 * elements and an optional weight.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * In the mask constructor, 0x7f covers bits 0 to 6, productId through price, and all of them must
 * be set. With seen0 = 0x3f, price is missing and throwMissingFieldException fires. The check sits
 * in the also block, so it runs before any !! is evaluated. Bit 0x80 is weight, which becomes null
 * when unset.
 */
@Serializable
data class GroceryPickupResponseCategoryItemServedModel(
    val productId: String,
    val name: String,
    val subtitle: String,
    val imageUrl: String,
    val quantity: Int,
    val hasSubstitutions: Boolean,
    val price: GroceryPickupPriceModel,
    val weight: GroceryPickupResponseItemWeightModel? = null
) {
    /**
     * What the serialization plugin generates: GroceryPickupCategoryItemServedSerializer hands over
     * the mask of the elements it read; weight may be absent and then takes its default.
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
    ) : this(
        productId.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, GroceryPickupCategoryItemServedSerializer.INSTANCE.descriptor) }!!,
        name!!,
        subtitle!!,
        imageUrl!!,
        quantity,
        hasSubstitutions,
        price!!,
        if (seen0 and 0x80 == 0) null else weight,
    )

    companion object {
        // Exposes GroceryPickupCategoryItemServedSerializer.INSTANCE under this type; it is the
        // same object whose descriptor the missing-field error reports.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupResponseCategoryItemServedModel> = GroceryPickupCategoryItemServedSerializer.INSTANCE as KSerializer<GroceryPickupResponseCategoryItemServedModel>
    }
}
