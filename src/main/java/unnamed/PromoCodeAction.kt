package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model ProductCatalogPdpSerializer builds (serial name es.velvazo.features.grocerypickup.presentation.cart.Destinations.ProductCatalogPDP), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class PromoCodeAction(
    val productId: String,
) {
    /**
     * What the serialization plugin generates: ProductCatalogPdpSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        productId: String?,
    ) : this(
        productId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ProductCatalogPdpSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PromoCodeAction> = ProductCatalogPdpSerializer.INSTANCE as KSerializer<PromoCodeAction>
    }
}
