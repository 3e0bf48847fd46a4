/*
 * Describes the full detail of one reward as received in JSON. It reuses the reward state and
 * subtype enums from the marketplace RewardDTO and nests a list of ProductCodeDTO entries.
 */
package es.velvazo.features.collectionmodel.rewarddetail.data.model

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO
import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several properties differ from their JSON keys: title reads "summary", discount reads
 * "discountValue", expiration reads "expirationRewardDate", daysLeft reads "daysUntilExpiration"
 * and productCodeDTO reads "productCode". Nullable types mark the fields that accept JSON null.
 * The Instant fields need an adapter for Instant from the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class RewardDetailDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "summary")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "state")
    val state: RewardDTO.State?,
    @Json(name = "type")
    val type: String,
    @Json(name = "subType")
    val subType: RewardDTO.SubType?,
    @Json(name = "points")
    val points: Int,
    @Json(name = "availablePoints")
    val availablePoints: Int,
    @Json(name = "brand")
    val brand: String?,
    @Json(name = "discountValue")
    val discount: Double,
    @Json(name = "expirationRewardDate")
    val expiration: Instant,
    @Json(name = "daysUntilExpiration")
    val daysLeft: Int?,
    @Json(name = "productCode")
    val productCodeDTO: List<ProductCodeDTO>?,
    @Json(name = "legalTerms")
    val legalTerms: String,
    @Json(name = "isBlocked")
    val isBlocked: Boolean,
    @Json(name = "isFavorite")
    val isFavorite: Boolean,
    @Json(name = "availablePromotions")
    val availablePromotions: Int,
    @Json(name = "exchangeButtonIsEnabled")
    val exchangeButtonIsEnabled: Boolean,
    @Json(name = "availableOn")
    val availableOn: Instant?,
    @Json(name = "discountTitle")
    val discountTitle: String?,
    @Json(name = "minimumTotalPurchaseExpense")
    val minimumTotalPurchaseExpense: Double?,
    @Json(name = "price")
    val price: Float?,
    @Json(name = "level")
    val level: Int,
    @Json(name = "promotionalPoints")
    val promotionalPoints: Int?,
    @Json(name = "offerValidFrom")
    val offerValidFrom: Instant?,
    @Json(name = "offerValidUntil")
    val offerValidUntil: Instant?
)
