/*
 * Describes one offer card in the home offers list as a Moshi-mapped data class, with each
 * property bound to the JSON key of the same name. Non-null properties are required when a payload
 * is read. Nullable ones such as brand, featured and productIds may be absent or null.
 */
package es.velvazo.integrations.offers.home.models

import es.velvazo.features.offers.data.api.model.OfferFeaturedResponse
import es.velvazo.features.offers.data.api.model.OfferPriceBoxResponse
import es.velvazo.features.offers.data.api.model.OfferTypes
import es.velvazo.features.offers.data.api.model.OffersCategory
import es.velvazo.features.offers.data.api.model.RedemptionChannels
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both the local and the UTC forms of the validity window are required OffsetDateTime values.
 * Decoding them needs an adapter for that type registered with the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class OfferItemHomeResponse(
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
    @Json(name = "productIds") val productIds: List<String>?,
)
