/*
 * Carries a device identifier, a pnsHandle, an integer platform, a country and an optional
 * languageCode as one JSON object whose keys equal the property names, with a Moshi adapter
 * generated for it.
 */
package es.velvazo.features.push.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetDeviceRegistrationRequest(
    @Json(
        name = "deviceId"
    ) val deviceId: String,
    @Json(
        name = "pnsHandle"
    ) val pnsHandle: String,
    @Json(
        name = "platform"
    ) val platform: Int,
    @Json(
        name = "country"
    ) val country: String,
    @Json(
        name = "languageCode"
    ) val languageCode: String? = null
)
