package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model ProductCatalogConfigSerializer builds (serial name es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategoryResponseConfig), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class ProductCatalogCategoryResponseConfig(
    val shoppingListHiddenWithGroceryPickup: Boolean,
) {
    /**
     * What the serialization plugin generates: ProductCatalogConfigSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        shoppingListHiddenWithGroceryPickup: Boolean,
    ) : this(
        shoppingListHiddenWithGroceryPickup.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ProductCatalogConfigSerializer.INSTANCE.descriptor) },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductCatalogCategoryResponseConfig> = ProductCatalogConfigSerializer.INSTANCE as KSerializer<ProductCatalogCategoryResponseConfig>
    }
}
