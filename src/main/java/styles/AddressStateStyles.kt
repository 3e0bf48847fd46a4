package styles

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object AddressStateStyles {
    fun neutralColor(): Int = R.color.sso_address_neutral

    fun neutralIcon(): Int = R.drawable.ic_address_neutral

    fun selectedColor(): Int = R.color.sso_address_selected

    fun selectedIcon(): Int = R.drawable.ic_address_selected
}
