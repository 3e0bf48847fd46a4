package unnamed

import java.math.BigDecimal

/**
 * expirationDays and expirationDaysNumber are stored separately, and nothing here keeps them in
 * agreement.
 */
data class CouponPlusDetailUiModel(
    // promotion id
    val promotionId: String,
    val title: String,
    val amountToNextGoal: BigDecimal,
    val reachedAmount: BigDecimal,

    // expiration days as text
    val expirationDays: String,
    // expiration days as number
    val expirationDaysNumber: Int,
    // expiration days color
    val expirationDaysColor: ExpirationDaysColor,

    val informationTitle: String,
    val informationDescription: String,
    val moreInfoUrl: String?,

    val game: CouponPlusContentUiModel,

    val prizes: List<CouponPlusPrizeItemUiModel>,

    val promotionType: PromotionType,
)
