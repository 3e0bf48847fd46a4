package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only happyHourValidity, minimumConditions and level may be null. The adapter builds an instance
 * only when every other key is present and non-null, so these properties can be read without null
 * checks.
 */
@glf(generateAdapter = true)
data class ResponsePromotionByArticleModel(
    @vkf(name = "articlesIds")
    val articlesIds: List<String>,
    @vkf(name = "categoriesIds")
    val categoriesIds: List<String>,
    @vkf(name = "expiresInDays")
    val expiresInDays: Int,
    @vkf(name = "happyHourValidity")
    val happyHourValidity: HappyHourValidityModel?,
    @vkf(name = "hasAsterisk")
    val hasAsterisk: Boolean,
    @vkf(name = "id")
    val id: String,
    @vkf(name = "isHappyHour")
    val isHappyHour: Boolean,
    @vkf(name = "isMultiArticle")
    val isMultiArticle: Boolean,
    @vkf(name = "minimumConditions")
    val minimumConditions: List<MinimumConditionModel>?,
    @vkf(name = "promotionId")
    val promotionId: String,
    @vkf(name = "redemptionChannels")
    val redemptionChannels: List<String>,
    @vkf(name = "status")
    val status: String,
    @vkf(name = "texts")
    val texts: TextsModel,
    @vkf(name = "validity")
    val validity: ValidityModel,
    @vkf(name = "isTest")
    val isTest: Boolean,
    @vkf(name = "level")
    val level: Int?,
    @vkf(name = "combinable")
    val combinable: Boolean
)
