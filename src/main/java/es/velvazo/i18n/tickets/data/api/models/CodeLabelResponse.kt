/*
 * Label for a code, with its text, the isLokaliseKey flag and a position; all three JSON keys are
 * required, since none has a default.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ticketcodes.Position

@JsonClass(generateAdapter = true)
data class CodeLabelResponse(
    @param:Json(name = "label") val label: String,
    @param:Json(name = "isLokaliseKey") val isLokaliseKey: Boolean,
    @param:Json(name = "position") val position: Position,
)
