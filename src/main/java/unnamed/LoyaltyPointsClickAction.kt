/*
 * Handles a loyalty-points button click by recording a tracking event and then navigating. The
 * destination depends on the button kind and on whether the target is the loyalty tab. One class
 * serves several click variants, chosen by the kind byte fixed at construction. In every branch,
 * invoke calls the tracker before navigating.
 */
package unnamed

import android.content.Context

internal class LoyaltyPointsClickAction(
    private val targetArg: String,
    private val tracker: LoyaltyPointsTracker,
    private val navigator: CollectingModelNavigator,
    private val context: Context,
    private val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        // Only the exact string "loyaltyTab" counts. Any other target, including an empty one,
        // gets the home sections and destinations.
        val isLoyaltyTab = targetArg == "loyaltyTab"
        val navArg = UiHelpers2.getViewNameForTab(targetArg)
        // Kind 0 and every value other than 0, 1 or 2 both track a positive-button click and share
        // destinations. They differ only in the login label they pass, "loggedin" or "loggedout".
        when (kind.toInt()) {
            0 -> {
                val section = if (isLoyaltyTab) {
                    "mylidlpoints_status_loyaltytab_positivebutton"
                } else {
                    "mylidlpoints_home_positivebutton"
                }
                tracker.trackPositiveButtonClick(navArg, "loggedin", section)
                val destination = if (isLoyaltyTab) {
                    LoyaltyTabPositiveButton
                } else {
                    HomeWelcomeBannerButton
                }
                navigator.start(context, destination)
            }
            1 -> {
                val section = if (isLoyaltyTab) {
                    "mylidlpoints_status_loyaltytab_viewallbutton"
                } else {
                    "mylidlpoints_home_viewallbutton"
                }
                tracker.trackViewAllButtonClick(navArg, section)
                // Unlike kind 2, this ignores isLoyaltyTab and always opens HomeSeeAllButton.
                navigator.start(context, HomeSeeAllButton)
            }
            2 -> {
                val section = if (isLoyaltyTab) {
                    "mylidlpoints_status_loyaltytab_viewallbutton"
                } else {
                    "mylidlpoints_home_viewallbutton"
                }
                tracker.trackViewAllButtonClick(navArg, section)
                val destination = if (isLoyaltyTab) {
                    // Only kind 2 on the loyalty tab reaches this destination.
                    LevelsLoyaltyCarrouselObject
                } else {
                    HomeSeeAllButton
                }
                navigator.start(context, destination)
            }
            else -> {
                val section = if (isLoyaltyTab) {
                    "mylidlpoints_status_loyaltytab_positivebutton"
                } else {
                    "mylidlpoints_home_positivebutton"
                }
                tracker.trackPositiveButtonClick(navArg, "loggedout", section)
                val destination = if (isLoyaltyTab) {
                    LoyaltyTabPositiveButton
                } else {
                    HomeWelcomeBannerButton
                }
                navigator.start(context, destination)
            }
        }
    }
}
