/*
 * Renders a tooltip. TooltipContent draws a shadowed, rounded background, reports its placement to
 * the TooltipShape, and crossfades in TooltipArrowBox while visible. That box animates an alpha
 * toward 1 or 0 from tooltipShape.isVisible() and paints the arrow with drawArrow, which refills a
 * single remembered Path on each draw.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.min

val TooltipContainerShape = xbp.a
val TooltipVerticalGap = 7.5.dp
val ArrowGap = 2.5.dp
val ArrowWidth = 10.dp
val ArrowHeight = 5.dp
val TooltipCornerRadius = 6.dp
val TooltipEnterExitAnimSpec = tween<Float>(durationMillis = 300, easing = ax9.d)

@Composable
fun TooltipArrowBox(
    tooltipShape: TooltipShape,
    containerColor: Color,
    modifier: Modifier
) {
    // The path is kept across recompositions and is cleared and rebuilt on every draw instead of
    // being allocated again.
    val path = remember { Path().apply { fillType = PathFillType.EvenOdd } }
    // Keyed on tooltipShape, so a new shape instance gets its own derived visibility state.
    val targetAlpha = remember(tooltipShape) {
        derivedStateOf { if (tooltipShape.isVisible()) 1f else 0f }
    }
    // The arrow's alpha eases between 0 and 1 over the 300 ms enter/exit tween, rather than
    // popping.
    val surfaceAlpha = animateFloatAsState(
        targetValue = targetAlpha.value,
        animationSpec = TooltipEnterExitAnimSpec
    )

    Canvas(modifier = modifier.semantics(mergeDescendants = false) {}) {
        drawArrow(
            this,
            path,
            tooltipShape.anchorBounds,
            containerColor,
            surfaceAlpha.value,
            tooltipShape.arrowTransform
        )
    }
}

@Composable
fun TooltipContent(
    tooltipVisible: Boolean,
    tooltipShape: TooltipShape,
    modifier: Modifier,
    containerColor: Color = rs5.a.current.h(),
    contentColor: Color = rs5.b(containerColor)
) {
    val isShown = remember(tooltipVisible, tooltipShape) {
        derivedStateOf { tooltipVisible && tooltipShape.isVisible() }
    }
    // When u2a.a.current is null, the plain container color is used for both the box and the
    // arrow.
    val backgroundColor = u2a.a.current?.a(containerColor, TooltipCornerRadius) ?: containerColor
    val tooltipModifier = modifier
        .o(40.dp)
        .x {}
        .P { tooltipShape.onPositioned(it) }
    // The shadow uses a 6.dp elevation only while both the flag and the shape report visible, so a
    // hidden tooltip casts no shadow.
    val elevation = if (isShown.value) TooltipCornerRadius else 0.dp

    Box(
        modifier = tooltipModifier
            .shadow(elevation, TooltipContainerShape, clip = true)
            .background(backgroundColor, TooltipContainerShape),
        contentAlignment = che.c
    ) {
        // The arrow fades over 100 ms and follows only tooltipVisible, while the shadow also
        // depends on the shape's visibility.
        Crossfade(targetState = tooltipVisible, animationSpec = tween(durationMillis = 100)) { visible ->
            if (visible) {
                TooltipArrowBox(tooltipShape, backgroundColor, Modifier)
            }
        }
    }
}

fun drawArrow(
    drawScope: DrawScope,
    tooltipPath: Path,
    bounds: rmo,
    containerColor: Color,
    containerAlpha: Float,
    arrowScope: ArrowTransform
) {
    with(drawScope) {
        // The reset is required because the same path is reused, and without it segments would
        // pile up on every frame.
        tooltipPath.reset()
        tooltipPath.moveTo(0f, 0f)
        tooltipPath.lineTo(ArrowWidth.toPx() * arrowScope.scale, 0f)
        // These points form a downward triangle. At scale 1 and density 1 they are (0,0), (10,0)
        // and (5,5).
        tooltipPath.lineTo((ArrowWidth.toPx() * arrowScope.scale) / 2f, ArrowHeight.toPx() * arrowScope.scale)

        // This is half of the smaller span of the bounds. Spans of 40 and 20 give 10.
        val halfExtent = min(bounds.c - bounds.a, bounds.d - bounds.b) / 2f
        val halfArrowWidth = ArrowWidth.toPx() * arrowScope.scale / 2f
        // With an origin x of 100, a halfExtent of 10 and a halfArrowWidth of 5, the arrow starts
        // at x = 105.
        val startingX = bounds.f().x + halfExtent - halfArrowWidth
        // Half of the 2.5.dp gap, which is 1.25 px at density 1, pushes the arrow down from the
        // origin.
        val startingY = ArrowGap.toPx() / 2f + bounds.f().y
        tooltipPath.translate(Offset(startingX, startingY))
        tooltipPath.close()

        // The rotation turns around the draw scope's center, which is the default pivot for
        // DrawScope.rotate.
        rotate(arrowScope.rotation) {
            drawPath(tooltipPath, containerColor, alpha = containerAlpha)
        }
    }
}
