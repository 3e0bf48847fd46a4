/*
 * Models the configuration object exchanged as JSON: four required strings plus a Type and a Mode,
 * each an enum whose constants map to fixed JSON names.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationDto(
    @Json(name = "logo")
    val logo: String,
    @Json(name = "background")
    val background: String,
    @Json(name = "type")
    val type: Type,
    @Json(name = "textColor")
    val textColor: String,
    @Json(name = "mode")
    val mode: Mode

) {
    /**
     * Moshi reads and writes these constants by their Json annotation; value repeats the same text
     * as a plain string.
     */
    enum class Type(val value: String) {
        @Json(name = "OnlyCoupons")
        ONLY_COUPONS("OnlyCoupons"),
        @Json(name = "CouponsAndPurchase")
        COUPONS_AND_PURCHASE("CouponsAndPurchase")
    }

    enum class Mode(val value: String) {
        @Json(name = "Manual")
        MANUAL("Manual"),
        @Json(name = "OneTouch")
        ONE_TOUCH("OneTouch")
    }
}
