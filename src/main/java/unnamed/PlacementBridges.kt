package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/*
 * Java's way to Compose's placement and unit members that it can't call itself: the default layer
 * block of placeRelativeWithLayer (a synthetic $default method) and the value-class members of
 * Constraints and Dp (mangled names), for the Java placement blocks that hold them as packed values.
 */
object PlacementBridges {
    /** Places the child with the default layer block, mirrored in right-to-left layouts. */
    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
    }

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The dp value in whole pixels of the density. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
