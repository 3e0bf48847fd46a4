package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

@glf(generateAdapter = true)
data class BrandDealsSettingsResponse(
    @vkf(name = "format") val format: AdFormat,
    @vkf(name = "autoscroll") val autoScrollSettings: AutoScrollSettingsResponse,
) {
    @glf(generateAdapter = true)
    data class AutoScrollSettingsResponse(
        @vkf(name = "enabled") val enabled: Boolean,
        @vkf(name = "timeIntervalMs") val timeIntervalMs: Int,
    )

    /**
     * Each constant's JSON name and value equal its own name. Keep all three in step when adding a
     * format.
     */
    enum class AdFormat(val value: String) {
        @vkf(name = "LEGACY")
        LEGACY("LEGACY"),
        @vkf(name = "IAB_100")
        IAB_100("IAB_100"),
        @vkf(name = "IAB_150")
        IAB_150("IAB_150"),
    }
}
