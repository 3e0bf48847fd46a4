/*
 * Holds one named home section and the promotions in it, mapped by Moshi from the JSON keys "name"
 * and "promotions".
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionHomeSectionModel(
    @Json(name = "name") val name: String,
    @Json(name = "promotions") val promotions: List<PromotionModel>
)
