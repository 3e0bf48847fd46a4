/*
 * Holds one coupon's display, validity, activation and redemption data; detailedInfo,
 * navigationUrl, offer, brand and levels are nullable and may be absent.
 */
package unnamed

import java.time.OffsetDateTime

/**
 * isLoadingActivation, articleIds and isReturnable default to false, empty and false, so callers
 * may omit them; every other field must be passed.
 */
data class Coupon4(
    val id: String,
    val promotionId: String,
    val available: CouponAvailability,
    val image: CouponImage,
    val discount: CouponDiscount,
    val status: CouponStatus,
    val title: String,
    val startValidityDate: OffsetDateTime,
    val endValidityDate: OffsetDateTime,
    val isActivated: Boolean,
    val isProcessing: Boolean,
    val type: OfferKind,
    val isHappyHour: Boolean,
    val redeemability: CouponRedeemability,
    val detailedInfo: CouponDetail?,
    val navigationUrl: String?,
    val channel: CouponChannel,
    val offer: CouponOffer?,
    val isLoadingActivation: Boolean = false,
    val isTest: Boolean,
    val groups: List<String>,
    val articleIds: List<String> = listOf(),
    val brand: String?,
    val levels: CouponLevelInfo?,
    val skin: CouponType2,
    val isReturnable: Boolean = false
)
