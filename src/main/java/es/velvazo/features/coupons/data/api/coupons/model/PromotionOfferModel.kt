/*
 * Holds a promotion's offer pricing as mapped from JSON: type and originalPrice must be present,
 * while the four remaining price and packaging strings may be null.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.DiscountType5

@JsonClass(generateAdapter = true)
data class PromotionOfferModel(
    @Json(name = "type") val promotionOfferType: DiscountType5,
    @Json(name = "originalPrice") val originalPrice: String,
    @Json(name = "promotionPrice") val promotionPrice: String?,
    @Json(name = "basePrice") val basePrice: String?,
    @Json(name = "lowestPrice") val lowestPrice: String?,
    @Json(name = "packaging") val packaging: String?
)
