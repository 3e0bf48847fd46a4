/*
 * Holds the display data for one product detail view as immutable fields and gives it value
 * semantics. Equality checks every field in declaration order, hashing folds the same fields in
 * with the factor 31, and the text form lists them all. Equal instances therefore hash equally, so
 * they behave consistently in hashed collections and in equality checks.
 */
package unnamed

import java.math.BigDecimal

/**
 * Every field is exposed directly to Java through JvmField. The nullable fields are description,
 * offerUiModel, brand and ageLimit. The lists are untyped, so their equality rests on each
 * element's own equals.
 */
class ProductDetailUiModel2(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String?,
    @JvmField val imageUrls: List<*>,
    @JvmField val price: ObjectHolder,
    @JvmField val offerUiModel: OfferDetailUiModel2?,
    @JvmField val productValidForClickAndCollect: Boolean,
    @JvmField val coupons: List<*>,
    @JvmField val rawPrice: BigDecimal,
    @JvmField val productCodes: List<*>,
    @JvmField val brand: String?,
    @JvmField val rightIconButton: ActionKind,
    @JvmField val nutritionalInformation: NutritionalHolder,
    @JvmField val listingType: ListingType,
    @JvmField val productLine: ProductLine,
    @JvmField val ageLimit: Int?,
    @JvmField val hasWeightedProductDisclaimer: Boolean,
    @JvmField val pdpBadges: List<*>,
) {
    /**
     * Stops at the first differing field. Any field added or removed must be handled here, in
     * hashCode and in toString alike, or equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductDetailUiModel2) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (description != other.description) {
            return false
        }
        // Lists compare through List.equals, element by element in order, so the same URLs in
        // another order make two models unequal.
        if (imageUrls != other.imageUrls) {
            return false
        }
        if (price != other.price) {
            return false
        }
        if (offerUiModel != other.offerUiModel) {
            return false
        }
        if (productValidForClickAndCollect != other.productValidForClickAndCollect) {
            return false
        }
        if (coupons != other.coupons) {
            return false
        }
        // BigDecimal equality also compares scale, so a raw price of 1.0 differs here from 1.00
        // even though compareTo treats them as equal.
        if (rawPrice != other.rawPrice) {
            return false
        }
        if (productCodes != other.productCodes) {
            return false
        }
        if (brand != other.brand) {
            return false
        }
        // This check, and the ones for listingType and productLine, compare by reference. That
        // matches value equality only when each value is a single shared instance; two distinct
        // but equal instances make the models unequal.
        if (rightIconButton !== other.rightIconButton) {
            return false
        }
        if (nutritionalInformation != other.nutritionalInformation) {
            return false
        }
        if (listingType !== other.listingType) {
            return false
        }
        if (productLine !== other.productLine) {
            return false
        }
        // A nullable Int compares by value, so null equals only null.
        if (ageLimit != other.ageLimit) {
            return false
        }
        if (hasWeightedProductDisclaimer != other.hasWeightedProductDisclaimer) {
            return false
        }
        if (pdpBadges != other.pdpBadges) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        // A null description, offer, brand or age limit contributes 0, which matches equals
        // treating two nulls as equal.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (offerUiModel?.hashCode() ?: 0)
        result = 31 * result + productValidForClickAndCollect.hashCode()
        result = 31 * result + coupons.hashCode()
        result = 31 * result + rawPrice.hashCode()
        result = 31 * result + productCodes.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + rightIconButton.hashCode()
        result = 31 * result + nutritionalInformation.hashCode()
        result = 31 * result + listingType.hashCode()
        result = 31 * result + productLine.hashCode()
        result = 31 * result + (ageLimit?.hashCode() ?: 0)
        result = 31 * result + hasWeightedProductDisclaimer.hashCode()
        // Int arithmetic wraps on overflow, which does no harm to a hash; this last step folds in
        // pdpBadges.
        return 31 * result + pdpBadges.hashCode()
    }

    /**
     * The printed label is ProductDetailUiModel, and nested values appear through their own
     * toString output.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ProductDetailUiModel(id=")
        sb.append(this.id)
        sb.append(", title=")
        sb.append(this.title)
        sb.append(", subtitle=")
        sb.append(this.subtitle)
        sb.append(", description=")
        sb.append(this.description)
        sb.append(", imageUrls=")
        sb.append(this.imageUrls)
        sb.append(", price=")
        sb.append(this.price)
        sb.append(", offerUiModel=")
        sb.append(this.offerUiModel)
        sb.append(", productValidForClickAndCollect=")
        sb.append(this.productValidForClickAndCollect)
        sb.append(", coupons=")
        sb.append(this.coupons)
        sb.append(", rawPrice=")
        sb.append(this.rawPrice)
        sb.append(", productCodes=")
        sb.append(this.productCodes)
        sb.append(", brand=")
        sb.append(this.brand)
        sb.append(", rightIconButton=")
        sb.append(this.rightIconButton)
        sb.append(", nutritionalInformation=")
        sb.append(this.nutritionalInformation)
        sb.append(", listingType=")
        sb.append(this.listingType)
        sb.append(", productLine=")
        sb.append(this.productLine)
        sb.append(", ageLimit=")
        sb.append(this.ageLimit)
        sb.append(", hasWeightedProductDisclaimer=")
        sb.append(this.hasWeightedProductDisclaimer)
        sb.append(", pdpBadges=")
        sb.append(this.pdpBadges)
        sb.append(")")
        return sb.toString()
    }
}
