/*
 * Combines two WindowInsets so that each side takes the larger of the two values on that side.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class UnionIntrinsicsMeasurer(
    val first: WindowInsets,
    val second: WindowInsets
) : WindowInsets {

    /**
     * Example: tops of 24 and 0 pixels give 24.
     */
    override fun getTop(density: Density): Int {
        return maxOf(first.getTop(density), second.getTop(density))
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return maxOf(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection))
    }

    override fun getBottom(density: Density): Int {
        return maxOf(first.getBottom(density), second.getBottom(density))
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return maxOf(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnionIntrinsicsMeasurer) return false

        // Equality and the hash depend on order, so a union of a and b does not equal a union of b
        // and a.
        return other.first == first &&
                other.second == second
    }

    override fun hashCode(): Int {
        return first.hashCode() + 31 * second.hashCode()
    }

    /**
     * Renders as both insets joined by the union symbol.
     */
    override fun toString() = "($first \u222a $second)"
}
