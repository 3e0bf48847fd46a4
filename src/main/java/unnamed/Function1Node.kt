/*
 * Element holding one callback. create builds a node from it, and update gives the node the
 * current callback and, while the node is attached, passes it as the layer block of the wrapped
 * coordinator. Equality compares callbacks by reference.
 */
package unnamed

internal class Function1Node(val callback: Function1<*, *>) :
    NodeElement() {
    override fun create(): Function1NodeImpl {
        return Function1NodeImpl(callback)
    }

    override fun update(node: ElementNode) {
        val impl = node as Function1NodeImpl
        val function = callback
        impl.callback = function
        // A detached node only keeps the new callback; no coordinator is touched.
        if (impl.node.isAttached) {
            val layoutModifierNode = NodeUtils.coordinatorOf(impl, 2).wrappedCoordinator
            if (layoutModifierNode != null) {
                layoutModifierNode.updateLayerBlock(function, true)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Function1Node) {
            return false
        }
        return this.callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
