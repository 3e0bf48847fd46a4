/*
 * Pairs an AccessibilityPainterImpl with the callback to run when the icon is clicked.
 */
package unnamed

internal data class ActionIcon(
  val accessibilityPainter: AccessibilityPainterImpl,
  val onClick: () -> Unit,
)
