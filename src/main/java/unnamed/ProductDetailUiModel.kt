/*
 * Value holding a product's identifiers, texts, image URLs, price, badges, rating, related
 * products, disclaimers, share configuration and one boolean flag; nullable fields may be absent.
 */
package unnamed

/**
 * Only logos is an ArrayList, so its contents stay mutable despite val.
 */
data class ProductDetailUiModel(
    val id: String,
    val wawiId: String,
    val articleNumber: String?,
    val brand: String?,
    val title: String,
    val subtitle: String?,
    val imageUrls: List<String>,
    val price: PriceData3?,
    val logos: ArrayList<String>,
    val additionalInfo: AdditionalInfo?,
    val description: String?,
    val badges: List<ProductBadge>?,
    val ecommerceUrl: String?,
    val ecommerceId: String?,
    val relatedProducts: List<RelatedProduct>?,
    val energyEfficiencyClass: EnergyEfficiencyClass?,
    val rating: ProductRating?,
    val config: DisplayShareConfig,
    val disclaimers: List<Disclaimer>,
    val storeStockId: String,
    val isDigitalLeafletStockFragmentEnabled: Boolean
)
