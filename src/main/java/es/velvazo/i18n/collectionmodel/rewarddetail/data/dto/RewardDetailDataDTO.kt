/*
 * Describes the data object of a reward detail response, and several Kotlin names differ from
 * their JSON keys: title reads summary, discount reads percentageDiscount, expiration reads
 * expirationRewardDate and daysLeft reads daysUntilExpiration.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Only brand, daysLeft, productCodeDTO and availableOn may be null. The Instant fields need an
 * Instant adapter registered with Moshi, because Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class RewardDetailDataDTO(
    @Json(name = "id") val id: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "summary") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "state") val state: String,
    @Json(name = "type") val type: String,
    @Json(name = "subType") val subType: String,
    @Json(name = "points") val points: Int,
    @Json(name = "availablePoints") val availablePoints: Int,
    @Json(name = "brand") val brand: String?,
    @Json(name = "percentageDiscount") val discount: Float,
    @Json(name = "expirationRewardDate") val expiration: Instant,
    @Json(name = "daysUntilExpiration") val daysLeft: Int?,
    @Json(name = "productCode") val productCodeDTO: List<ProductCodeDTO>?,
    @Json(name = "legalTerms") val legalTerms: String,
    @Json(name = "isBlocked") val isBlocked: Boolean,
    @Json(name = "isFavorite") val isFavorite: Boolean,
    @Json(name = "availablePromotions") val availablePromotions: Int,
    @Json(name = "exchangeButtonIsEnabled") val exchangeButtonIsEnabled: Boolean,
    @Json(name = "availableOn") val availableOn: Instant?,
    @Json(name = "relatedDiscountValue") val relatedDiscountValue: Float
)
