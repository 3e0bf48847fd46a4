/*
 * Holds the data describing one coupon in a compact form, as a plain immutable value.
 */
package unnamed

import java.time.OffsetDateTime

/**
 * Carries validity both as a day count and as start and expiration timestamps; level,
 * happyHourValidity and minimumConditions are nullable.
 */
data class MiniCoupon(
    val articlesIds: List<String?>,
    val categoryIds: List<String?>,
    val id: String,
    val promotionId: String,
    val expiresInDays: Int,
    val startValidityDate: OffsetDateTime,
    val expirationDate: OffsetDateTime,
    val happyHourValidity: HappyHourValidity?,
    val hasAsterisk: Boolean,
    val isHappyHour: Boolean,
    val isMultiArticle: Boolean,
    val minimumConditions: List<Unit>?,
    val redemptionChannels: List<String?>,
    val status: AssetStatus,
    val texts: MiniCouponTexts,
    val locked: Boolean,
    val isTest: Boolean,
    val level: Int?,
    val combinable: Boolean,
)
