/*
 * Carries the single reservationNumber string read from a cart checkout response, with a generated
 * Moshi adapter.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickCartCheckoutResponseModel(
    @Json(name = "reservationNumber") val reservationNumber: String
)
