/*
 * Holds a painter together with an optional, nullable accessibility description.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

data class AccessibilityPainterImpl(
    val painter: Painter,
    val contentDescription: String?,
)
