/*
 * Plain data for an in-progress one-step stamp card; maxPointsPerPurchase is nullable and may be
 * absent.
 */
package unnamed

data class StampCardOneStepInProgressUiModel(val title: String, val moreInfo: String, val daysLeft: String, val bannerInfo: BannerInfo, val daysLeftColor: DaysLeftColor, val pendingParticipations: PendingParticipations, val maxPointsPerPurchase: Int?, val showHeaderImage: Boolean, val showDonationsAppearance: Boolean)
