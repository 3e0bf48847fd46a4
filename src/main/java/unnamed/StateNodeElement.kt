/*
 * Compose modifier element that creates a StateNode and, on each update, writes a new NodeState
 * into the state holder of its OffsetMapper. When the mapper changes, the node's registered entry
 * moves from its old registry to the new mapper's registry. equals and hashCode compare all five
 * constructor values, and Compose uses that comparison to decide whether update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StateNodeElement(
    private val parameters: OffsetMapper,
    private val data: StateData,
    private val style: TextStyle2,
    private val isEnabled: Boolean,
    private val colors: ShapeSet,
) : ModifierNodeElement<StateNode>() {

    override fun create() = StateNode(
        parameters = parameters,
        data = data,
        style = style,
        isEnabled = isEnabled,
        colors = colors,
    )

    override fun update(node: StateNode) {
        val oldParameters = node.parameters
        node.parameters = parameters
        node.isEnabled = isEnabled
        // isError is always the inverse of isEnabled, and the leading layout flag is set only when
        // colors.mode is 4.
        val isError = !isEnabled
        val isLeadingLayout = colors.mode == 4
        parameters.stateHolder.state.value = NodeState(data, style, isEnabled, isError, isLeadingLayout)
        // The state is written before this check, so it refreshes even when the parameters are
        // unchanged.
        if (oldParameters != parameters) {
            // Move the node from the old registry to the one of the new parameters.
            val registeredNode = node.registeredNode
            val registry = parameters.registry
            val oldRegistry = registeredNode.registry
            // When the entry has no registry yet, only the add step runs.
            if (oldRegistry != null) {
                oldRegistry.nodes.remove(registeredNode)
            }
            registry.nodes.add(registeredNode)
            registeredNode.registry = registry
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return isEnabled == other.isEnabled &&
            parameters == other.parameters &&
            data == other.data &&
            style == other.style &&
            colors == other.colors
    }

    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * 31 * result + colors.hashCode()
        return result
    }
}
