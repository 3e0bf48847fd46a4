/*
 * Draws a clickable surface. It is a Box whose modifier chain enforces the minimum touch size,
 * then paints the shape, the elevation-tinted colour, the border and the shadow, then adds click
 * handling with a ripple, and finally lays the content out inside.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

// Clickable surface: background, border and shadow drawn by the modifier chain, content laid out in a Box
@Composable
fun OverlayContentComposable(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    tonalElevation: Dp,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    enabled: Boolean,
    onClick: () -> Unit,
    shadowElevation: Dp,
    content: @Composable () -> Unit,
) {
    // Order matters: the size rule comes first so the surface and the click area both cover the
    // enlarged bounds, and the surface comes before clickable so the ripple is drawn over the
    // background; the shadow elevation is turned into pixels with the current density.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .surface(
                shape,
                surfaceColorAtElevation(color, tonalElevation),
                border,
                with(LocalDensity.current) { shadowElevation.toPx() },
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClick = onClick,
            )
            .then(ChildSemanticsElement {}),
        propagateMinConstraints = true,
    ) {
        content()
    }
}
