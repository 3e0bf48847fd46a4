/*
 * Carries display strings for one partner summary: name, icon, tier, pricing, optional badges and
 * discount-activated text.
 */
package unnamed

data class PartnerSummaryUpdateUi(
    val id: String,
    val icon: ImageUi,
    val name: String,
    val tierName: String,
    val tierPrice: String,
    val freeTrialBadge: String?,
    val priceInfo: String?,
    val pointsPriceInfo: String?,
    val maxGoalPrice: String?,
    val discountActivatedText: String?
)
