/*
 * Wraps the optional list of offer models found under the JSON key prices.
 */
package es.velvazo.integrations.offers.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricesHomeResponse(
    @Json(name = "prices")
    val list: List<OffersHomeModel>?
)
