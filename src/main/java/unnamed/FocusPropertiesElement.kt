/*
 * A modifier element that passes its focus properties scope to a FocusPropertiesNode. It sets the
 * scope when it creates the node and writes it again when it updates an existing node.
 */
package unnamed

internal class FocusPropertiesElement(
    val scope: FocusPropertiesScope
) : ModifierNodeElement<FocusPropertiesNode>() {
    override fun create(): FocusPropertiesNode {
        val focusPropertiesNode = FocusPropertiesNode()
        focusPropertiesNode.scope = scope
        return focusPropertiesNode
    }

    override fun update(node: FocusPropertiesNode) {
        node.scope = scope
    }

    /**
     * Equality and hashCode both look only at scope, so elements built with equal scopes compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false
        return scope == other.scope
    }

    override fun hashCode(): Int = scope.hashCode()

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
