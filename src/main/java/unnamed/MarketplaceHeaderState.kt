/*
 * Groups the texts, color, flags, click callbacks and optional banner of a marketplace header into
 * one value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Data-class equality includes the three function values, which for ordinary lambdas compare by
 * reference. Two states built with fresh lambdas are therefore unequal even when every other field
 * matches.
 */
data class MarketplaceHeaderState(
    val tooltipText: String,
    val title: String,
    val onHeaderClick: () -> Unit,
    val tooltipColor: Color,
    val hasUpcomingPoints: Boolean,
    val freePointsAnimated: Boolean,
    val extraPointsCampaignButtonTitle: String,
    val screenNameAccessibilityText: String,
    val moreAccessibilityText: String,
    val onFreePointsButtonClick: () -> Unit,
    val onMenuButtonClick: () -> Unit,
    val banner: Banner?,
) {

    /**
     * Labels the output with a name other than the class name, and prints callbacks through their
     * own toString.
     */
    override fun toString(): String =
        "MarketplaceScreenHeaderUIState(tooltipText=$tooltipText, title=$title, onHeaderClick=$onHeaderClick, " +
            "tooltipColor=$tooltipColor, hasUpcomingPoints=$hasUpcomingPoints, " +
            "freePointsAnimated=$freePointsAnimated, " +
            "extraPointsCampaignButtonTitle=$extraPointsCampaignButtonTitle, " +
            "screenNameAccessibilityText=$screenNameAccessibilityText, " +
            "moreAccessibilityText=$moreAccessibilityText, onFreePointsButtonClick=$onFreePointsButtonClick, " +
            "onMenuButtonClick=$onMenuButtonClick, banner=$banner)"
}
