/*
 * Wraps the optional click-and-pick block found under the JSON key "clickAndPick".
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickHomeResponse(
    @Json(name = "clickAndPick")
    val clickandpick: ClickandpickModel?,
)
