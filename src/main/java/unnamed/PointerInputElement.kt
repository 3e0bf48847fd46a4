/*
 * Compose modifier element that builds an AlignedLayout node and keeps it in step by copying
 * target, enabled and block into orientation, matchParent and placement. Compose compares a new
 * element with the previous one through equals and calls update on the existing node when they
 * differ.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PointerInputElement(
    val target: ScrollAxis,
    val enabled: Boolean,
    val block: (Any?, Any?) -> Any?,
    val key: Any
) : ModifierNodeElement<AlignedLayout>() {
    override fun create(): AlignedLayout = AlignedLayout().apply {
        orientation = target
        matchParent = enabled
        placement = block
    }

    override fun update(node: AlignedLayout) {
        node.apply {
            orientation = target
            matchParent = enabled
            placement = block
        }
    }
    
    /**
     * Equality checks target, enabled and key only, so a new block lambda alone does not make two
     * elements differ; hashCode uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        return target == other.target && enabled == other.enabled && key == other.key
    }
    
    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
