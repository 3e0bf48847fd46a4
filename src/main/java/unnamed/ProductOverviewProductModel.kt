/*
 * Holds the data for one product entry in a product overview: identifiers, texts, price, badges,
 * cart data, tracking data and display flags. It passes anchorId to FilterBarBase and returns it
 * from getAnchorId. It also replaces the generated equals and hashCode with hand-written versions
 * over every property but trackingBundle, so two entries that differ only in tracking data compare
 * equal and hash alike.
 */
package unnamed

import android.os.Bundle

/**
 * Only equals and hashCode below are hand-written, so a property added here takes part in
 * comparison only once it is added to both; copy, toString and componentN stay generated and
 * include every property.
 */
data class ProductOverviewProductModel(

    val erpNumber: String,

    val benefitLabelModel: BenefitLabelModel,

    val gallery: GalleryModel,

    val rating: ProductShareInfo,

    val brandName: String,

    val productTitle: String,

    val minimumOrderQuantityHintText: String,

    val priceModel: PriceModel,

    val priceAdditional: PriceAdditional,

    val availabilityBadges: List<AvailabilityBadge>,

    val energyLabelModels: List<EnergyLabelModel>,

    val addToCartModel: AddToCartModel,

    val hasVariants: Boolean,

    val isPurchasable: Boolean,

    val isDigital: Boolean,

    val hasSalesStaggering: Boolean,

    val freeDeliveryHint: String,

    val keyFactsHtml: String,

    val sealsAndAwardsModel: OfferGroup,

    val position: Int = 0,

    val filtersSet: Int,

    val useStaticProductImageHeight: Boolean = true,

    val trackingBundle: Bundle = Bundle(),

    val sponsoredInfos: SponsoredInfosModel,

    val usePreviousHeader: Boolean?,

    private val anchorId: String = ""

) : FilterBarBase(anchorId) {
    /**
     * Returns the constructor value, which is the same one given to FilterBarBase; it is an empty
     * string when the caller supplies none.
     */
    override fun getAnchorId(): String = anchorId

    // trackingBundle takes no part in equality or in the hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and every other class before the cast on the next line.
        if (other == null || other.javaClass != ProductOverviewProductModel::class.java) return false
        other as ProductOverviewProductModel
        // The && chain stops at the first property that differs. Equal objects must hash alike,
        // and that holds because hashCode folds exactly the same properties.
        return erpNumber == other.erpNumber &&
            benefitLabelModel == other.benefitLabelModel &&
            gallery == other.gallery &&
            rating == other.rating &&
            brandName == other.brandName &&
            productTitle == other.productTitle &&
            minimumOrderQuantityHintText == other.minimumOrderQuantityHintText &&
            priceModel == other.priceModel &&
            priceAdditional == other.priceAdditional &&
            availabilityBadges == other.availabilityBadges &&
            energyLabelModels == other.energyLabelModels &&
            addToCartModel == other.addToCartModel &&
            hasVariants == other.hasVariants &&
            isPurchasable == other.isPurchasable &&
            isDigital == other.isDigital &&
            hasSalesStaggering == other.hasSalesStaggering &&
            freeDeliveryHint == other.freeDeliveryHint &&
            keyFactsHtml == other.keyFactsHtml &&
            sealsAndAwardsModel == other.sealsAndAwardsModel &&
            position == other.position &&
            filtersSet == other.filtersSet &&
            useStaticProductImageHeight == other.useStaticProductImageHeight &&
            sponsoredInfos == other.sponsoredInfos &&
            usePreviousHeader == other.usePreviousHeader &&
            anchorId == other.anchorId
    }

    override fun hashCode(): Int {
        // Standard fold with multiplier 31, where Int overflow simply wraps; for example, with
        // hashes 1 and 2 for the first two properties, the result after the next line is 1 * 31 +
        // 2 = 33.
        var result = erpNumber.hashCode()
        result = result * 31 + benefitLabelModel.hashCode()
        result = result * 31 + gallery.hashCode()
        result = result * 31 + rating.hashCode()
        result = result * 31 + brandName.hashCode()
        result = result * 31 + productTitle.hashCode()
        result = result * 31 + minimumOrderQuantityHintText.hashCode()
        result = result * 31 + priceModel.hashCode()
        result = result * 31 + priceAdditional.hashCode()
        result = result * 31 + availabilityBadges.hashCode()
        result = result * 31 + energyLabelModels.hashCode()
        result = result * 31 + addToCartModel.hashCode()
        result = result * 31 + hasVariants.hashCode()
        result = result * 31 + isPurchasable.hashCode()
        result = result * 31 + isDigital.hashCode()
        result = result * 31 + hasSalesStaggering.hashCode()
        result = result * 31 + freeDeliveryHint.hashCode()
        result = result * 31 + keyFactsHtml.hashCode()
        result = result * 31 + sealsAndAwardsModel.hashCode()
        // Int properties are added as their raw value, since an Int's hash is the value itself.
        result = result * 31 + position
        result = result * 31 + filtersSet
        result = result * 31 + useStaticProductImageHeight.hashCode()
        result = result * 31 + sponsoredInfos.hashCode()
        // A null usePreviousHeader contributes 0, which differs from the Boolean hashes of true
        // and false, so null, true and false each shift the result differently.
        result = result * 31 + (usePreviousHeader?.hashCode() ?: 0)
        result = result * 31 + anchorId.hashCode()
        return result
    }
}
