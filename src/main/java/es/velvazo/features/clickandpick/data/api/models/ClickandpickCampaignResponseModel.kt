package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Non-null field: a missing or null key yields no model, never false.
 */
@glf(generateAdapter = true)
data class ClickandpickCampaignResponseModel(
    @vkf(name = "areReservationsPossible") val areReservationsPossible: Boolean
)
