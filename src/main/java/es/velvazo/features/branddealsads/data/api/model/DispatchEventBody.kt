package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * adTemplateId, placementId and adType are required when read; the three nullable properties may
 * be absent.
 */
@glf(generateAdapter = true)
data class DispatchEventBody(
    @vkf(name = "adTemplateId")
    val adTemplateId: String,

    @vkf(name = "promotionId")
    val promotionId: String?,

    @vkf(name = "placementId")
    val placementId: String,

    @vkf(name = "adType")
    val adType: String,

    @vkf(name = "initialPosition")
    val initialPosition: Int?,

    @vkf(name = "triggerPosition")
    val triggerPosition: Int?,
)
