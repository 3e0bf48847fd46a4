/*
 * Holds the home offers payload: a total offer count and the list of offer items, mapped from
 * JSON.
 */
package es.velvazo.integrations.offers.home.models

import java.math.BigDecimal
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class OfferHomeResponse(
    @Json(name = "totalOffers") val totalOffers: BigDecimal,
    @Json(name = "offers") val offers: List<OfferItemHomeResponse>
)
