/*
 * Describes one product as it arrives from the API: id and images are required, and every other
 * field defaults to null, or to false for hasAsterisk. The plugin's path runs through the
 * secondary constructor. ProductApiModelSerializer2 passes a mask whose bit n marks element n as
 * read. Bits 0 and 2 (mask 0x5) must both be set or throwMissingFieldException fires, and a field
 * whose bit is clear gets its default even if a value was passed. For example, seen0 = 0x205 keeps
 * id, images and title and resets the rest, while seen0 = 0x1 fails because 0x1 and 0x5 is not
 * 0x5. equals, hashCode and toString are written out explicitly over all 22 properties.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Declaration order matches the bit positions the secondary constructor checks (id 0x1, images
 * 0x4, isDeeplink 0x200000) and the slots of childSerializers, so a change in order must be made
 * in all of them.
 */
@Serializable
class ProductApiModel3(
    val id: String,
    val commercialId: String? = null,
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
    val eCommerceLink: String? = null,
    val isDeeplink: Boolean? = null,
) {
    /**
     * Compares every property in declaration order and returns false at the first difference;
     * lists compare by content, so two models with equal but distinct image lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductApiModel3) return false
        if (id != other.id) return false
        if (commercialId != other.commercialId) return false
        // images and productCodes use List equality, so element order matters: listOf("a", "b")
        // differs from listOf("b", "a").
        if (images != other.images) return false
        if (priceType != other.priceType) return false
        if (priceIntegerPart != other.priceIntegerPart) return false
        if (priceDecimalPart != other.priceDecimalPart) return false
        if (discountPriceIntegerPart != other.discountPriceIntegerPart) return false
        if (discountPriceDecimalPart != other.discountPriceDecimalPart) return false
        if (discountMessage != other.discountMessage) return false
        if (title != other.title) return false
        if (brand != other.brand) return false
        if (description != other.description) return false
        if (productCodes != other.productCodes) return false
        if (block1Title != other.block1Title) return false
        if (block1Description != other.block1Description) return false
        if (block2Title != other.block2Title) return false
        if (block2Description != other.block2Description) return false
        if (hasAsterisk != other.hasAsterisk) return false
        if (packaging != other.packaging) return false
        if (pricePerUnit != other.pricePerUnit) return false
        if (eCommerceLink != other.eCommerceLink) return false
        if (isDeeplink != other.isDeeplink) return false

        // Reached only when all 22 checks matched.
        return true
    }

    /**
     * Folds each property into r as r * 31 + hash, with 0 for a null value; Int arithmetic wraps
     * silently on overflow, and the result stays consistent with equals because both use the same
     * properties.
     */
    override fun hashCode(): Int {
        // r starts from id's hash alone, with no null check, because id is non-null.
        var r: Int = id.hashCode()
        r = r * 31 + (commercialId?.hashCode() ?: 0)
        r = r * 31 + images.hashCode()
        r = r * 31 + (priceType?.hashCode() ?: 0)
        r = r * 31 + (priceIntegerPart?.hashCode() ?: 0)
        r = r * 31 + (priceDecimalPart?.hashCode() ?: 0)
        r = r * 31 + (discountPriceIntegerPart?.hashCode() ?: 0)
        r = r * 31 + (discountPriceDecimalPart?.hashCode() ?: 0)
        r = r * 31 + (discountMessage?.hashCode() ?: 0)
        r = r * 31 + (title?.hashCode() ?: 0)
        r = r * 31 + (brand?.hashCode() ?: 0)
        r = r * 31 + (description?.hashCode() ?: 0)
        r = r * 31 + (productCodes?.hashCode() ?: 0)
        r = r * 31 + (block1Title?.hashCode() ?: 0)
        r = r * 31 + (block1Description?.hashCode() ?: 0)
        r = r * 31 + (block2Title?.hashCode() ?: 0)
        r = r * 31 + (block2Description?.hashCode() ?: 0)
        // hasAsterisk is never null, so its Boolean hash (1231 for true, 1237 for false on the
        // JVM) is used directly.
        r = r * 31 + (hasAsterisk.hashCode())
        r = r * 31 + (packaging?.hashCode() ?: 0)
        r = r * 31 + (pricePerUnit?.hashCode() ?: 0)
        r = r * 31 + (eCommerceLink?.hashCode() ?: 0)
        // isDeeplink is a nullable Boolean, so null, false and true contribute three distinct
        // values: 0, 1237 and 1231.
        r = r * 31 + (isDeeplink?.hashCode() ?: 0)

        return r
    }

    /**
     * Builds the text in one StringBuilder and joins name=value pairs with ", "; null fields print
     * as null.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()

        sb.append("ProductApiModel").append('(')
        sb.append("id=").append(id)
        sb.append(", ").append("commercialId=").append(commercialId)
        sb.append(", ").append("images=").append(images)
        sb.append(", ").append("priceType=").append(priceType)
        sb.append(", ").append("priceIntegerPart=").append(priceIntegerPart)
        sb.append(", ").append("priceDecimalPart=").append(priceDecimalPart)
        sb.append(", ").append("discountPriceIntegerPart=").append(discountPriceIntegerPart)
        sb.append(", ").append("discountPriceDecimalPart=").append(discountPriceDecimalPart)
        sb.append(", ").append("discountMessage=").append(discountMessage)
        sb.append(", ").append("title=").append(title)
        sb.append(", ").append("brand=").append(brand)
        sb.append(", ").append("description=").append(description)
        sb.append(", ").append("productCodes=").append(productCodes)
        sb.append(", ").append("block1Title=").append(block1Title)
        sb.append(", ").append("block1Description=").append(block1Description)
        sb.append(", ").append("block2Title=").append(block2Title)
        sb.append(", ").append("block2Description=").append(block2Description)
        sb.append(", ").append("hasAsterisk=").append(hasAsterisk)
        sb.append(", ").append("packaging=").append(packaging)
        sb.append(", ").append("pricePerUnit=").append(pricePerUnit)
        sb.append(", ").append("eCommerceLink=").append(eCommerceLink)
        sb.append(", ").append("isDeeplink=").append(isDeeplink)
        // The closing parenthesis follows isDeeplink, so the output has the form
        // ProductApiModel(id=..., ..., isDeeplink=...).
        sb.append(')')

        return sb.toString()
    }

    /**
     * What the serialization plugin generates: ProductApiModelSerializer2 hands over the mask of the
     * elements it read; id and images are required, the others take their defaults when absent.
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
        eCommerceLink: String?,
        isDeeplink: Boolean?,
    ) : this(
        id.also { if (0x5 != (seen0 and 0x5)) throwMissingFieldException(seen0, 0x5, ProductApiModelSerializer2.INSTANCE.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else commercialId,
        images!!,
        if (seen0 and 0x8 == 0) null else priceType,
        if (seen0 and 0x10 == 0) null else priceIntegerPart,
        if (seen0 and 0x20 == 0) null else priceDecimalPart,
        if (seen0 and 0x40 == 0) null else discountPriceIntegerPart,
        if (seen0 and 0x80 == 0) null else discountPriceDecimalPart,
        if (seen0 and 0x100 == 0) null else discountMessage,
        if (seen0 and 0x200 == 0) null else title,
        if (seen0 and 0x400 == 0) null else brand,
        if (seen0 and 0x800 == 0) null else description,
        if (seen0 and 0x1000 == 0) null else productCodes,
        if (seen0 and 0x2000 == 0) null else block1Title,
        if (seen0 and 0x4000 == 0) null else block1Description,
        if (seen0 and 0x8000 == 0) null else block2Title,
        if (seen0 and 0x10000 == 0) null else block2Description,
        if (seen0 and 0x20000 == 0) false else hasAsterisk,
        if (seen0 and 0x40000 == 0) null else packaging,
        if (seen0 and 0x80000 == 0) null else pricePerUnit,
        if (seen0 and 0x100000 == 0) null else eCommerceLink,
        if (seen0 and 0x200000 == 0) null else isDeeplink,
    )

    /**
     * The two non-null slots of childSerializers sit at the indices of the two list properties:
     * images at 2 and productCodes at 12, out of 22 slots.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, lazy { ListSerializer(String.serializer()) }, null, null, null, null, null, null, null, null, null,
            lazy { ListSerializer(String.serializer()) }, null, null, null, null, null, null, null, null, null,
        )

        // Returns the shared ProductApiModelSerializer2.INSTANCE under an unchecked cast to this
        // class's serializer type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductApiModel3> = ProductApiModelSerializer2.INSTANCE as KSerializer<ProductApiModel3>
    }
}
