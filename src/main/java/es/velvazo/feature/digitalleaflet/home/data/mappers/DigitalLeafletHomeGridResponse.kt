package es.velvazo.feature.digitalleaflet.home.data.mappers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel

/**
 * The response contract of Digital leaflet HomeGrid API mapped as a data class
 * @param content api response content
 */
@JsonClass(generateAdapter = true)
data class DigitalLeafletHomeGridResponse(@Json(name = "digitalLeafletv2") val content: DigitalLeafletResponseHomeModel)
