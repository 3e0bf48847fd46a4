/*
 * Holds all the data for rendering a coupon-plus campaign section: title, items, progress percent,
 * reached amount, optional partner, branding and prize info, and colour, enabled and accessibility
 * settings.
 */
package unnamed

import java.math.BigDecimal

data class CouponPlusContentUiModel(
    val sectionTitle: String,
    val moreInfoText: String?,
    val partner: Partner?,
    val branding: Branding?,
    val items: List<CampaignItemUiModel>,
    val progressPercent: Float,
    val reachedAmount: BigDecimal,
    val description: String?,
    val showDescriptionOnTop: Boolean,
    val expirationTextColor: ColorKind,
    val enabled: Boolean,
    val infoMessage: String?,
    val nextPrizeInfo: NextPrizeInfo?,
    val category: Category?,
    val accessibility: AccessibilityInfo?
)
