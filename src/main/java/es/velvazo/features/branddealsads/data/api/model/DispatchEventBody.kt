/*
 * Holds six values mapped to one JSON object; Moshi's JsonClass asks for a generated adapter, and
 * adTemplateId, placementId and adType are non-null while the other three may be null.
 */
package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DispatchEventBody(
    @Json(name = "adTemplateId")
    val adTemplateId: String,

    @Json(name = "promotionId")
    val promotionId: String?,

    @Json(name = "placementId")
    val placementId: String,

    @Json(name = "adType")
    val adType: String,

    @Json(name = "initialPosition")
    val initialPosition: Int?,

    @Json(name = "triggerPosition")
    val triggerPosition: Int?,
)
