/*
 * Settings for one toolbar menu item; all thirteen properties are nullable with no defaults, so
 * every one must be passed, with null where a value is absent.
 */
package unnamed

data class StackHeaderToolbarMenuElementOptions(
    val title: MenuValue?,
    val titleCondensed: MenuValue?,
    val tooltipText: MenuValue?,
    val hidden: Boolean?,
    val disabled: Boolean?,
    val showAsAction: ShowAsActionType?,
    val icon: MenuValue?,
    val iconTintColorNormal: MenuValue?,
    val iconTintColorPressed: MenuValue?,
    val iconTintColorFocused: MenuValue?,
    val iconTintColorDisabled: MenuValue?,
    val checked: Boolean?,
    val menuTitle: MenuValue?
)
