/*
 * Holds the settings block of a session: the ad format and the autoscroll settings, both required.
 * The JSON key "autoscroll" maps to autoScrollSettings.
 */
package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BrandDealsSettingsResponse(
    @Json(name = "format") val format: AdFormat,
    @Json(name = "autoscroll") val autoScrollSettings: AutoScrollSettingsResponse,
) {
    @JsonClass(generateAdapter = true)
    data class AutoScrollSettingsResponse(
        @Json(name = "enabled") val enabled: Boolean,
        @Json(name = "timeIntervalMs") val timeIntervalMs: Int,
    )

    enum class AdFormat(val value: String) {
        @Json(name = "LEGACY")
        LEGACY("LEGACY"),
        @Json(name = "IAB_100")
        IAB_100("IAB_100"),
        @Json(name = "IAB_150")
        IAB_150("IAB_150"),
    }
}
