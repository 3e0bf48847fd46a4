/*
 * Holds a single label image URL that Moshi reads from and writes to JSON.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickLabelModel(
    @Json(name = "imageUrl")
    val imageUrl: String
)
