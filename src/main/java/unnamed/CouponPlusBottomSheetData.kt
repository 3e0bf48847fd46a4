/*
 * Bundles one promotion's id, type, image, texts, optional link and alt text, and remaining day
 * count.
 */
package unnamed

internal data class CouponPlusBottomSheetData(
    val promotionId: String,
    val type: ClosePromotionType,
    val image: String,
    val title: String,
    val description: String,
    val startButtonText: String,
    val moreInfoUrl: String?,
    val altTextImage: String?,
    val remainingDays: Int,
)
