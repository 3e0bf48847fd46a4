/*
 * Holds product-detail configuration from JSON: one required Boolean, hideShare, under a key of
 * the same name.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalLeafletResponseProductDetailConfigModel(
    @Json(name = "hideShare")
    val hideShare: Boolean,
)
