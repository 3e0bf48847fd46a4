/*
 * Wraps a DigitalLeafletResponseHomeModel found under the JSON key "digitalLeafletv2"; Moshi
 * codegen is asked to generate its adapter.
 */
package es.velvazo.integrations.digitalleaflet.home.grid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel

@JsonClass(generateAdapter = true)
data class DigitalLeafletHomeGridResponse(
    @Json(name = "digitalLeafletv2")
    val content: DigitalLeafletResponseHomeModel
)
