/*
 * Creates a ShapeNode through a() and pushes new settings into an existing node through d().
 */
package unnamed

internal class ShapeNodeElement2(
    val strokeWidth: Float,
    val shape: StateHolder17?,
    val onChanged: (ShapeNode) -> Unit,
) : dqi<ShapeNode>() {
    override fun a(): ShapeNode = ShapeNode(strokeWidth, shape, onChanged)

    override fun d(node: ShapeNode) {
        node.strokeWidth = strokeWidth
        node.onChanged = onChanged
        node.shape = shape
        // After the settings are copied, the shape is invalidated; it is rebuilt at once only if
        // the node has already recorded a size.
        node.invalidateShape()
        val size = node.lastSize
        if (size != null) {
            node.rebuildShape(node.strokeWidth, size, node.lastDensity)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != ShapeNodeElement2::class.java) return false
        other as ShapeNodeElement2
        // onChanged is compared by identity, so a newly created lambda makes two elements differ.
        return strokeWidth == other.strokeWidth && shape == other.shape && onChanged === other.onChanged
    }

    override fun hashCode(): Int {
        // 0L.hashCode() is 0, so the hash starts from 0.
        var result = 0L.hashCode() * 31
        result = (result + strokeWidth.hashCode()) * 31
        result = (result + (shape?.hashCode() ?: 0)) * 31
        return onChanged.hashCode() + result
    }
}
