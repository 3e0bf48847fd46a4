/*
 * Holds one product's fields for kotlinx.serialization, where id and images are required and every
 * other field is optional with a null or false default. The secondary constructor rebuilds an
 * instance from decoded values plus a bitmask of which elements were present. The companion
 * supplies the per-element list serializers and the serializer instance.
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
 * Bit i of seen0 marks element i in declaration order, so 0x3 covers id and images, which must
 * both be present or throwMissingFieldException is raised before the !! on id runs. For seen0 =
 * 0x103, title is kept and every other optional field gets its default, with hasAsterisk becoming
 * false.
 */
@Suppress("LongParameterList")
@Serializable
internal data class ProductApiModel2(
    val id: String,
    val images: List<String>,
    val priceType: String? = null,
    val priceIntegerPart: String? = null,
    val priceDecimalPart: String? = null,
    val discountPriceIntegerPart: String? = null,
    val discountPriceDecimalPart: String? = null,
    val discountMessage: String? = null,
    val title: String? = null,
    val brand: String? = null,
    val description: String? = null,
    val productCodes: List<String>? = null,
    val block1Title: String? = null,
    val block1Description: String? = null,
    val block2Title: String? = null,
    val block2Description: String? = null,
    val hasAsterisk: Boolean = false,
    val packaging: String? = null,
    val pricePerUnit: String? = null,
) {
    /**
     * What the serialization plugin generates: ProductApiModelSerializer hands over the mask of the
     * elements it read; priceType, priceIntegerPart, priceDecimalPart, discountPriceIntegerPart, discountPriceDecimalPart, discountMessage, title, brand, description, productCodes, block1Title, block1Description, block2Title, block2Description, hasAsterisk, packaging, pricePerUnit may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        images: List<String>?,
        priceType: String?,
        priceIntegerPart: String?,
        priceDecimalPart: String?,
        discountPriceIntegerPart: String?,
        discountPriceDecimalPart: String?,
        discountMessage: String?,
        title: String?,
        brand: String?,
        description: String?,
        productCodes: List<String>?,
        block1Title: String?,
        block1Description: String?,
        block2Title: String?,
        block2Description: String?,
        hasAsterisk: Boolean,
        packaging: String?,
        pricePerUnit: String?,
    ) : this(
        id.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, ProductApiModelSerializer.INSTANCE.descriptor) }!!,
        images!!,
        if (seen0 and 0x4 == 0) null else priceType,
        if (seen0 and 0x8 == 0) null else priceIntegerPart,
        if (seen0 and 0x10 == 0) null else priceDecimalPart,
        if (seen0 and 0x20 == 0) null else discountPriceIntegerPart,
        if (seen0 and 0x40 == 0) null else discountPriceDecimalPart,
        if (seen0 and 0x80 == 0) null else discountMessage,
        if (seen0 and 0x100 == 0) null else title,
        if (seen0 and 0x200 == 0) null else brand,
        if (seen0 and 0x400 == 0) null else description,
        if (seen0 and 0x800 == 0) null else productCodes,
        if (seen0 and 0x1000 == 0) null else block1Title,
        if (seen0 and 0x2000 == 0) null else block1Description,
        if (seen0 and 0x4000 == 0) null else block2Title,
        if (seen0 and 0x8000 == 0) null else block2Description,
        if (seen0 and 0x10000 == 0) false else hasAsterisk,
        if (seen0 and 0x20000 == 0) null else packaging,
        if (seen0 and 0x40000 == 0) null else pricePerUnit,
    )

    /**
     * Only indices 1 (images) and 11 (productCodes) are list-typed and get a list-of-String
     * serializer. The array holds one entry per property, 19 in all, and lazy delays building each
     * list serializer until its first read.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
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
            lazy { ListSerializer(String.serializer()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        // Returns the shared ProductApiModelSerializer.INSTANCE; because generic types are erased,
        // the cast does not check its type argument at runtime.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductApiModel2> = ProductApiModelSerializer.INSTANCE as KSerializer<ProductApiModel2>
    }

    override fun toString(): String {
        // Overrides the data-class default and prints the prefix ProductApiModel rather than the
        // class name, followed by all 19 properties in declaration order.
        return "ProductApiModel(id=$id, images=$images, priceType=$priceType, " +
                "priceIntegerPart=$priceIntegerPart, priceDecimalPart=$priceDecimalPart, " +
                "discountPriceIntegerPart=$discountPriceIntegerPart, " +
                "discountPriceDecimalPart=$discountPriceDecimalPart, discountMessage=$discountMessage, " +
                "title=$title, brand=$brand, description=$description, productCodes=$productCodes, " +
                "block1Title=$block1Title, block1Description=$block1Description, block2Title=$block2Title, " +
                "block2Description=$block2Description, hasAsterisk=$hasAsterisk, packaging=$packaging, " +
                "pricePerUnit=$pricePerUnit)"
    }
}
