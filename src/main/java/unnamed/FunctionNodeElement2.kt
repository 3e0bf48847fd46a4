/*
 * Compose modifier element that creates a SharedStateViewModel node holding block; update gives a
 * reused node the current block as its handler.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FunctionNodeElement2(
    val block: Function2<*, *, *>?,
) : ModifierNodeElement<SharedStateViewModel>() {

    override fun create(): SharedStateViewModel = SharedStateViewModel(block)

    override fun update(node: SharedStateViewModel) {
        node.handler = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement2) return false
        // Identity comparison means a new lambda instance makes the element unequal and triggers
        // update.
        return block === other.block
    }

    override fun hashCode(): Int = block?.hashCode() ?: 0
}
