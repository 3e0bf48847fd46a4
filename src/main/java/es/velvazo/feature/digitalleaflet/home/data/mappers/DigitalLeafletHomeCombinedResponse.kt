/*
 * Holds the combined home payload: the "digitalLeafletv2_combined" field of the JSON object maps
 * to content, which must be non-null.
 */
package es.velvazo.feature.digitalleaflet.home.data.mappers

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DigitalLeafletHomeCombinedResponse(
    @Json(name = "digitalLeafletv2_combined")
    val content: DigitalLeafletResponseHomeModel
)
