/*
 * A serializable product record in which only id is required. Every other field falls back to null
 * when absent. The generated serializer builds instances through the masked secondary constructor,
 * and the companion exposes that serializer and its per-element child serializers.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Each property's presence bit is 1 shifted by its position, from id = 0x1 to brand = 0x10000. For
 * example, seen0 = 0x801 keeps only id and title and sets all other fields to null even if values
 * were passed. A mask without bit 0x1 throws the missing-field exception before the primary
 * constructor runs.
 */
@Serializable
data class ProductHomeModel(
    val id: String,
    val commercialId: String? = null,
    val images: List<String>? = null,
    val priceType: String? = null,
    val priceIntegerPart: String? = null,
    val priceDecimalPart: String? = null,
    val discountPriceIntegerPart: String? = null,
    val discountPriceDecimalPart: String? = null,
    val currencyDecimalDelimiter: String? = null,
    val discountMessage: String? = null,
    val remark: String? = null,
    val title: String? = null,
    val isHasAsterisk: Boolean? = null,
    val packaging: String? = null,
    val pricePerUnit: String? = null,
    val eCommerceLink: String? = null,
    val brand: String? = null,
) {
    /**
     * What the serialization plugin generates: ProductHomeModelSerializer hands over the mask of the
     * elements it read; commercialId, images, priceType, priceIntegerPart, priceDecimalPart, discountPriceIntegerPart, discountPriceDecimalPart, currencyDecimalDelimiter, discountMessage, remark, title, isHasAsterisk, packaging, pricePerUnit, eCommerceLink, brand may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        commercialId: String?,
        images: List<String>?,
        priceType: String?,
        priceIntegerPart: String?,
        priceDecimalPart: String?,
        discountPriceIntegerPart: String?,
        discountPriceDecimalPart: String?,
        currencyDecimalDelimiter: String?,
        discountMessage: String?,
        remark: String?,
        title: String?,
        isHasAsterisk: Boolean?,
        packaging: String?,
        pricePerUnit: String?,
        eCommerceLink: String?,
        brand: String?,
    ) : this(
        id.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ProductHomeModelSerializer.INSTANCE.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else commercialId,
        if (seen0 and 0x4 == 0) null else images,
        if (seen0 and 0x8 == 0) null else priceType,
        if (seen0 and 0x10 == 0) null else priceIntegerPart,
        if (seen0 and 0x20 == 0) null else priceDecimalPart,
        if (seen0 and 0x40 == 0) null else discountPriceIntegerPart,
        if (seen0 and 0x80 == 0) null else discountPriceDecimalPart,
        if (seen0 and 0x100 == 0) null else currencyDecimalDelimiter,
        if (seen0 and 0x200 == 0) null else discountMessage,
        if (seen0 and 0x400 == 0) null else remark,
        if (seen0 and 0x800 == 0) null else title,
        if (seen0 and 0x1000 == 0) null else isHasAsterisk,
        if (seen0 and 0x2000 == 0) null else packaging,
        if (seen0 and 0x4000 == 0) null else pricePerUnit,
        if (seen0 and 0x8000 == 0) null else eCommerceLink,
        if (seen0 and 0x10000 == 0) null else brand,
    )

    /**
     * The array has one slot per property, seventeen in all, in declaration order. Only index 2,
     * images, needs a child serializer: a list-of-strings serializer built lazily the first time
     * it is read.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { ListSerializer(String.serializer()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        // The shared ProductHomeModelSerializer.INSTANCE is returned, cast to the typed
        // serializer, so every call gives the same object.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductHomeModel> = ProductHomeModelSerializer.INSTANCE as KSerializer<ProductHomeModel>
    }
}
