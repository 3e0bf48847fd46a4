/*
 * Snapshot of home screen data: points, campaigns, reward coupons and two flags. Its toString
 * keeps the generated format but prints a different class name.
 */
package unnamed

internal data class HomeList2(
	val pointsAvailable: Int,
	val campaigns: List<CampaignHome>,
	val reward: ArrayList<CouponUIModel>,
	val showBanner: Boolean,
	val hasCompletedOnboarding: Boolean
) {
	// Reported under the name "HomeList".
	override fun toString(): String =
		"HomeList(pointsAvailable=$pointsAvailable, campaigns=$campaigns, reward=$reward, " +
			"showBanner=$showBanner, hasCompletedOnboarding=$hasCompletedOnboarding)"
}
