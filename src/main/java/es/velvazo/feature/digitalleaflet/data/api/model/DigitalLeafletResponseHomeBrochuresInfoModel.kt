/*
 * Brochures info holding a single image URL that may be null.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseHomeBrochuresInfoModel(
    @Json(name = "imageUrl") val imageUrl: String?
)
