package es.velvazo.integrations.clickandpick

import unnamed.Json
import unnamed.JsonClass

/**
 * clickandpick is nullable, so a null "clickAndPick" value gives null.
 */
@JsonClass(generateAdapter = true)
data class ClickandpickHomeResponse(
    @Json(name = "clickAndPick")
    val clickandpick: ClickandpickModel?,
)
