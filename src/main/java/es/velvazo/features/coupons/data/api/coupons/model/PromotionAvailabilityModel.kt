/*
 * Promotion availability decoded by Moshi: a required apologizeStatus flag plus an optional title
 * and text.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionAvailabilityModel(
    @Json(name = "apologizeStatus")
    val apologizeStatus: Boolean,
    @Json(name = "title")
    val title: String?,
    @Json(name = "text")
    val text: String?
)
