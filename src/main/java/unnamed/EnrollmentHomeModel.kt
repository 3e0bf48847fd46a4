/*
 * Display values for one enrollment offer: partner, tier, image, badge, prices, coins and optional
 * free months.
 */
package unnamed

data class EnrollmentHomeModel(
    val partnerId: String,
    val partnerName: String,
    val tierName: String,
    val tierId: String,
    val image: ImageUi,
    val textBadge: String?,
    val price: String,
    val maxGoalPrice: String,
    val coins: Int,
    val numberOfFreeMonths: Int?
)
