/*
 * Describes one product summary for a catalog starting page, with required identity, price and
 * coupon fields and optional display fields.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * The first five properties have no default and must be present when decoding, while every
 * nullable one may be absent and then becomes null.
 */
@Serializable
public data class ProductCatalogStartingPageProductSummary(
    public val id: String,
    public val title: String,
    public val price: StartingPagePrice,
    public val productValidForClickAndCollect: Boolean,
    public val totalCoupons: BigDecimal,

    public val brand: String? = null,
    public val subtitle: String? = null,
    public val imageUrl: String? = null,
    public val stockAvailability: StockAvailability3? = null,
    public val ageLimit: String? = null,
    public val listingType: PromotionType2? = null,
    public val productLine: ProductCategory? = null,
)
