/*
 * Describes one small product tile and compares tiles by content. Equality and hashing are written
 * by hand over the same fields in the same order. Any field added must go into both methods, so
 * that equal tiles always hash alike.
 */
package unnamed

import android.os.Bundle

data class SmallProductTileModel(
    val erp: String,
    val title: String,
    val imageUrl: String,
    val rating: ProductShareInfo,
    val priceModel: PriceModel,
    val priceAdditional: PriceAdditional,
    val energyLabelModels: List<Any>,
    val category: String = "",
    val brand: String = "",
    val minOrderableQuantity: Int,
    val trackingBundle: Bundle = Bundle(),
    val isManualReco: Boolean = false
) {
    // trackingBundle is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass, rather than using is, rejects any object of a different runtime
        // class.
        if (other == null || javaClass != other.javaClass) return false
        other as SmallProductTileModel
        if (minOrderableQuantity != other.minOrderableQuantity) return false
        if (isManualReco != other.isManualReco) return false
        if (erp != other.erp) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (rating != other.rating) return false
        if (priceModel != other.priceModel) return false
        if (priceAdditional != other.priceAdditional) return false
        if (energyLabelModels != other.energyLabelModels) return false
        if (category != other.category) return false
        if (brand != other.brand) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash. For example,
        // minOrderableQuantity 2 and isManualReco false give 31*2+1237 = 1299. Int overflow wraps,
        // which does no harm to a hash.
        var result = minOrderableQuantity
        result = 31 * result + isManualReco.hashCode()
        result = 31 * result + erp.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + priceModel.hashCode()
        result = 31 * result + priceAdditional.hashCode()
        result = 31 * result + energyLabelModels.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + brand.hashCode()
        return result
    }
}
