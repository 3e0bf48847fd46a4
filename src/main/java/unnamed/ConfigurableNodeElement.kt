/*
 * Compose modifier element that creates a ConfigurableNode from an enabled flag and a NodeConfig
 * lambda, pushes both into an existing node on update, and builds a fresh NodeConfig in getScreen.
 * The lambda is compared by identity, so a new lambda instance makes elements unequal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ConfigurableNodeElement(
    private val enabled: Boolean,
    private val configBlock: NodeConfig.() -> Unit,
) : ModifierNodeElement<ConfigurableNode>(), ScreenProvider {
    override fun getScreen(): NodeConfig {
        val config = NodeConfig()
        config.enabled = enabled
        // The block runs after enabled is set, so it can override that value.
        configBlock.invoke(config)
        return config
    }

    override fun create() = ConfigurableNode(enabled, false, configBlock)

    override fun update(node: ConfigurableNode) {
        node.enabled = enabled
        node.configBlock = configBlock
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? ConfigurableNodeElement ?: return false
        return this.enabled == otherElement.enabled && this.configBlock === otherElement.configBlock
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + configBlock.hashCode()
        return result
    }
}
