/*
 * Carries what is needed to draw a product overlay: texts, price models, energy labels, style and
 * marketing shape, a cut-off image with alt text, and a tracking Bundle. equals and hashCode cover
 * all fourteen properties in the same order. toString prints the marketing shape color through
 * Color5.describe.
 */
package unnamed

import android.os.Bundle

class ProductOverlayModel(
    val erp: String,
    val useDarkMode: Boolean,
    val brand: String,
    val productTitle: String,
    val priceModel: PriceModel2,
    val priceAdditional: PriceAdditional,
    val energyLabelModels: ArrayList<LOB>,
    val type: PaintStyle,
    val marketingShape: IndicatorShape,
    val marketingShapeColor: Long,
    val alignLeft: Boolean,
    val cutOffImage: String,
    val cutOffImageAltText: String,
    val trackingBundle: Bundle
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductOverlayModel) return false
        // trackingBundle uses android.os.Bundle equality, which is identity, so two models built
        // with separate bundles holding the same extras are not equal.
        return erp == other.erp &&
                useDarkMode == other.useDarkMode &&
                brand == other.brand &&
                productTitle == other.productTitle &&
                priceModel == other.priceModel &&
                priceAdditional == other.priceAdditional &&
                energyLabelModels == other.energyLabelModels &&
                type == other.type &&
                marketingShape == other.marketingShape &&
                marketingShapeColor == other.marketingShapeColor &&
                alignLeft == other.alignLeft &&
                cutOffImage == other.cutOffImage &&
                cutOffImageAltText == other.cutOffImageAltText &&
                trackingBundle == other.trackingBundle
    }

    override fun hashCode(): Int {
        var result = erp.hashCode()
        result = 31 * result + useDarkMode.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + productTitle.hashCode()
        result = 31 * result + priceModel.hashCode()
        result = 31 * result + priceAdditional.hashCode()
        // ArrayList hashing combines element hashes in order, so reordering the energy labels
        // changes the result.
        result = 31 * result + energyLabelModels.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + marketingShape.hashCode()
        // Long hashing folds the upper and lower 32 bits of the color together.
        result = 31 * result + marketingShapeColor.hashCode()
        result = 31 * result + alignLeft.hashCode()
        result = 31 * result + cutOffImage.hashCode()
        result = 31 * result + cutOffImageAltText.hashCode()
        result = 31 * result + trackingBundle.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductOverlayModel(" +
                "erp=" + erp +
                ", useDarkMode=" + useDarkMode +
                ", brand=" + brand +
                ", productTitle=" + productTitle +
                ", priceModel=" + priceModel +
                ", priceAdditional=" + priceAdditional +
                ", energyLabelModels=" + energyLabelModels +
                ", type=" + type +
                ", marketingShape=" + marketingShape +
                ", marketingShapeColor=" + Color5.describe(marketingShapeColor) +
                ", alignLeft=" + alignLeft +
                ", cutOffImage=" + cutOffImage +
                ", cutOffImageAltText=" + cutOffImageAltText +
                ", trackingBundle=" + trackingBundle +
                ")"
    }
}
