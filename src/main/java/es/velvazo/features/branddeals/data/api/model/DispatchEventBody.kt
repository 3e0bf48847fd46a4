/*
 * JSON body with two required strings and a promotionId that defaults to null, converted by a
 * generated Moshi adapter.
 */
package es.velvazo.features.branddeals.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DispatchEventBody(
    @Json(name = "promotionId")
    val promotionId: String? = null,
    @Json(name = "actionLocation")
    val actionLocation: String,
    @Json(name = "adTemplateId")
    val adTemplateId: String
)
