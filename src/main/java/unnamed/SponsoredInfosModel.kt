package unnamed

/**
 * Holds data relative to an item ad.
 */
data class SponsoredInfosModel(
    val isSponsored: Boolean,
    val onViewBeacon: String = "",
    val onClickBeacon: String = "",
    val onBasketChangeBeacon: String = "",
    val adTagModel: AdTagModel = AdTagModel("", "", "", false),
    val placementViewBeacon: String = "",
)
