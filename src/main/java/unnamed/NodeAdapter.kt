/*
 * Compose modifier element that creates a ConfigTransformer node holding a PositionMetrics value,
 * and pushes a new value into an existing node when the element is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeAdapter(
    private val state: PositionMetrics,
) : ModifierNodeElement<ConfigTransformer>() {

    override fun create(): ConfigTransformer {
        val node = ConfigTransformer()
        node.config = state
        return node
    }

    override fun update(node: ConfigTransformer) {
        val config = node.config
        val currentState = state
        // Only a differing value is assigned and triggers onConfigChanged, so an equal state
        // leaves the node untouched.
        if (currentState != config) {
            node.config = currentState
            node.onConfigChanged()
        }
    }

    /**
     * Equality and hashing use only state, so elements with equal state count as the same to
     * Compose.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NodeAdapter) return false
        return other.state == state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
