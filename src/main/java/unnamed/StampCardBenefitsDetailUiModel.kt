/*
 * Holds, as one value compared by its fields, a stamp card promotion's benefit details: stamp
 * progress, days left, end date and its color, stamps, awards and an HTML description, plus
 * nullable limit, alert, link, availability and accessibility fields.
 */
package unnamed

data class StampCardBenefitsDetailUiModel(
    val id: String,
    val promotionId: String,
    val stampIcon: String,
    val benefitsWon: List<StampCardWon>,
    val stampsWon: Int,
    val stampsToWinPrize: Int,
    val stampsText: String,
    val daysLeft: Int,
    val endDate: String,
    val endDateColor: Color,
    val stamps: List<BenefitStampUiModel>,
    val awards: List<BenefitAwardUiModel>,
    val htmlDescription: String,
    val maxBenefitsPerUser: Int?,
    val alertText: String?,
    val moreInfoUrl: String?,
    val unitsAvailable: UnitsAvailability?,
    val accessibilityData: StampCardBenefitsAccessibilityData?,
)
