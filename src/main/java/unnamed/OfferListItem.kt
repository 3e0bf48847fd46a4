/*
 * Holds one offer for a list: id, type, category, image, price box, title, validity period, and
 * optional brand, packaging and unit price with linked product ids.
 */
package unnamed

import java.time.OffsetDateTime

data class OfferListItem(
    val id: String,
    val offerType: OfferType2,
    val category: OffersCategoryType,
    val featured: Featured?,
    val imageUrl: String,
    val imageAltText: String?,
    val priceBox: OfferPriceBox,
    val title: String,
    val startValidityDate: OffsetDateTime,
    val endValidityDate: OffsetDateTime,
    val brand: String?,
    val packaging: String?,
    val pricePerUnit: String?,
    val productIds: List<String>
)
