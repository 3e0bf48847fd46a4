/*
 * Compose modifier element that writes its config, owner and kind onto an ElementNode, both when
 * creating a node and when updating an existing one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class NodeElement(
    val config: ElementConfig,
    val owner: MultiTypeHolder,
    val kind: Orientation,
) : ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode = ElementNode().apply {
        currentConfig = config
        currentOwner = owner
        currentKind = kind
    }

    override fun update(node: ElementNode) {
        with(node) {
            currentConfig = config
            currentOwner = owner
            currentKind = kind
        }
    }

    // The hash also mixes in a flag that is always false.
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = result * 31 + owner.hashCode()
        // The data-class equals still compares only config, owner and kind, and equal elements
        // hash equally because the constant adds the same amount to every hash.
        result = result * 31 + false.hashCode()
        result = result * 31 + kind.hashCode()
        return result
    }
}
