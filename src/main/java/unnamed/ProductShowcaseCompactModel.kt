package unnamed

import kotlinx.serialization.Serializable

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
     * Two models are equal only when all fourteen fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductShowcaseCompactModel) return false

        if (id != other.id) return false
        if (commercialId != other.commercialId) return false
        if (title != other.title) return false
        if (brand != other.brand) return false
        if (image != other.image) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps it
        // consistent with regularPrice.hashCode().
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

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null field adds 0, so null and absent values hash alike.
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

    override fun toString(): String {
        return "ProductShowcaseCompactModel(" +
            "id=$id, commercialId=$commercialId, " +
            "title=$title, brand=$brand, image=$image, " +
            "regularPrice=$regularPrice, discountedPrice=$discountedPrice, " +
            "discountMessage=$discountMessage, isHasAsterisk=$isHasAsterisk, " +
            "packaging=$packaging, pricePerUnit=$pricePerUnit, isDeeplink=$isDeeplink, " +
            "remark=$remark, eCommerceLink=$eCommerceLink)"
    }


    /**
     * The serialization plugin adds serializer() to this companion.
     */
    companion object
}
