/*
 * Holds the detail of one promotion as Moshi decodes it from JSON, with one property per JSON key.
 * It has no behaviour of its own. Nested parts such as discount, validity and availability are
 * their own model classes, and each is decoded by its own adapter.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter follows the Kotlin types. If a non-nullable property such as stores or
 * isReturnable is missing or null in the JSON, decoding throws. The nullable ones may be absent
 * and become null. The JSON key prices fills the property offer.
 */
@JsonClass(generateAdapter = true)
data class PromotionDetailModel(
    @Json(name = "id") val id: String,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "images") val images: List<PromotionImageModel>,
    @Json(name = "type") val type: String,
    @Json(name = "crossSelling") val crossSelling: String,
    @Json(name = "discount") val discount: PromotionDiscountModel,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "validity") val validity: PromotionValidityModel,
    @Json(name = "isSpecial") val isSpecial: Boolean,
    @Json(name = "isActivated") val isActivated: Boolean,
    @Json(name = "isProcessing") val isProcessing: Boolean,
    @Json(name = "availability") val availability: PromotionAvailabilityModel,
    @Json(name = "isRedeemed") val isRedeemed: Boolean,
    @Json(name = "isHappyHour") val isHappyHour: Boolean,
    @Json(name = "isSegmented") val isSegmented: Boolean,
    @Json(name = "stores") val stores: List<String>,
    @Json(name = "groups") val groups: List<PromotionGroupModel>?,
    @Json(name = "brand") val brand: String?,
    @Json(name = "characteristics") val characteristics: PromotionCharacteristicsModel?,
    @Json(name = "conditions") val conditions: PromotionConditionsModel?,
    @Json(name = "specialPromotion") val specialPromotion: PromotionSpecialModel?,
    @Json(name = "prices") val offer: PromotionOfferModel?,
    @Json(name = "articles") val articles: List<PromotionArticleModel>?,
    @Json(name = "articlesDiscounted") val articlesDiscounted: List<PromotionArticleModel>?,
    @Json(name = "channel") val channel: String,
    @Json(name = "channels") val channels: List<String>,
    @Json(name = "navigationURL") val navigationURL: String?,
    @Json(name = "levels") val levels: PromotionLevelsModel?,
    @Json(name = "skin") val skin: String?,
    @Json(name = "isReturnable") val isReturnable: Boolean
)
