/*
 * Holds one product's stock record for a store and warehouse, serializable through
 * ProductStockSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * All seven properties are required and non-null. The secondary constructor throws through
 * throwMissingFieldException unless all low seven bits of seen0 are set: for example, 0x3f and
 * 0x7f gives 0x3f, which fails before any !! runs.
 */
@Serializable
data class ProductStock(
    val businessDate: String,
    val product: String,
    val stockIndicator: Int,
    val store: String,
    val updatedDateTime: String,
    val value: Double,
    val warehouse: String
) {
    /**
     * What the serialization plugin generates: ProductStockSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 7 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        value: Double,
        seen0: Int,
        stockIndicator: Int,
        businessDate: String?,
        product: String?,
        store: String?,
        updatedDateTime: String?,
        warehouse: String?,
    ) : this(
        businessDate.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, ProductStockSerializer.INSTANCE.descriptor) }!!,
        product!!,
        stockIndicator,
        store!!,
        updatedDateTime!!,
        value,
        warehouse!!,
    )

    /**
     * Returns the shared serializer instance, cast to KSerializer<ProductStock>.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductStock> = ProductStockSerializer.INSTANCE as KSerializer<ProductStock>
    }
}
