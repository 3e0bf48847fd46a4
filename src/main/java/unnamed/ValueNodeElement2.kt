/*
 * Compose modifier element that carries an InsetsProvider into a ValueNode; update swaps in only a
 * changed provider and then invalidates measurement.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement2(
    val value: InsetsProvider
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode {
        return ValueNode().apply {
            this.insets = value
        }
    }

    override fun update(node: ValueNode) {
        if (value != node.insets) {
            node.insets = value
            node.invalidateMeasurements()
        }
    }

    /**
     * Equality and hash rest on value alone, so Compose treats elements with equal providers as
     * unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
