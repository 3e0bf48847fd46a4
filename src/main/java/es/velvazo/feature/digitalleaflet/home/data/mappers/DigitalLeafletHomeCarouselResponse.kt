/*
 * Holds the home carousel payload: the JSON object's "digitalLeafletv2_carrousel" field maps to
 * content, which must be non-null.
 */
package es.velvazo.feature.digitalleaflet.home.data.mappers

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletHomeCarouselResponse(
    @Json(name = "digitalLeafletv2_carrousel")
    val content: DigitalLeafletResponseHomeModel
)
