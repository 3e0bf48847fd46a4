/*
 * A serializable record of one product view event. The generated-style constructor checks the
 * element mask that ProductViewSerializer passes to it. Both BigDecimal prices are resolved
 * through contextual serializers, and serializer() hands out the shared ProductViewSerializer.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The first five elements are required: the constructor masks seen0 with 0x1f. With seen0 = 0x3f
 * or 0x1f the check passes. With seen0 = 0x0f, bit 4 (itemPosition) is missing, so
 * throwMissingFieldException is raised.
 */
@Serializable
public data class UserActivityProductsListViewProductsProduct(
        val eventTimestamp: Long,
        val productId: String,
        val productName: String,
        val productPrice: BigDecimal,
        val itemPosition: Int,
        val discountedProductPrice: BigDecimal? = null) {
    /**
     * What the serialization plugin generates: ProductViewSerializer hands over the mask of the
     * elements it read; discountedProductPrice may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        eventTimestamp: Long,
        productId: String?,
        productName: String?,
        productPrice: BigDecimal?,
        itemPosition: Int,
        discountedProductPrice: BigDecimal?,
    ) : this(
        eventTimestamp.also { if (0x1f != (seen0 and 0x1f)) throwMissingFieldException(seen0, 0x1f, ProductViewSerializer.INSTANCE.descriptor) },
        productId!!,
        productName!!,
        productPrice!!,
        itemPosition,
        if (seen0 and 0x20 == 0) null else discountedProductPrice,
    )

    /**
     * Indices 3 and 5 are the two BigDecimal fields. ContextualSerializer looks up BigDecimal in
     * the format's serializers module, so the format must register a serializer for it.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
        )

        // Returns the shared ProductViewSerializer instance through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserActivityProductsListViewProductsProduct> = ProductViewSerializer.INSTANCE as KSerializer<UserActivityProductsListViewProductsProduct>
    }
}
