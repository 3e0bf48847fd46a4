/*
 * A Compose modifier element that hands its draw block to a ValueHolder16 node, both when the node
 * is created and on every update.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.ModifierNodeElement

private class LambdaNodeElement2(
    val block: (ContentDrawScope) -> Unit
) : ModifierNodeElement<ValueHolder16>() {
    override fun create() = ValueHolder16().also { node -> node.block = block }

    override fun update(node: ValueHolder16) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement2) return false
        // Equality is by lambda identity, so passing a new lambda instance makes the element
        // unequal and leads to update being called.
        return (block === other.block)
    }

    override fun hashCode(): Int = block.hashCode()
}
