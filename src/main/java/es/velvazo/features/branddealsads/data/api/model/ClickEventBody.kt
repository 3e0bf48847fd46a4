/*
 * Holds two required strings, adTemplateId and actionLocation, which are serialized under the same
 * JSON names.
 */
package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickEventBody(
    @Json(name = "adTemplateId") val adTemplateId: String,
    @Json(name = "actionLocation") val actionLocation: String
)
