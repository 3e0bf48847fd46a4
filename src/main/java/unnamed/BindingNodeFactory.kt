/*
 * Builds and refreshes BindingNode instances for a modifier element. create makes a fresh node
 * from owner and binding. update rewires an existing node: it detaches the node from its old
 * DelayProvider, swaps in the new or a fresh provider, and re-links the provider only while the
 * node is attached. equals and hashCode compare by owner and binding.
 */
package unnamed

internal class BindingNodeFactory(
    val owner: TeaserColors,
    val binding: DelayProvider?
) : ModifierNodeElement<BindingNode>() {
    override fun create(): BindingNode = BindingNode(owner, binding)

    override fun update(node: BindingNode) {
        node.owner = owner
        var mgr = node.binding
        // Detach the current binding if it still points at this node
        if (mgr.node === node) {
            mgr.node = null
            mgr.state = null
            mgr.callback = NodeCallbacks.EMPTY
        }
        val newBinding = binding
        if (newBinding == null) {
            // A null binding gets a fresh DelayProvider instead of keeping the previous one.
            mgr = DelayProvider()
            node.binding = mgr
        } else if (newBinding !== mgr) {
            mgr = newBinding
            node.binding = mgr
        }
        // Re-attach the node to its binding while it is attached
        if (node.isAttached) {
            mgr.node = node
            mgr.lastResult = null
            node.lastResult = null
            mgr.callback = NodeCallback(node, 11.toByte())
            // Results are cleared and state is recomputed here, so the provider never holds
            // another node's leftovers.
            mgr.state = node.computeState()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BindingNodeFactory) return false
        if (other.owner != owner) return false
        if (other.binding != binding) return false
        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = (binding?.hashCode() ?: 0) + 31 * result
        return result
    }
}
