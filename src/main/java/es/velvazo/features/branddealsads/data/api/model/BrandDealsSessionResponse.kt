/*
 * Top-level session payload made of a required settings object and the JSON array "visibleAds",
 * held as brandDeals.
 */
package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BrandDealsSessionResponse(
    @Json(name = "settings") val settings: BrandDealsSettingsResponse,
    @Json(name = "visibleAds") val brandDeals: List<es.velvazo.features.branddealsads.data.api.model.BrandDealModel>,
)
