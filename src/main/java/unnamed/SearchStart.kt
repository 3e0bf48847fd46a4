/*
 * Search bar start state holding a click callback, a design flag, an optional composable cart slot
 * and a scroll behavior, compared field by field.
 */
package unnamed

import androidx.compose.runtime.Composable

class SearchStart(
    val onSearchClick: () -> Unit,
    val useNewSearchDesign: Boolean,
    val metaCart: (@Composable () -> Unit)?,
    val scrollBehavior: ItemProgress
) : SearchBarState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchStart) return false
        // Lambdas compare by identity, so two states built with separate lambda instances are
        // unequal even when the lambdas have the same body.
        if (onSearchClick != other.onSearchClick) return false
        if (useNewSearchDesign != other.useNewSearchDesign) return false
        if (metaCart != other.metaCart) return false
        if (scrollBehavior != other.scrollBehavior) return false
        return true
    }

    override fun hashCode(): Int {
        var result = onSearchClick.hashCode()
        result = 31 * result + useNewSearchDesign.hashCode()
        // A null metaCart adds 0 to the hash.
        result = 31 * result + (metaCart?.hashCode() ?: 0)
        result = 31 * result + scrollBehavior.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed prefix is Start, not the class name.
        return "Start(onSearchClick=$onSearchClick, useNewSearchDesign=$useNewSearchDesign, metaCart=$metaCart, scrollBehavior=$scrollBehavior)"
    }
}
