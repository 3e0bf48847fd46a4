package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model GroceryPickupRequestSerializer builds (serial name
 * es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestCartsGetAddonProductsAggregatorModel),
 * written from that serializer: the cart sent to ask for add-on products, with the same elements
 * as the cart sync request (GroceryPickupRequestCartsSyncModel); the pickup time defaults to null.
 */
@Serializable
data class GroceryPickupAddonProductsModel(
    val loyaltyId: String,
    val currency: String,
    val items: List<GroceryPickupRequestCartsSyncItemModel>,
    val pickupDateTimeOffset: @Contextual OffsetDateTime? = null,
) {
    /**
     * What the serialization plugin generates: GroceryPickupRequestSerializer hands over the mask of
     * the elements it read; pickupDateTimeOffset may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        loyaltyId: String?,
        currency: String?,
        items: List<GroceryPickupRequestCartsSyncItemModel>?,
        pickupDateTimeOffset: OffsetDateTime?,
    ) : this(
        loyaltyId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, GroceryPickupRequestSerializer.INSTANCE.descriptor) }!!,
        currency!!,
        items!!,
        if (seen0 and 0x8 == 0) null else pickupDateTimeOffset,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { ListSerializer(GroceryPickupCartsSyncItemSerializer.INSTANCE) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupAddonProductsModel> = GroceryPickupRequestSerializer.INSTANCE as KSerializer<GroceryPickupAddonProductsModel>
    }
}
