/*
 * Holds the device details sent as JSON, mapping each Kotlin property to a snake_case key through
 * Moshi's Json annotation.
 */
package es.velvazo.features.profile.device.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Requests a generated adapter; countryCode, deviceId, appVersion and oneTrustId are non-null,
 * while the other six may be null.
 */
@JsonClass(generateAdapter = true)
data class DeviceRequestDTO(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "adjust_id") val adjustId: String?,
    @Json(name = "model") val model: String?,
    @Json(name = "brand") val brand: String?,
    @Json(name = "operating_system") val operatingSystem: String?,
    @Json(name = "operating_system_version") val operatingSystemVersion: String?,
    @Json(name = "one_trust_id") val oneTrustId: String,
    @Json(name = "apps_flyer_id") val appsFlyerUid: String?
)
