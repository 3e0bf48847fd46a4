/*
 * Builds a surface-like container. The background color is derived from the given color, the
 * current overlay and the absolute elevation, then applied by surfaceStyle together with shape,
 * border and elevation. The Box is a traversal group that does not merge its descendants'
 * semantics. propagateMinConstraints passes the Box's minimum size on to the content.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

@Composable
fun StartModuleComposable(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    absoluteElevation: Dp,
    border: BorderStroke?,
    elevation: Dp,
    content: @Composable () -> Unit
) {
    val overlay = LocalSurfaceOverlay.current
    val backgroundColor = surfaceBackgroundColor(color, overlay, absoluteElevation)
    Box(
        modifier = modifier
            .surfaceStyle(shape, backgroundColor, border, elevation)
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
            // Consumes pointer input so touches don't reach what lies underneath
            .pointerInput(Unit) {},
        propagateMinConstraints = true,
    ) {
        content()
    }
}
