/*
 * Describes the JSON payload for the coupon-plus home screen. Moshi generates an adapter for the
 * outer class and for each annotated nested class. Every @Json name equals its property name, so
 * keys map one to one. Non-null properties such as promotionId, endDate, items and type must be
 * present and non-null for parsing to succeed.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CouponPlusHomeApiModel(
    @Json(name = "id") val id: String?,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "moreInfoUrl") val moreInfoUrl: String?,
    @Json(name = "reachedPercent") val reachedPercent: Double,
    @Json(name = "isEnded") val isEnded: Boolean,
    @Json(name = "endDate") val endDate: Instant,
    @Json(name = "intro") val intro: Introduction?,
    @Json(name = "items") val items: List<GoalItem>,
    @Json(name = "initialMessage") val initialMessage: InitialMessage?,
    @Json(name = "type") val type: CouponType,
    @Json(name = "reachedAmountGoal") val reachedAmountGoal: Double,
    @Json(name = "reachedPercentGoal") val reachedPercentGoal: Double,
    @Json(name = "reachedAmount") val reachedAmount: Double
) {
    @JsonClass(generateAdapter = true)
    data class Introduction(
        @Json(name = "button") val button: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "imageUrl") val imageUrl: String?,
    )

    @JsonClass(generateAdapter = true)
    data class InitialMessage(
        @Json(name = "title") val title: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "imageUrl") val imageUrl: String?,
        @Json(name = "ctaText") val ctaText: String?
    )

    /**
     * amount is a Double here, while the detail Goal reads amount as a BigDecimal.
     */
    @JsonClass(generateAdapter = true)
    data class GoalItem(
        @Json(name = "amount") val amount: Double,
        @Json(name = "userCouponId") val userCouponId: String?,
        @Json(name = "isRedeemed") val isRedeemed: Boolean,
        @Json(name = "isCompleted") val isCompleted: Boolean,
        @Json(name = "isViewed") val isViewed: Boolean
    )
    enum class CouponType(val value: String) {
        @Json(name = "Standard")
        STANDARD("Standard"),

        @Json(name = "Giveaway")
        GIVEAWAY("Giveaway")
    }
}
