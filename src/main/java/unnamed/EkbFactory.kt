/*
 * Singleton modifier element that creates a FocusSemanticsNode and carries no parameters to pass
 * on.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object EkbFactory : ModifierNodeElement<FocusSemanticsNode>() {
    override fun create(): FocusSemanticsNode {
        return FocusSemanticsNode()
    }

    /**
     * Nothing is copied because the element holds no state.
     */
    override fun update(node: FocusSemanticsNode) {
    }

    /**
     * Identity equality plus a fixed hash make every use compare as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
