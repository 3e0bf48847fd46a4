/*
 * Compose modifier element that creates a PaddedNode for a callback and puts the new callback on
 * the node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FunctionNodeElement(val block: () -> Unit) :
    ModifierNodeElement<PaddedNode>() {
    override fun create() = PaddedNode(block)

    override fun update(node: PaddedNode) {
        node.content = block
    }

    /**
     * Equality uses the callback's identity, so a new lambda instance counts as a change.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is FunctionNodeElement -> false
        else -> block === other.block
    }

    override fun hashCode() = block.hashCode()
}
