/*
 * a() builds a new node from minSize. d() updates an existing node: it resolves minSize for the
 * node's layout direction, passes the resolved size and a cache to updateMinSize, writes the same
 * size into the node's minSizeState, and then calls fv4.E on the node.
 */
package unnamed

/**
 * Modifier element that keeps the min size of a [MinSizeNode] up to date and invalidates its
 * measurement when updated.
 */
internal class MinSizeElement(val minSize: TextStyle4) : dqi<MinSizeNode>() {
    override fun a(): MinSizeNode = MinSizeNode(minSize)
    override fun d(node: MinSizeNode) {
        val layoutDirection = node.areVisiblePresenceIdentifiers().layoutDirection
        val newSize = minSize.checkEmailParts(layoutDirection)
        val currentLayoutCache = cso.N(node, z16.k)
        node.updateMinSize(
            newSize,
            currentLayoutCache,
        )
        // This read comes after updateMinSize; a null state throws here with the given message.
        val currentCache = node.minSizeState ?: throw noWhenBranchMatchedException("Min size state is not set.")
        currentCache.onCharacterPositionChanged(minSize = newSize)
        fv4.E(node)
    }

    /**
     * Only minSize takes part, matching hashCode, so equal elements hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return minSize == other.minSize
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }
}
