/*
 * Describes one promotion from the coupons API, and each property is tied to its JSON key by
 * @Json. The "prices" key fills the offer property, and the section adapter decodes each entry of
 * its promotions list into this class.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter. Non-nullable properties such as id, image and the Boolean
 * flags must arrive non-null. Nullable ones such as groups, offer, levels and skin may be null.
 */
@JsonClass(generateAdapter = true)
data class PromotionModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "image")
    val image: PromotionImageModel,
    @Json(name = "type")
    val type: String,
    @Json(name = "discount")
    val discount: PromotionDiscountModel,
    @Json(name = "title")
    val title: String,
    @Json(name = "validity")
    val validity: PromotionValidityModel,
    @Json(name = "isActivated")
    val isActivated: Boolean,
    @Json(name = "isProcessing")
    val isProcessing: Boolean,
    @Json(name = "availability")
    val availability: PromotionAvailabilityModel,
    @Json(name = "promotionId")
    val promotionId: String,
    @Json(name = "isHappyHour")
    val isHappyHour: Boolean,
    @Json(name = "isSpecial")
    val isSpecial: Boolean,
    @Json(name = "channel")
    val channel: String,
    @Json(name = "channels")
    val channels: List<String>,
    @Json(name = "stores")
    val stores: List<String>,
    @Json(name = "groups")
    val groups: List<PromotionGroupModel>?,
    @Json(name = "specialPromotion")
    val specialPromotion: PromotionSpecialModel?,
    @Json(name = "prices")
    val offer: PromotionOfferModel?,
    @Json(name = "navigationURL")
    val navigationURL: String?,
    @Json(name = "isTest")
    val isTest: Boolean,
    @Json(name = "articleIds")
    val articleIds: List<String>?,
    @Json(name = "brand")
    val brand: String?,
    @Json(name = "levels")
    val levels: PromotionLevelsModel?,
    @Json(name = "skin")
    val skin: String?,
)
