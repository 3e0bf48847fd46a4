/*
 * Wraps a JSON object whose only field, "digitalLeafletv2", Moshi maps to content through a
 * generated adapter.
 */
package es.velvazo.integrations.digitalleaflet.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel

@JsonClass(generateAdapter = true)
data class DigitalLeafletHomeResponse(
    @Json(name = "digitalLeafletv2")
    val content: DigitalLeafletResponseHomeModel
)
