/*
 * Request body for the device upsert call, which Moshi writes with snake_case JSON keys.
 */
package es.velvazo.features.profile.device.data.api.v1.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi uses a generated adapter instead of reflection. The first three
 * fields are required. The optional ones default to null and are omitted from the JSON unless the
 * writer serializes nulls.
 */
@JsonClass(generateAdapter = true)
internal data class ProfileDevicesUpsertRequest(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "adjust_id") val adjustId: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "operating_system") val operatingSystem: String? = null,
    @Json(name = "operating_system_version") val operatingSystemVersion: String? = null
)
