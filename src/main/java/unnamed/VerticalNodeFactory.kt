/*
 * Compose modifier element that builds a Node3 and later refreshes it with the same state and
 * style, setting vertical orientation in both create and update.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

// Node element whose orientation is always vertical
internal class VerticalNodeFactory<T>(val state: AnchoredDragState, val style: SwitchLambda<T>) : ModifierNodeElement<Node3>() {
    override fun create(): Node3 {
        val node = Node3()
        node.state = state
        node.style = style
        node.orientation = Orientation.Vertical
        return node
    }

    override fun update(node: Node3) {
        node.state = state
        node.style = style
        node.orientation = Orientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is VerticalNodeFactory<*>) {
            // Equality compares state and style by reference, so a new style instance, even one
            // that behaves the same, is unequal and leads Compose to call update.
            if (state !== other.state) {
                return false
            }
            if (style === other.style) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash mixes state, style and the constant vertical orientation with factor 31;
        // identical state and style give equal hashes, which keeps it consistent with equals.
        val i = state.hashCode() * 31
        val i1 = (style.hashCode() + i) * 31
        return Orientation.Vertical.hashCode() + i1
    }
}
