/*
 * Holds the home brand-deals settings read from JSON: a banner format and an autoscroll block with
 * an on/off flag and an interval in milliseconds. Both outer properties are non-null, so the
 * adapters treat either one missing as an error.
 */
package es.velvazo.integrations.branddeals.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandDealsHomeSettingsResponse(
    @Json(name = "format")
    val format: BannerFormat,
    @Json(name = "autoscroll")
    val autoScrollSettings: AutoScrollSettingsResponse,
) {
    @JsonClass(generateAdapter = true)
    data class AutoScrollSettingsResponse(
        @Json(name = "enabled")
        val enabled: Boolean,
        @Json(name = "timeIntervalMs")
        val timeIntervalMs: Int,
    )
    /**
     * Each constant carries its JSON spelling in value.
     */
    enum class BannerFormat(val value: String) {
        @Json(name = "LEGACY")
        LEGACY("LEGACY"),

        @Json(name = "IAB_100")
        IAB_100("IAB_100"),

        @Json(name = "IAB_150")
        IAB_150("IAB_150");
    }
}
