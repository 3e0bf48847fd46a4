/*
 * Badge variant with icon id, optional tooltip action, location, accessibility text and callbacks.
 */
package unnamed

data class FullBadgeWithTooltip(
    val icon: Int,
    val tooltipAction: Action9?,
    val location: BadgeLocation,
    val accessibilityText: String,
    val onClick: DispatchCallable,
    val onTooltipDismissRequest: DispatchingFunction0
) : BadgeBase()
