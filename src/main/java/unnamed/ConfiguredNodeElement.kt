/*
 * Compose modifier element that builds an IntrinsicSizeNode2 from config, and on update rewrites
 * the reused node's sizeMode and sets useIntrinsicHeight to true; equality and hash depend only on
 * config.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ConfiguredNodeElement(
    val config: MinMax,
) : ModifierNodeElement<IntrinsicSizeNode2>() {
    override fun create(): IntrinsicSizeNode2 = IntrinsicSizeNode2(config, true)
    override fun update(node: IntrinsicSizeNode2) {
        node.sizeMode = config
        node.useIntrinsicHeight = true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherNode = other as? ConfiguredNodeElement ?: return false
        return config == otherNode.config
    }
}
