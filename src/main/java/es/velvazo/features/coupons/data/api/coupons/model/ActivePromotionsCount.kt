/*
 * Holds the required integer "activeCount" read from a JSON object via Moshi.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivePromotionsCount(
    @Json(name = "activeCount") val activeCount: Int
)
