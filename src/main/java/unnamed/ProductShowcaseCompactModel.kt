/*
 * Compact product card model read by kotlinx.serialization. id, title, image and regularPrice are
 * required, and the other ten properties default to null. The mask constructor is what its
 * serializer calls. The class then supplies value equality, hashing and a text form by hand, each
 * covering the same fourteen properties in declaration order.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Element indices follow declaration order, id 0 to eCommerceLink 13. In the mask constructor,
 * 0x35 = 1 + 4 + 16 + 32 selects id, title, image and regularPrice. With seen0 = 0x15,
 * regularPrice is unset, 0x15 differs from 0x35, and throwMissingFieldException fires before any
 * !! runs. regularPrice has no !! because it is a primitive, yet the mask still requires it. Each
 * optional bit, from 0x2 for commercialId to 0x2000 for eCommerceLink, turns its value into null
 * when unset.
 */
@Serializable
class ProductShowcaseCompactModel(
    val id: String,
    val commercialId: String? = null,
    val title: String,
    val brand: String? = null,
    val image: String,
    val regularPrice: Double,
    val discountedPrice: Double? = null,
    val discountMessage: String? = null,
    val isHasAsterisk: Boolean? = null,
    val packaging: String? = null,
    val pricePerUnit: String? = null,
    val isDeeplink: Boolean? = null,
    val remark: String? = null,
    val eCommerceLink: String? = null
) {
    /**
     * What the serialization plugin generates: ProductShowcaseCompactModelSerializer hands over the mask of the
     * elements it read; commercialId, brand, discountedPrice, discountMessage, isHasAsterisk, packaging, pricePerUnit, isDeeplink, remark, eCommerceLink may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        commercialId: String?,
        title: String?,
        brand: String?,
        image: String?,
        regularPrice: Double,
        discountedPrice: Double?,
        discountMessage: String?,
        isHasAsterisk: Boolean?,
        packaging: String?,
        pricePerUnit: String?,
        isDeeplink: Boolean?,
        remark: String?,
        eCommerceLink: String?,
    ) : this(
        id.also { if (0x35 != (seen0 and 0x35)) throwMissingFieldException(seen0, 0x35, ProductShowcaseCompactModelSerializer.INSTANCE.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else commercialId,
        title!!,
        if (seen0 and 0x8 == 0) null else brand,
        image!!,
        regularPrice,
        if (seen0 and 0x40 == 0) null else discountedPrice,
        if (seen0 and 0x80 == 0) null else discountMessage,
        if (seen0 and 0x100 == 0) null else isHasAsterisk,
        if (seen0 and 0x200 == 0) null else packaging,
        if (seen0 and 0x400 == 0) null else pricePerUnit,
        if (seen0 and 0x800 == 0) null else isDeeplink,
        if (seen0 and 0x1000 == 0) null else remark,
        if (seen0 and 0x2000 == 0) null else eCommerceLink,
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductShowcaseCompactModel) return false

        if (id != other.id) return false
        if (commercialId != other.commercialId) return false
        if (title != other.title) return false
        if (brand != other.brand) return false
        if (image != other.image) return false
        // compareTo orders doubles totally, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with the Double.hashCode used below.
        if (regularPrice.compareTo(other.regularPrice) != 0) return false
        if (discountedPrice != other.discountedPrice) return false
        if (discountMessage != other.discountMessage) return false
        if (isHasAsterisk != other.isHasAsterisk) return false
        if (packaging != other.packaging) return false
        if (pricePerUnit != other.pricePerUnit) return false
        if (isDeeplink != other.isDeeplink) return false
        if (remark != other.remark) return false
        if (eCommerceLink != other.eCommerceLink) return false
        return true
    }

    /**
     * Null properties contribute 0. The rest are combined with multiplier 31 in the same order
     * that equals checks them.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (commercialId?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + regularPrice.hashCode()
        result = 31 * result + (discountedPrice?.hashCode() ?: 0)
        result = 31 * result + (discountMessage?.hashCode() ?: 0)
        result = 31 * result + (isHasAsterisk?.hashCode() ?: 0)
        result = 31 * result + (packaging?.hashCode() ?: 0)
        result = 31 * result + (pricePerUnit?.hashCode() ?: 0)
        result = 31 * result + (isDeeplink?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (eCommerceLink?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all fourteen properties under their declared names.
     */
    override fun toString(): String {
        return "ProductShowcaseCompactModel(" +
            "id=$id, commercialId=$commercialId, " +
            "title=$title, brand=$brand, image=$image, " +
            "regularPrice=$regularPrice, discountedPrice=$discountedPrice, " +
            "discountMessage=$discountMessage, isHasAsterisk=$isHasAsterisk, " +
            "packaging=$packaging, pricePerUnit=$pricePerUnit, isDeeplink=$isDeeplink, " +
            "remark=$remark, eCommerceLink=$eCommerceLink)"
    }


    companion object {
        /**
         * Exposes ProductShowcaseCompactModelSerializer.INSTANCE under this type; it is the same
         * object whose descriptor the mask constructor reports on a missing field.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductShowcaseCompactModel> = ProductShowcaseCompactModelSerializer.INSTANCE as KSerializer<ProductShowcaseCompactModel>
    }
}
