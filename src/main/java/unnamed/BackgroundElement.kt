/*
 * Describes a background modifier that paints a color or brush clipped to a shape, with alpha
 * fixed at 1. create builds a BackgroundNode from these values, and update copies them onto an
 * existing node when the element changes.
 */
package unnamed

internal class BackgroundElement(
    val color: Long = Color.Unspecified,
    val brush: Brush? = null,
    val shape: Shape
) : ModifierNodeElement<BackgroundNode>() {
    override fun create() = BackgroundNode(
        color = color,
        brush = brush,
        alpha = 1.0f,
        shape = shape
    )

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = 1.0f
        // Only a changed shape invalidates the outline, while a redraw is requested on every
        // update.
        if (node.shape != shape) {
            node.shape = shape
            node.invalidateOutline()
        }
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        val backgroundElement = other as? BackgroundElement
        return (backgroundElement != null &&
            color == backgroundElement.color &&
            brush == backgroundElement.brush &&
            shape == backgroundElement.shape)
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + 1.0f.hashCode()
        return 31 * result + shape.hashCode()
    }
}
