/*
 * Response body with one non-null flag for whether reservations can be made.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ClickandpickCampaignResponseModel(
    @Json(name = "areReservationsPossible") val areReservationsPossible: Boolean
)
