/*
 * One promotion card decoded by Moshi; properties typed with ? may be null, and the rest are
 * required.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys "prices" and "levels" fill offer and level; every other property uses its own name
 * as its key.
 */
@JsonClass(generateAdapter = true)
data class PromotionCardModel(
    val id: String,
    val userPromotionId: String,
    val title: String,
    val discount: PromotionDiscountModel,
    val image: PromotionImageModel,
    val endValidityDate: OffsetDateTime?,
    val isSpecial: Boolean,
    val specialPromotion: PromotionSpecialModel?,
    @Json(name = "prices")
    val offer: PromotionOfferModel?,
    val channel: String,
    val channels: List<String>,
    @Json(name = "levels")
    val level: PromotionLevelsModel?,
    val skin: String?
)
