/*
 * Compose modifier element that creates a ScaledLayoutNode holding a scale and an optional config.
 * On update, it copies both values onto the existing node rather than building a new one. Compose
 * compares elements with equals to decide whether update runs, so equals and hashCode cover
 * exactly these two passed-on fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ScaledLayoutFactory(
    val scale: Float,
    val config: ScaleConfig?,
) : ModifierNodeElement<ScaledLayoutNode>() {

    override fun create(): ScaledLayoutNode {
        return ScaledLayoutNode().apply {
            scale = this@ScaledLayoutFactory.scale
            config = this@ScaledLayoutFactory.config
        }
    }

    override fun update(node: ScaledLayoutNode) {
        node.apply {
            scale = this@ScaledLayoutFactory.scale
            config = this@ScaledLayoutFactory.config
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ScaledLayoutFactory -> false
            scale != other.scale -> false
            config != other.config -> false
            else -> true
        }
    }

    override fun hashCode() = 31 * (config?.hashCode() ?: 0) + scale.hashCode()
}
