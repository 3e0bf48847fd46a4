/*
 * Toolbar item pairing an accessibility painter with a click callback; toString prints it as
 * Button(...).
 */
package unnamed

data class IconButtonModel(
    val accessibilityPainter: AccessibilityPainterImpl,
    val onIconClick: () -> Unit,
) : ToolbarItem() {
    override fun toString(): String =
        "Button(accessibilityPainter=$accessibilityPainter, onIconClick=$onIconClick)"
}
