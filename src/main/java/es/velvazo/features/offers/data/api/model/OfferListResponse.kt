/*
 * The top-level API body: totalOffers held as BigDecimal, plus the offers, each decoded as an
 * OfferItemListResponse.
 */
package es.velvazo.features.offers.data.api.model

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferListResponse(
    @Json(name = "totalOffers")
    val totalOffers: BigDecimal,
    @Json(name = "offers")
    val offers: List<OfferItemListResponse>
)
