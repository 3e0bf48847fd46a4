/*
 * Modifier element that creates a ValueNode carrying the given alignment; on update it writes the
 * alignment into the existing node rather than creating a new one.
 */
package unnamed

class ValueElement(val value: Alignment2) : ModifierNodeElement() {

    override fun create(): ModifierNode {
        val node = ValueNode()
        node.alignment = value
        return node
    }

    override fun update(node: ModifierNode) {
        (node as ValueNode).alignment = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = if (other is ValueElement) other else null
        if (element == null) {
            return false
        }
        return value == element.value
    }

    override fun hashCode(): Int {
        // Hashes only the alignment's bias, while equality compares the whole alignment value.
        return value.bias.hashCode()
    }
}
