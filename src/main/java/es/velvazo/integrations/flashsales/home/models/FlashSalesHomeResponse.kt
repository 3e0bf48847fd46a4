/*
 * Top-level response that wraps the sale list, stored under key flashSalesV1, which may be absent
 * or null.
 */
package es.velvazo.integrations.flashsales.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashSalesHomeResponse(
    @Json(name = "flashSalesV1") val list: List<FlashSalesHome>?,
)
