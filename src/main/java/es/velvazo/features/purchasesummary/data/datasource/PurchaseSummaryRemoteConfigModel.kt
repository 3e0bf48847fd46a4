package es.velvazo.features.purchasesummary.data.datasource

import unnamed.glf
import unnamed.vkf

/**
 * activeODS may be absent or null, giving null rather than an error.
 */
@glf(generateAdapter = true)
data class PurchaseSummaryRemoteConfigModel(
    @vkf(name = "activeODS")
    val activeODS: List<String>?
)
