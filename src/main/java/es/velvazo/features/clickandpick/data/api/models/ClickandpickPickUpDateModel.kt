package es.velvazo.features.clickandpick.data.api.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Both timestamps are required, non-null 32-bit Ints.
 */
@JsonClass(generateAdapter = true)
internal data class ClickandpickPickUpDateModel(
    @Json(name = "fromTimestamp")
    val fromTimestamp: Int,
    @Json(name = "toTimestamp")
    val toTimestamp: Int
)
