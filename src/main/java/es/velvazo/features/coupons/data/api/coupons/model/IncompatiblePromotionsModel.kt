/*
 * Holds the nullable "incompatiblePromotions" string list read from a JSON object by Moshi.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncompatiblePromotionsModel(
    @Json(name = "incompatiblePromotions") val incompatiblePromotions: List<String>?
)
