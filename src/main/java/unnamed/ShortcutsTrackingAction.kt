/*
 * Suspending tracking action for the shortcuts screen: variant 0 sends a home-button event and
 * tracks a tap, any other variant sends AnalyticsEvent2(0) and tracks a view. Each sends its event
 * to secondary before tracking through primary.
 */
package unnamed

class ShortcutsTrackingAction(private val variant: Byte, private val collector: ShortcutsCollector, private val screenId: String) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val navigator = collector.flowState.navigator
                navigator.secondary.onEvent(
                    StoreToolsHomeButtonEvent(navigator.tertiary.badgeWithLabel()?.let { HomeButtonBadge(it.value) })
                )

                navigator.primary.trackEvent(
                    "tap_item", "productName" to "shortcuts",
                    "screenName" to "shortcuts_$screenId" + "_view",
                    "itemName" to "shortcuts_home_shortcutsbutton"
                )
            }
            else -> {
                val navigator = collector.flowState.navigator
                navigator.secondary.onEvent(AnalyticsEvent2(0))

                navigator.primary.trackEvent(
                    "view_item", "productName" to "shortcuts",
                    "screenName" to "shortcuts_$screenId" + "_view",
                    "itemName" to "shortcuts_home_tooltip"
                )
            }
        }
    }
}
