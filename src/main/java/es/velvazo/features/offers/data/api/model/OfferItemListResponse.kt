/*
 * Describes one offer as the API sends it. Each property is tied by @Json to a JSON key of the
 * same name, and @JsonClass asks Moshi to generate an adapter for it. The non-null properties,
 * including the four OffsetDateTime validity values and priceBox, must be present in the payload.
 * The nullable ones, such as brand, featured and productIds, may be absent or null.
 */
package es.velvazo.features.offers.data.api.model

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferItemListResponse(
    @Json(name = "id") val id: String,
    @Json(name = "offerType") val offerType: OfferTypes,
    @Json(name = "redemptionChannel") val redemptionChannel: RedemptionChannels,
    @Json(name = "category") val category: OffersCategory,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "imageAltText") val imageAltText: String?,
    @Json(name = "priceBox") val priceBox: OfferPriceBoxResponse,
    @Json(name = "title") val title: String,
    @Json(name = "startValidityDate") val startValidityDate: OffsetDateTime,
    @Json(name = "endValidityDate") val endValidityDate: OffsetDateTime,
    @Json(name = "startValidityDateUTC") val startValidityDateUTC: OffsetDateTime,
    @Json(name = "endValidityDateUTC") val endValidityDateUTC: OffsetDateTime,
    @Json(name = "brand") val brand: String?,
    @Json(name = "packaging") val packaging: String?,
    @Json(name = "pricePerUnit") val pricePerUnit: String?,
    @Json(name = "featured") val featured: OfferFeaturedResponse?,
    @Json(name = "productIds") val productIds: List<String>?
)
