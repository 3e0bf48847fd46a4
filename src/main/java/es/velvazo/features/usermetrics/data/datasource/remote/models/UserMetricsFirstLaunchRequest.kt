/*
 * Request body for the first-launch metrics call. All five fields are non-null, and the country
 * code goes under the capitalised JSON key CountryCode.
 */
package es.velvazo.features.usermetrics.data.datasource.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class UserMetricsFirstLaunchRequest(
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "operatingSystem")
    val operatingSystem: String,
    @Json(name = "appVersion")
    val appVersion: String,
    @Json(name = "CountryCode")
    val countryCode: String,
    @Json(name = "firstOpenDatetime")
    val firstOpenDatetime: Instant
)
