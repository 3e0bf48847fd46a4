package es.velvazo.features.collectionmodel.rewarddetail.data.model

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO

import java.time.Instant

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/**
 * Several properties differ from their JSON keys: summary becomes title, discountValue becomes
 * discount, expirationRewardDate becomes expiration, daysUntilExpiration becomes daysLeft, and
 * productCode becomes productCodeDTO. Renaming a property keeps the wire format only while its
 * JsonField name stays. Non-null types mark fields the payload must always carry.
 */
@JsonModel(generateAdapter = true)
public data class RewardDetailDataDTO(
    @JsonField(name = "id") val id: String,
    @JsonField(name = "imageUrl") val imageUrl: String,
    @JsonField(name = "summary") val title: String,
    @JsonField(name = "description") val description: String,
    @JsonField(name = "state") val state: String,
    @JsonField(name = "type") val type: String,
    @JsonField(name = "subType") val subType: RewardDTO.RewardSubType,
    @JsonField(name = "points") val points: Int,
    @JsonField(name = "availablePoints") val availablePoints: Int,
    @JsonField(name = "brand") val brand: String?,
    @JsonField(name = "discountValue") val discount: Double,
    @JsonField(name = "expirationRewardDate") val expiration: Instant,
    @JsonField(name = "daysUntilExpiration") val daysLeft: Int?,
    @JsonField(name = "productCode") val productCodeDTO: List<ProductCodeDTO>?,
    @JsonField(name = "legalTerms") val legalTerms: String,
    @JsonField(name = "isBlocked") val isBlocked: Boolean,
    @JsonField(name = "isFavorite") val isFavorite: Boolean,
    @JsonField(name = "availablePromotions") val availablePromotions: Int,
    @JsonField(name = "exchangeButtonIsEnabled") val exchangeButtonIsEnabled: Boolean,
    @JsonField(name = "availableOn") val availableOn: Instant?,
    @JsonField(name = "discountTitle") val discountTitle: String?,
    val minimumTotalPurchaseExpense: Double?,
)
