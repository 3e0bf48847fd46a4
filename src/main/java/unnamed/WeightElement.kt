/*
 * Carries a weight and a fill value into a WeightNode: create makes a node holding both, and
 * update copies both into an existing node. equals and hashCode cover both values, so elements
 * with equal weight and fill compare equal.
 */
package unnamed

private class WeightElement(
    val fill: Any?,
    val weight: Float
) : ModifierNodeElement<WeightNode>() {
    override fun create(): WeightNode {
        val node = WeightNode()
        node.weight = weight
        node.fill = fill
        return node
    }

    override fun update(node: WeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? WeightElement ?: return false
        return otherModifierElement.weight == weight &&
            otherModifierElement.fill == fill
    }

    /**
     * A null fill hashes as 0.
     */
    override fun hashCode(): Int = 31 * weight.hashCode() + fill.hashCode()
}
