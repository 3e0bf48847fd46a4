/*
 * Describes a tab bar's look: background, ripple, indicator and badge colors as Ints, a separate
 * item appearance for each state, and title font settings. Every field is nullable, so any setting
 * can be left unset.
 */
package unnamed

data class TabsAppearance(
    val tabBarBackgroundColor: Int?,
    val tabBarItemRippleColor: Int?,
    val tabBarItemLabelVisibilityMode: String?,
    val normal: TabItemAppearance?,
    val selected: TabItemAppearance?,
    val focused: TabItemAppearance?,
    val disabled: TabItemAppearance?,
    val tabBarItemActiveIndicatorColor: Int?,
    val tabBarItemActiveIndicatorEnabled: Boolean?,
    val tabBarItemTitleFontFamily: String?,
    val tabBarItemTitleSmallLabelFontSize: Float?,
    val tabBarItemTitleLargeLabelFontSize: Float?,
    val tabBarItemTitleFontWeight: String?,
    val tabBarItemTitleFontStyle: String?,
    val tabBarItemBadgeBackgroundColor: Int?,
    val tabBarItemBadgeTextColor: Int?
)
