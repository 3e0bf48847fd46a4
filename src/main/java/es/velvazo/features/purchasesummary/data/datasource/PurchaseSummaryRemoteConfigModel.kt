package es.velvazo.features.purchasesummary.data.datasource

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * activeODS may be absent or null, giving null rather than an error.
 */
@glf(generateAdapter = true)
data class PurchaseSummaryRemoteConfigModel(
    @vkf(name = "activeODS")
    val activeODS: List<String>?
)
