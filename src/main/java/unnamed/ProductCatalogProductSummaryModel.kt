/*
 * Models a serializable product summary with five required values (id, title, price,
 * click-and-collect flag and coupon total) and seven optional ones that default to null and may be
 * absent from input. Equality, hashing and text output cover all twelve properties, so two
 * summaries built from the same data count as the same value in sets and maps.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
class ProductCatalogProductSummaryModel(
    val id: String,
    val title: String,
    val price: ProductDetailPriceModel,
    val productValidForClickAndCollect: Boolean,
    val totalCoupons: BigDecimal,
    val brand: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val stockAvailability: StockAvailability3? = null,
    val ageLimit: String? = null,
    val listingType: PromotionType2? = null,
    val productLine: ProductCategory? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProductCatalogProductSummaryModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (price != other.price) return false
        if (productValidForClickAndCollect != other.productValidForClickAndCollect) return false
        // BigDecimal equality also compares scale, so coupon totals of 1.0 and 1.00 make two
        // summaries unequal.
        if (totalCoupons != other.totalCoupons) return false
        if (brand != other.brand) return false
        if (subtitle != other.subtitle) return false
        if (imageUrl != other.imageUrl) return false
        if (stockAvailability != other.stockAvailability) return false
        if (ageLimit != other.ageLimit) return false
        if (listingType != other.listingType) return false
        if (productLine != other.productLine) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + productValidForClickAndCollect.hashCode()
        // BigDecimal's hash also depends on scale, which keeps it consistent with the
        // scale-sensitive equality check above.
        result = 31 * result + totalCoupons.hashCode()
        // Each null optional property contributes 0 before the next multiply by 31.
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (stockAvailability?.hashCode() ?: 0)
        result = 31 * result + (ageLimit?.hashCode() ?: 0)
        result = 31 * result + (listingType?.hashCode() ?: 0)
        result = 31 * result + (productLine?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in constructor order, and null optional values appear as null.
     */
    override fun toString(): String {
        return "ProductCatalogProductSummaryModel(" +
                "id=$id, " +
                "title=$title, " +
                "price=$price, " +
                "productValidForClickAndCollect=$productValidForClickAndCollect, " +
                "totalCoupons=$totalCoupons, " +
                "brand=$brand, " +
                "subtitle=$subtitle, " +
                "imageUrl=$imageUrl, " +
                "stockAvailability=$stockAvailability, " +
                "ageLimit=$ageLimit, " +
                "listingType=$listingType, " +
                "productLine=$productLine" +
                ")"
    }

    /**
     * Left empty so the serialization plugin can attach serializer() to it, which callers reach as
     * ProductCatalogProductSummaryModel.serializer().
     */
    companion object
}
