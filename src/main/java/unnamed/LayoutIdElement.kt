/*
 * Describes a node that carries a layout id. create builds a fresh LayoutIdNode holding the id,
 * and update rewrites the id on an existing node. Equality and hashing depend only on the id.
 */
package unnamed

internal class LayoutIdElement(
    val layoutId: Any
): NodeElement() {
    override fun create(): ElementNode {
        val node = LayoutIdNode()
        node.layoutId = layoutId
        return node
    }

    /**
     * Casts without a check, so it must only receive LayoutIdNode instances.
     */
    override fun update(node: ElementNode) {
        (node as LayoutIdNode).layoutId = layoutId
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is LayoutIdElement -> false
        layoutId != other.layoutId -> false
        else -> true
    }

    override fun hashCode(): Int = layoutId.hashCode()
    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
