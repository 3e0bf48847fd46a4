/*
 * Holds one offer's price data: a required type and original price plus four optional strings.
 * Moshi's adapter lookup pairs it with PromotionOfferModelJsonAdapter.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.DiscountType5
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionOfferModel(
    @Json(name = "type") val offerType: DiscountType5,
    @Json(name = "originalPrice") val originalPrice: String,
    @Json(name = "promotionPrice") val promotionPrice: String?,
    @Json(name = "basePrice") val basePrice: String?,
    @Json(name = "lowestPrice") val lowestPrice: String?,
    @Json(name = "packaging") val packaging: String?
)
