package es.velvazo.integrations.selfscanning.home

import unnamed.Json
import unnamed.JsonClass

/**
 * A missing selfScanningBanner key leaves response null.
 */
@JsonClass(generateAdapter = true)
data class SelfscanningHomeAdapter(@Json(name = "selfScanningBanner") val response: SelfscanningHomeModel?)
