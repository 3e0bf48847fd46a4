/*
 * Holds one named section of the promotion list and its promotions, mapped by Moshi from "name"
 * and "promotions".
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionListSectionModel(
    @Json(name = "name") val name: String,
    @Json(name = "promotions") val promotions: List<PromotionModel>
)
