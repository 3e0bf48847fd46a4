/*
 * Serializable product detail response with nine required fields and eleven nullable ones that
 * default to null. equals, hashCode and toString are written by hand over all twenty properties in
 * declaration order. A property added to the constructor must be added to all three. Otherwise two
 * models that differ only in that property would compare equal and hash alike.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProductDetailResponseModel(
    val id: String,
    val title: String,
    val imageUrls: List<String>,
    val price: ProductDetailPriceModel,
    val productCodes: List<String>,
    val hasWeightedProductDisclaimer: Boolean,
    val productValidForClickAndCollect: Boolean,
    val coupons: List<*>,
    val config: ProductDetailConfig,
    val brand: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val ingredientStatement: String? = null,
    val allergenStatement: String? = null,
    val nutritionalStatement: String? = null,
    val countryOfOrigin: String? = null,
    val stockAvailability: StockAvailability? = null,
    val ageLimit: String? = null,
    val listingType: PromotionType? = null,
    val productLine: ProductCategory? = null
) {
    /**
     * Checks fields in order and returns false at the first mismatch; list fields compare element
     * by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailResponseModel) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (imageUrls != other.imageUrls) return false
        if (price != other.price) return false
        if (productCodes != other.productCodes) return false
        if (hasWeightedProductDisclaimer != other.hasWeightedProductDisclaimer) return false
        if (productValidForClickAndCollect != other.productValidForClickAndCollect) return false
        // coupons is List<*>, so this comparison rests on each element's own equals, whatever its
        // type.
        if (coupons != other.coupons) return false
        if (config != other.config) return false
        if (brand != other.brand) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (ingredientStatement != other.ingredientStatement) return false
        if (allergenStatement != other.allergenStatement) return false
        if (nutritionalStatement != other.nutritionalStatement) return false
        if (countryOfOrigin != other.countryOfOrigin) return false
        if (stockAvailability != other.stockAvailability) return false
        if (ageLimit != other.ageLimit) return false
        if (listingType != other.listingType) return false
        if (productLine != other.productLine) return false
        return true
    }
    /**
     * Must feed in every field that equals compares, so equal models always get equal hashes; each
     * step multiplies the running result by 31 before adding.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + imageUrls.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + productCodes.hashCode()
        result = result * 31 + hasWeightedProductDisclaimer.hashCode()
        result = result * 31 + productValidForClickAndCollect.hashCode()
        result = result * 31 + coupons.hashCode()
        result = result * 31 + config.hashCode()
        // A null optional field contributes 0, consistent with equals treating two nulls as equal.
        result = result * 31 + (brand?.hashCode() ?: 0)
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (ingredientStatement?.hashCode() ?: 0)
        result = result * 31 + (allergenStatement?.hashCode() ?: 0)
        result = result * 31 + (nutritionalStatement?.hashCode() ?: 0)
        result = result * 31 + (countryOfOrigin?.hashCode() ?: 0)
        result = result * 31 + (stockAvailability?.hashCode() ?: 0)
        result = result * 31 + (ageLimit?.hashCode() ?: 0)
        result = result * 31 + (listingType?.hashCode() ?: 0)
        result = result * 31 + (productLine?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "ProductDetailResponseModel(id=$id, title=$title, imageUrls=$imageUrls, price=$price, productCodes=$productCodes, hasWeightedProductDisclaimer=$hasWeightedProductDisclaimer, productValidForClickAndCollect=$productValidForClickAndCollect, coupons=$coupons, config=$config, brand=$brand, subtitle=$subtitle, description=$description, ingredientStatement=$ingredientStatement, allergenStatement=$allergenStatement, nutritionalStatement=$nutritionalStatement, countryOfOrigin=$countryOfOrigin, stockAvailability=$stockAvailability, ageLimit=$ageLimit, listingType=$listingType, productLine=$productLine)"
    companion object
}
