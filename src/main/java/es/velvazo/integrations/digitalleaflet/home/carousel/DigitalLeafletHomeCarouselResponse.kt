/*
 * Wraps a DigitalLeafletResponseHomeModel found under the JSON key "digitalLeafletv2_carrousel";
 * Moshi codegen is asked to generate its adapter.
 */
package es.velvazo.integrations.digitalleaflet.home.carousel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel

@JsonClass(generateAdapter = true)
data class DigitalLeafletHomeCarouselResponse(
    @Json(name = "digitalLeafletv2_carrousel")
    val content: DigitalLeafletResponseHomeModel
)
