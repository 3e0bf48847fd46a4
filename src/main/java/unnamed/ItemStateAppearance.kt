package unnamed

import androidx.annotation.ColorInt

/**
 * The colors of the icon and the label of a tab bar item.
 */
internal data class ItemStateAppearance(
    /*
     * A color for the item image.
     */
    @ColorInt val tabBarItemIconColor: Int?, @ColorInt

    /*
     * A color for the item title.
     */
    val tabBarItemTitleFontColor: Int?
)
