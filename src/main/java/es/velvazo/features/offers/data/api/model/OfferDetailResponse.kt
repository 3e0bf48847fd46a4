/*
 * Moshi model for one offer's detail payload, parsed by a generated adapter. The enum fields,
 * nested response types, OffsetDateTime and BigDecimal properties each rely on their own adapters,
 * so the Moshi instance needs adapters for OffsetDateTime and BigDecimal registered, such as the
 * two in the adapter package. Both validity pairs, local and UTC, go through the same ISO offset
 * parsing, so each string must carry an offset.
 */
package es.velvazo.features.offers.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class OfferDetailResponse(
    @Json(name = "id") val id: String,
    @Json(name = "offerType") val offerType: OfferTypes,
    @Json(name = "redemptionChannel") val redemptionChannel: RedemptionChannels,
    @Json(name = "category") val category: OffersCategory,
    @Json(name = "images") val images: List<OfferImageResponse>,
    @Json(name = "priceBox") val priceBox: OfferPriceBoxResponse,
    @Json(name = "title") val title: String,
    @Json(name = "productCodes") val productCodes: OfferProductResponse,
    @Json(name = "startValidityDate") val startValidityDate: OffsetDateTime,
    @Json(name = "endValidityDate") val endValidityDate: OffsetDateTime,
    @Json(name = "startValidityDateUTC") val startValidityDateUTC: OffsetDateTime,
    @Json(name = "endValidityDateUTC") val endValidityDateUTC: OffsetDateTime,
    @Json(name = "isFreeShipping") val isFreeShipping: Boolean,
    @Json(name = "brand") val brand: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "characteristicsTitle") val characteristicsTitle: String?,
    @Json(name = "characteristicsDescription") val characteristicsDescription: String?,
    @Json(name = "termsAndConditionsTitle") val termsAndConditionsTitle: String?,
    @Json(name = "termsAndConditionsDescription") val termsAndConditionsDescription: String?,
    @Json(name = "packaging") val packaging: String?,
    @Json(name = "pricePerUnit") val pricePerUnit: String?,
    @Json(name = "lowestPrice") val lowestPrice: BigDecimal?,
    @Json(name = "featured") val featured: OfferFeaturedResponse?,
    @Json(name = "navigationUrl") val navigationUrl: String?
)
