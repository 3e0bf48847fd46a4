/*
 * Holds a brand deals session: required settings plus an optional list of ads read from
 * visibleAds.
 */
package es.velvazo.integrations.branddeals.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandDealSessionHomeModel(
    @Json(name = "settings")
    val settings: BrandDealsHomeSettingsResponse,
    @Json(name = "visibleAds")
    val list: List<BrandDealHomeModel>?
)
