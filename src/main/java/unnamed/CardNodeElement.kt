/*
 * Creates and updates CardNode instances that carry config, always with enabled set to true. Two
 * elements are equal only when they hold the same config instance.
 */
package unnamed

private class CardNodeElement(val config: CardNodeConfig) : dqi() {
    override fun a(): tpi {
        val node = CardNode(0.toByte())
        node.config = config
        node.enabled = true
        return node
    }

    override fun d(node: tpi) {
        val cardNode = node as CardNode
        cardNode.config = config
        cardNode.enabled = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? CardNodeElement
        return element != null && config === element.config
    }

    override fun hashCode(): Int {
        // Elements that are equal share a config instance, so they also share this hash.
        val result = config.hashCode() * 31
        return true.hashCode() + result
    }
}
