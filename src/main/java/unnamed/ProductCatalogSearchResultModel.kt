/*
 * Serializable search-result entry for a catalog product. The first eight fields are required, and
 * the rest default to null when absent. Money values are BigDecimal marked @Contextual, so the
 * Json instance must register a contextual BigDecimal serializer, or serialization throws.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ProductCatalogSearchResultModel(
    val id: String,
    val title: String,
    val titleHighlights: List<String>,
    val subtitles: List<String>,
    val price: @Contextual BigDecimal,
    val symbol: String,
    val productValidForClickAndCollect: Boolean,
    val totalCoupons: @Contextual BigDecimal,
    val brand: String? = null,
    val subtitlesWithoutDeposit: List<String>? = null,
    val imageUrl: String? = null,
    val priceWithoutDeposit: @Contextual BigDecimal? = null,
    val deposit: @Contextual BigDecimal? = null,
    val oldPrice: @Contextual BigDecimal? = null,
    val discount: String? = null,
    val stockAvailability: StockAvailability? = null,
    val ageLimit: String? = null,
    val listingType: PromotionType? = null,
    val productLine: ProductCategory? = null,
    val velvaZoOffer: ProductCatalogVelvaZoOfferModel? = null
)
