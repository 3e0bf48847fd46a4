/*
 * Holds a product's price details for kotlinx.serialization. Price, symbol and annotations are
 * required; the other six are nullable and default to null. The BigDecimal fields use contextual
 * serializers with no fallback, so the format in use must register a BigDecimal serializer in its
 * module. The mask constructor maps the bitmask of read elements onto the primary constructor, and
 * the companion exposes lazy child serializers and returns ProductDetailPriceSerializer.INSTANCE
 * as the serializer.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Element bits follow declaration order: price 0x1, symbol 0x2 and annotations 0x4, then 0x8
 * through 0x100 for the optional six. For example, a mask of 0x17 means the required three plus
 * deposit were read, so priceWithoutDeposit and the rest become null. If any low bit is clear,
 * throwMissingFieldException runs before any !! check.
 */
@Serializable
data class ProductDetailPriceModel(
    @Contextual val price: BigDecimal,
    val symbol: String,
    val annotations: List<String>,
    @Contextual val priceWithoutDeposit: BigDecimal? = null,
    @Contextual val deposit: BigDecimal? = null,
    val discount: String? = null,
    @Contextual val oldPrice: BigDecimal? = null,
    val annotationsWithoutDeposit: List<String>? = null,
    val velvaZoOffer: ProductCatalogVelvaZoOfferModel? = null
) {
    /**
     * What the serialization plugin generates: ProductDetailPriceSerializer hands over the mask of the
     * elements it read; priceWithoutDeposit, deposit, discount, oldPrice, annotationsWithoutDeposit, velvaZoOffer may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        price: BigDecimal?,
        symbol: String?,
        annotations: List<String>?,
        priceWithoutDeposit: BigDecimal?,
        deposit: BigDecimal?,
        discount: String?,
        oldPrice: BigDecimal?,
        annotationsWithoutDeposit: List<String>?,
        velvaZoOffer: ProductCatalogVelvaZoOfferModel?,
    ) : this(
        price.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, ProductDetailPriceSerializer.INSTANCE.descriptor) }!!,
        symbol!!,
        annotations!!,
        if (seen0 and 0x8 == 0) null else priceWithoutDeposit,
        if (seen0 and 0x10 == 0) null else deposit,
        if (seen0 and 0x20 == 0) null else discount,
        if (seen0 and 0x40 == 0) null else oldPrice,
        if (seen0 and 0x80 == 0) null else annotationsWithoutDeposit,
        if (seen0 and 0x100 == 0) null else velvaZoOffer,
    )

    /**
     * The nine slots follow property order, so the null slots fall on symbol, discount and
     * velvaZoOffer; each lazy is built only on first access.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            lazy { ListSerializer(String.serializer()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ListSerializer(String.serializer()) },
            null,
        )

        // Returns the same singleton on every call; the cast only changes its static type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductDetailPriceModel> = ProductDetailPriceSerializer.INSTANCE as KSerializer<ProductDetailPriceModel>
    }
}
