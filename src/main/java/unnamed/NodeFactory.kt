/*
 * Compose modifier element that binds a BoundNode to an optional NodeOwner. create builds the node
 * with the source, and update moves the node's registration from its current host's registry to
 * the source's registry. Equality and hash depend only on source, which decides whether Compose
 * calls update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeFactory(
    val source: NodeOwner?
) : ModifierNodeElement<BoundNode>() {
    override fun create(): BoundNode {
        return BoundNode(source)
    }

    override fun update(node: BoundNode) {
        val boundNode = node
        // Unregistering from the old host before registering with the new one keeps the node in
        // one registry at a time.
        boundNode.host?.let { it.registry.unregister(boundNode) }
        source?.let { it.registry.register(boundNode) }
        boundNode.host = source
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is NodeFactory && source == other.source
    }

    override fun hashCode(): Int {
        // A null source hashes to 0.
        return source.hashCode()
    }
}
