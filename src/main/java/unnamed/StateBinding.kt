package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StateBinding(val state: NodeState) : ModifierNodeElement<StateNode>() {
    override fun create(): StateNode = state.node

    // The node is owned by [state]; there is nothing to update.
    override fun update(node: StateNode) {
    }

    /**
     * Equality by identity means every new instance counts as changed, so update is called each
     * time.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode() = state.node.hashCode()
}
