/*
 * Carries an offer's title and description, both required non-null strings bound to JSON keys of
 * the same names.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketOfferResponse(
    @Json(name = "offerTitle") val offerTitle: String,
    @Json(name = "offerDescription") val offerDescription: String
)
