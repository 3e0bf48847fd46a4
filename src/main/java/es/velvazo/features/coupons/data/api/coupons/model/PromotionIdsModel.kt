/*
 * Pairs an id with a promotionId, both strings, mapped by Moshi from keys of the same names.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionIdsModel(
    @Json(name = "id") val id: String,
    @Json(name = "promotionId") val promotionId: String
)
