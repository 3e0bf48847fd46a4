/*
 * Compose modifier element that builds a ListItemDraggableNode and, on update, copies a changed
 * state, enabled flag or interaction source onto the existing node. The local flag resetInput
 * collects whether any of these changes should lead to the call on the node's inputNode, which is
 * made once at the end.
 */
package lidl.brand.ods.community.velvazo.utils

import androidx.compose.ui.node.ModifierNodeElement
import draggable.ListItemDraggableNode
import draggable.ListItemDraggableState
import o1.l_2

internal class ListItemDraggableElement(
    private val state: ListItemDraggableState,
    private val enabled: Boolean,
    private val interactionSource: l_2?,
    private val reverseDirection : Boolean
) : ModifierNodeElement<ListItemDraggableNode>() {
    override fun create(): ListItemDraggableNode {
        return ListItemDraggableNode(state, enabled, interactionSource, reverseDirection)
    }

    override fun update(node: ListItemDraggableNode) {
        // Orientation is taken from ListItemDraggableDefaults on every update and is not held by
        // the element.
        node.orientation = ListItemDraggableDefaults.orientation
        // Input is reset when the enabled flag or the state changes. Otherwise it is reset only when
        // reverseDirection is true.
        var resetInput = true
        if (node.enabled != enabled) {
            node.enabled = enabled
        } else {
            // Example: enabled and state unchanged with reverseDirection false leaves resetInput
            // false, so inputNode is not called; with reverseDirection true it stays true.
            resetInput = reverseDirection
        }
        if (node.state != state) {
            node.state = state
            resetInput = true
        }
        if (node.interactionSource != interactionSource) {
            // The old interaction source is disposed before the new one is assigned.
            node.disposeInteractionSource()
            node.interactionSource = interactionSource
        }
        if (resetInput) {
            // inputNode may be null, in which case the call is skipped.
            node.inputNode?.i1()
        }
    }

    override fun equals(other: Any?) = if (this !== other) {
        other is ListItemDraggableElement &&
                state == other.state &&
                enabled == other.enabled && reverseDirection == other.reverseDirection
    } else true

    // The hash also mixes in a fixed, always-true flag
    override fun hashCode() =
        ((state.hashCode() * 31 + true.hashCode()) * 31 + enabled.hashCode()) * 31 +
            reverseDirection.hashCode()

}
