/*
 * Holds a promotion availability payload: a required apologize flag plus optional title and text,
 * mapped to JSON by Moshi.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionAvailabilityModel(
    @Json(name = "apologizeStatus") val apologizeStatus: Boolean,
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String?
)
