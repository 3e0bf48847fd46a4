/*
 * A modifier element that creates a FloatFlagNode, or refreshes an existing one, with a float
 * value and an enabled flag; Compose compares elements with equals to decide whether update runs
 * on the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FloatFlagElement(val value: Float, val enabled: Boolean) :
    ModifierNodeElement<FloatFlagNode>() {
    override fun create() = FloatFlagNode().also {
        it.value = value
        it.enabled = enabled
    }

    override fun update(node: FloatFlagNode) {
        node.value = value
        node.enabled = enabled
    }

    /**
     * Equality covers both fields, so update is skipped when neither value nor enabled changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatFlagElement) return false
        return value == other.value && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
