/*
 * Holds one promotion discount: four required fields (title, description, hasAsterisk, scope) and
 * two optional ones (purchaseType, posType), mapped to JSON by Moshi.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionDiscountModel(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "hasAsterisk") val hasAsterisk: Boolean,
    @Json(name = "scope") val scope: String,
    @Json(name = "purchaseType") val purchaseType: String?,
    @Json(name = "posType") val posType: String?
)
