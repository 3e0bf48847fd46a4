/*
 * Modifier element that carries a text style and a first and last index into a LayoutModifierNode.
 * create sets up a fresh node. update writes the values into an existing node, resolves the style
 * again and invalidates the node, but only when one of the three values differs.
 */
package unnamed

private class LayoutElement(
    private val key: TextStyle2,
    private val firstIndex: Int,
    private val lastIndex: Int,
) : ModifierNodeElement<LayoutModifierNode>() {
    override fun create(): LayoutModifierNode {
        val node = LayoutModifierNode()
        node.style = key
        node.firstIndex = firstIndex
        node.lastIndex = lastIndex
        // A new node starts with -1 as its cached width and height.
        node.cachedWidth = -1
        node.cachedHeight = -1
        return node
    }

    override fun update(node: LayoutModifierNode) {
        // When nothing changed, the node keeps its resolved style and is not marked dirty, which
        // avoids a call to wrapAndTruncate.
        if (node.style != key || node.firstIndex != firstIndex || node.lastIndex != lastIndex) {
            node.style = key
            node.firstIndex = firstIndex
            node.lastIndex = lastIndex
            // The resolved style depends on the host's ellipsisState as well as on the key.
            node.resolvedStyle = wrapAndTruncate(style = key, ellipsisState = node.requireHost().ellipsisState)
            node.isDirty = true
            invalidateWork(node)
        }
    }

    /**
     * equals and hashCode use the same three fields that update compares, so equal elements always
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutElement) return false
        if (key != other.key) return false
        if (firstIndex != other.firstIndex) return false
        return lastIndex == other.lastIndex
    }

    override fun hashCode(): Int {
        return (key.hashCode() * 31 + firstIndex) * 31 + lastIndex
    }
}
