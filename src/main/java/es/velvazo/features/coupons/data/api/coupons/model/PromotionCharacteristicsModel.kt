/*
 * Holds a promotion's optional title and description, with their JSON names set for Moshi.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PromotionCharacteristicsModel(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
)
