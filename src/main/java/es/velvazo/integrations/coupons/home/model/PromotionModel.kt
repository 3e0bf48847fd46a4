/*
 * Holds one promotion as decoded from JSON, with nested image, discount, validity and availability
 * models and an optional levels model. Each @Json annotation sets the JSON key. Non-null
 * properties have no defaults, so their keys must appear in the JSON, while nullable properties
 * accept null.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key prices maps to the property offer, the only key that differs from its property
 * name. The channel key holds a single string and channels holds a list, and levels holds a single
 * PromotionLevelsModel, not a list.
 */
@JsonClass(generateAdapter = true)
data class PromotionModel(
    @Json(name = "id") val id: String,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "image") val image: PromotionImageModel,
    @Json(name = "type") val type: String,
    @Json(name = "discount") val discount: PromotionDiscountModel,
    @Json(name = "title") val title: String,
    @Json(name = "validity") val validity: PromotionValidityModel,
    @Json(name = "isActivated") val isActivated: Boolean,
    @Json(name = "isProcessing") val isProcessing: Boolean,
    @Json(name = "availability") val availability: PromotionAvailabilityModel,
    @Json(name = "isHappyHour") val isHappyHour: Boolean,
    @Json(name = "isSpecial") val isSpecial: Boolean,
    @Json(name = "channel") val channel: String,
    @Json(name = "channels") val channels: List<String>,
    @Json(name = "stores") val stores: List<String>,
    @Json(name = "specialPromotion") val specialPromotion: PromotionSpecialModel?,
    @Json(name = "navigationURL") val navigationURL: String?,
    @Json(name = "prices") val offer: PromotionOfferModel?,
    @Json(name = "groups") val groups: List<PromotionGroupModel>?,
    @Json(name = "ecommerceNav") val ecommerceNav: PromotionHomeNavigationModel?,
    @Json(name = "isTest") val isTest: Boolean,
    @Json(name = "articleIds") val articleIds: List<String>?,
    @Json(name = "brand") val brand: String?,
    @Json(name = "levels") val levels: PromotionLevelsModel?,
    @Json(name = "skin") val skin: String?,
)
