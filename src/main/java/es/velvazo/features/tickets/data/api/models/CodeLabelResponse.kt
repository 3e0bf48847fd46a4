/*
 * Moshi model with a label string, the isLokaliseKey flag and a VerticalPosition, all required
 * under same-named JSON keys.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.VerticalPosition

@JsonClass(generateAdapter = true)
data class CodeLabelResponse(
    @Json(name = "label") val label: String,
    @Json(name = "isLokaliseKey") val isLokaliseKey: Boolean,
    @Json(name = "position") val position: VerticalPosition,
)
