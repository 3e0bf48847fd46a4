package es.velvazo.features.collectionmodel.rewarddetail.data.model

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO

import java.time.Instant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several properties differ from their JSON keys: summary becomes title, discountValue becomes
 * discount, expirationRewardDate becomes expiration, daysUntilExpiration becomes daysLeft, and
 * productCode becomes productCodeDTO. Renaming a property keeps the wire format only while its
 * Json name stays. Non-null types mark fields the payload must always carry.
 */
@JsonClass(generateAdapter = true)
public data class RewardDetailDataDTO(
    @Json(name = "id") val id: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "summary") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "state") val state: String,
    @Json(name = "type") val type: String,
    @Json(name = "subType") val subType: RewardDTO.RewardSubType,
    @Json(name = "points") val points: Int,
    @Json(name = "availablePoints") val availablePoints: Int,
    @Json(name = "brand") val brand: String?,
    @Json(name = "discountValue") val discount: Double,
    @Json(name = "expirationRewardDate") val expiration: Instant,
    @Json(name = "daysUntilExpiration") val daysLeft: Int?,
    @Json(name = "productCode") val productCodeDTO: List<ProductCodeDTO>?,
    @Json(name = "legalTerms") val legalTerms: String,
    @Json(name = "isBlocked") val isBlocked: Boolean,
    @Json(name = "isFavorite") val isFavorite: Boolean,
    @Json(name = "availablePromotions") val availablePromotions: Int,
    @Json(name = "exchangeButtonIsEnabled") val exchangeButtonIsEnabled: Boolean,
    @Json(name = "availableOn") val availableOn: Instant?,
    @Json(name = "discountTitle") val discountTitle: String?,
    val minimumTotalPurchaseExpense: Double?,
)
