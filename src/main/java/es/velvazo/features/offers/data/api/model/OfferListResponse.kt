package es.velvazo.features.offers.data.api.model

import java.math.BigDecimal
import unnamed.Json
import unnamed.JsonClass

/**
 * totalOffers is kept as a BigDecimal, separately from the size of offers.
 */
@JsonClass(generateAdapter = true)
data class OfferListResponse(
    @Json(name = "totalOffers")
    val totalOffers: BigDecimal,
    @Json(name = "offers")
    val offers: List<OfferItemListResponse>
)
