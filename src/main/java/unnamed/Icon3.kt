/*
 * BadgeContent holding a drawable resource id and accessibility text, printed by toString under
 * the name Icon.
 */
package unnamed

import androidx.annotation.DrawableRes

data class Icon3(
    @get:DrawableRes
    val icon: Int,
    val accessibilityText: String
) : BadgeContent() {
    override fun toString(): String = "Icon(icon=$icon, accessibilityText=$accessibilityText)"
}
