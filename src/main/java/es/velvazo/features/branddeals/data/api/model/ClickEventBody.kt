/*
 * Click-event request body; both adTemplateId and actionLocation are required strings.
 */
package es.velvazo.features.branddeals.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickEventBody(
    @Json(name = "adTemplateId") val adTemplateId: String,
    @Json(name = "actionLocation") val actionLocation: String
)
