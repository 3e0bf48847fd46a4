/*
 * Wraps the optional self-scanning banner read from the selfScanningBanner JSON key.
 */
package es.velvazo.integrations.selfscanning.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfscanningHomeAdapter(@Json(name = "selfScanningBanner") val response: SelfscanningHomeModel?)
