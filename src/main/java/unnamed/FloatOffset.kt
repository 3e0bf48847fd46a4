/*
 * Node element that applies offsetX and offsetY as minWidth and minHeight of a MinSizeModifier,
 * both when the node is created and on each update.
 */
package unnamed

internal class FloatOffset(
    val offsetX: Float,
    val offsetY: Float
) : NodeElement<MinSizeModifier>() {

    override fun create() = MinSizeModifier().also {
        it.minWidth = offsetX
        it.minHeight = offsetY
    }

    override fun update(node: MinSizeModifier) {
        node.minWidth = offsetX
        node.minHeight = offsetY
    }

    /**
     * Equality and hash use both offsets.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? FloatOffset ?: return false
        return offsetX == otherModifier.offsetX && offsetY == otherModifier.offsetY
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        return result
    }
}
