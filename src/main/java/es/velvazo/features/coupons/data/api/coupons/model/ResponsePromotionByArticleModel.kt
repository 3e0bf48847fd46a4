/*
 * Describes a promotion tied to articles, as read from JSON, with each property bound to the key
 * of the same name. Properties typed with ? (happyHourValidity, minimumConditions and level) may
 * be null. All others are required: when one is absent or null, the adapter records an error and
 * does not build the model.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi generates an adapter for this class, and its constructor parameters fix which JSON keys
 * are read and written.
 */
@JsonClass(generateAdapter = true)
data class ResponsePromotionByArticleModel(
    @Json(name = "articlesIds")
    val articlesIds: List<String>,
    @Json(name = "categoriesIds")
    val categoriesIds: List<String>,
    @Json(name = "expiresInDays")
    val expiresInDays: Int,
    @Json(name = "happyHourValidity")
    val happyHourValidity: HappyHourValidityModel?,
    @Json(name = "hasAsterisk")
    val hasAsterisk: Boolean,
    @Json(name = "id")
    val id: String,
    @Json(name = "isHappyHour")
    val isHappyHour: Boolean,
    @Json(name = "isMultiArticle")
    val isMultiArticle: Boolean,
    @Json(name = "minimumConditions")
    val minimumConditions: List<MinimumConditionModel>?,
    @Json(name = "promotionId")
    val promotionId: String,
    @Json(name = "redemptionChannels")
    val redemptionChannels: List<String>,
    @Json(name = "status")
    val status: String,
    @Json(name = "texts")
    val texts: TextsModel,
    @Json(name = "validity")
    val validity: ValidityModel,
    @Json(name = "isTest")
    val isTest: Boolean,
    @Json(name = "level")
    val level: Int?,
    @Json(name = "combinable")
    val combinable: Boolean
)
