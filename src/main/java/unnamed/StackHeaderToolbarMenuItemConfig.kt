package unnamed

import android.graphics.drawable.Drawable

/**
 * Configuration class for the stack toolbar menu items
 *
 * A [StackHeaderToolbarMenuItemConfig] holds the configuration information of a single menu item.
 *
 * @property id An id that identifies the menu item
 * @property title The title of the menu item.
 * @property titleCondensed Condensed version of [title].
 * @property tooltipText The tooltip text of the menu item.
 * @property hidden True if the menu item is hidden.
 * @property disabled True if the menu item is disabled.
 * @property showAsAction Defines the item's visibility and presentation within the action bar.
 * @property icon The icon of the menu item.
 * @property iconTintColorNormal The normal icon tint color.
 * @property iconTintColorPressed The pressed icon tint color.
 * @property iconTintColorFocused The focused icon tint color.
 * @property iconTintColorDisabled The disabled icon tint color.
 * @property groupId The group id of the menu item.
 * @property itemType Defines the type of menu item #see [ItemType] for further details.
 * @property initialToggleState The initial toggle state for toggle menu items #see [ItemType].
 */
class StackHeaderToolbarMenuItemConfig(
    val id: String,
    val title: String?,
    val titleCondensed: String?,
    val tooltipText: String?,
    val hidden: Boolean,
    val disabled: Boolean,
    val showAsAction: ShowAsAction,
    val icon: Drawable?,
    val iconTintColorNormal: Int?,
    val iconTintColorPressed: Int?,
    val iconTintColorFocused: Int?,
    val iconTintColorDisabled: Int?,
    val groupId: String?,
    val itemType: ItemType,
    val initialToggleState: Boolean,
) {
    /**
     * Two configs are equal only when every property matches. The icon is compared with the
     * Drawable's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StackHeaderToolbarMenuItemConfig) return false

        return id == other.id && title == other.title &&
                titleCondensed == other.titleCondensed &&
                tooltipText == other.tooltipText &&
                hidden == other.hidden &&
                disabled == other.disabled &&
                showAsAction == other.showAsAction &&
                icon == other.icon &&
                iconTintColorNormal == other.iconTintColorNormal &&
                iconTintColorPressed == other.iconTintColorPressed &&
                iconTintColorFocused == other.iconTintColorFocused &&
                iconTintColorDisabled == other.iconTintColorDisabled &&
                groupId == other.groupId &&
                itemType == other.itemType &&
                initialToggleState == other.initialToggleState
    }

    /**
     * hashCode must stay consistent with equals, so a property added to one must be added to the
     * other. Null properties add 0. Each step multiplies by 31 before adding the next property's
     * hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleCondensed?.hashCode() ?: 0)
        result = 31 * result + (tooltipText?.hashCode() ?: 0)
        // Boolean hash codes differ for true and false, so toggling hidden or disabled changes the
        // hash.
        result = 31 * result + (hidden.hashCode())
        result = 31 * result + (disabled.hashCode())
        result = 31 * result + showAsAction.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (iconTintColorNormal?.hashCode() ?: 0)
        result = 31 * result + (iconTintColorPressed?.hashCode() ?: 0)
        result = 31 * result + (iconTintColorFocused?.hashCode() ?: 0)
        result = 31 * result + (iconTintColorDisabled?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + itemType.hashCode()
        result = 31 * result + initialToggleState.hashCode()
        return result
    }

    /**
     * Lists every property in declaration order. The icon is printed through the Drawable's
     * toString.
     */
    override fun toString(): String {
        return "StackHeaderToolbarMenuItemConfig(id=$id, title=$title, titleCondensed=$titleCondensed, " +
                "tooltipText=$tooltipText, hidden=$hidden, disabled=$disabled, showAsAction=$showAsAction, " +
                "icon=$icon, iconTintColorNormal=$iconTintColorNormal, iconTintColorPressed=$iconTintColorPressed, " +
                "iconTintColorFocused=$iconTintColorFocused, iconTintColorDisabled=$iconTintColorDisabled, " +
                "groupId=$groupId, itemType=$itemType, initialToggleState=$initialToggleState)"
    }
}
