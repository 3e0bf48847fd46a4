package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that hands [creator] to its [CreatorNode] on creation and on every update.
 */
private class FunctionCreator(
    val creator: (Any?) -> Any?
) : ModifierNodeElement<CreatorNode>() {
    /**
     * Creates a fresh node and gives it the current creator.
     */
    override fun create(): CreatorNode {
        val node = CreatorNode()
        node.creator = creator
        return node
    }

    /**
     * Reuses the existing node and only swaps in the new creator.
     */
    override fun update(node: CreatorNode) {
        node.creator = creator
    }

    /**
     * Elements with the same creator compare equal.
     */
    override fun equals(other: Any?): Boolean = other is FunctionCreator && other.creator == creator
    override fun hashCode(): Int = 0.9f.hashCode() * 31 + creator.hashCode()
}
