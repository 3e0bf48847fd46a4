package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * The JSON key "visibleAds" fills brandDeals, and both fields must be present.
 */
@glf(generateAdapter = true)
data class BrandDealsSessionResponse(
    @vkf(name = "settings") val settings: BrandDealsSettingsResponse,
    @vkf(name = "visibleAds") val brandDeals: List<es.velvazo.features.branddealsads.data.api.model.BrandDealModel>,
)
