/*
 * Carries one reward as Moshi decodes it: its cost in points, its type and optional SubType, its
 * availability State and flags, its discount and price figures, and its availability and offer
 * dates. Every Instant field requires the Moshi instance to supply an adapter for
 * java.time.Instant.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardDTO(
    @Json(name = "id") val id: String,
    @Json(name = "points") val points: Int,
    @Json(name = "type") val type: String,
    @Json(name = "subType") val subType: SubType?,
    @Json(name = "summary") val summary: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "state") val state: State?,
    @Json(name = "isBlocked") val isBlocked: Boolean,
    @Json(name = "isExchangedPreviously") val isExchangedPreviously: Boolean,
    @Json(name = "isFavorite") val isFavorite: Boolean,
    @Json(name = "isDisabled") val isDisabled: Boolean,
    @Json(name = "availablePromotions") val availablePromotions: Int,
    @Json(name = "exchangeButtonIsEnabled") val exchangeButtonIsEnabled: Boolean,
    @Json(name = "availableOn") val availableOn: Instant?,
    @Json(name = "discountValue") val discountValue: Double,
    @Json(name = "discountTitle") val discountTitle: String?,
    @Json(name = "daysUntilExpiration") val daysUntilExpiration: Int,
    @Json(name = "relatedOnlineArticleNumber") val relatedOnlineArticleNumber: String?,
    @Json(name = "price") val price: Float?,
    @Json(name = "level") val level: Int,
    @Json(name = "promotionalPoints") val promotionalPoints: Int?,
    @Json(name = "offerValidFrom") val offerValidFrom: Instant?,
    @Json(name = "offerValidUntil") val offerValidUntil: Instant?
) {
    /**
     * Moshi matches these constants by name, so renaming one changes which JSON strings decode
     * into it; subType itself is nullable.
     */
    enum class SubType {
        FREE,
        DISCOUNT,
        MONETARY_VOUCHER,
        DISCOUNT_ONLINE_SHOP,
        MONETARY_VOUCHER_ONLINE_SHOP,
        WITH_PRICE
    }

    /**
     * The same name-based mapping applies here for the nullable state property.
     */
    enum class State {
        NOT_AVAILABLE,
        AVAILABLE,
        NO_STOCK,
        REWARD_EXCHANGED,
        COUPON_REDEEMED,
        INSUFFICIENT_POINTS,
        BLOCKED_BY_LEVEL
    }
}
