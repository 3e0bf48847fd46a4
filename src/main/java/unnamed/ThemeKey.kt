/*
 * Value-equality key combining a resource theme with an integer id.
 */
package unnamed

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
