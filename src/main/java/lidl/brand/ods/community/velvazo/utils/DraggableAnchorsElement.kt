/*
 * Compose modifier element that creates a DraggableAnchorsNode from a state and an anchors
 * function, and on recomposition copies both onto the existing node. Orientation is always
 * Vertical.
 */
package lidl.brand.ods.community.velvazo.utils

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import draggable.DraggableAnchorsNode
import pk.j_2

internal class DraggableAnchorsElement<T>(
    private val state: j_2<T>,
    private val anchors: Function2<*, *, *>,
) : ModifierNodeElement<DraggableAnchorsNode<T>>() {
    override fun create(): DraggableAnchorsNode<T> = DraggableAnchorsNode(
        state = state,
        anchors = anchors,
        orientation = Orientation.Vertical
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchorsElement<*>) return false
        if (state != other.state) return false
        // Anchors are compared by reference, so a new function instance makes the elements unequal
        // and leads to update being called.
        return anchors === other.anchors

    }

    override fun update(node: DraggableAnchorsNode<T>) {
        node.state = state
        node.anchors = anchors
        node.orientation = Orientation.Vertical
    }

    /**
     * Orientation is constant, so it adds the same term to every hash.
     */
    override fun hashCode(): Int =
        (((((state.hashCode() * 31) + anchors.hashCode()) * 31) + Orientation.Vertical.hashCode()))
}
