/*
 * Pairs a toolbar menu item config with a menu and an optional menu title.
 */
package unnamed

internal data class Submenu(override val item: StackHeaderToolbarMenuItemConfig, val menu: Menu, val menuTitle: String?) : MenuItemModel
