/*
 * Wrapper for the home offers payload with one nullable offers field.
 */
package es.velvazo.integrations.offers.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffersHomeResponse(
    @Json(name = "offers") val offers: OfferHomeResponse?
)
