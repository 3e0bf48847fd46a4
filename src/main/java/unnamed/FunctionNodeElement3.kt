/*
 * Compose modifier element that creates a FunctionNode holding an (Offset) -> Boolean handler and,
 * on update, puts a changed handler into the existing node and invalidates it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement

private class FunctionNodeElement3(private val handler: (Offset) -> Boolean) : ModifierNodeElement<FunctionNode>() {
    override fun create(): FunctionNode {
        return FunctionNode().also { it.handler = handler }
    }

    override fun update(node: FunctionNode) {
        // Comparison is by reference, so a lambda re-created on each recomposition counts as new
        // and triggers invalidation.
        if (handler !== node.handler) {
            node.handler = handler
            node.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement3) return false
        return other.handler === handler
    }

    override fun hashCode(): Int {
        return handler.hashCode()
    }
}
