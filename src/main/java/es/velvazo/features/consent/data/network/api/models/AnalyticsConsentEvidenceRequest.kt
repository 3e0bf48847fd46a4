/*
 * Request body for storing analytics consent evidence; @Json maps each property to its wire key,
 * and generateAdapter makes Moshi use AnalyticsConsentEvidenceRequestJsonAdapter.
 */
package es.velvazo.features.consent.data.network.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import analytics.AnalyticsConsentEvidenceModel

@JsonClass(generateAdapter = true)
internal data class AnalyticsConsentEvidenceRequest(
    @Json(name = "trackingConsent")
    val analyticsConsentEvidenceModel: AnalyticsConsentEvidenceModel,
    @Json(name = "itemName")
    val itemName: String,
    @Json(name = "platform")
    val appPlatform: String,
    @Json(name = "version")
    val appVersion: String,
    @Json(name = "deviceId")
    val deviceId: String
)
