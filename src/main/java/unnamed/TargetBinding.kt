/*
 * A Compose modifier element that attaches an InteractionTargetNode holding an optional
 * InteractionState. create builds the node with the target, and update pushes a new target into
 * the existing node.
 */
package unnamed

internal class TargetBinding(val interactionTarget: InteractionState?) : ModifierNodeElement<InteractionTargetNode>() {

    override fun create(): InteractionTargetNode {
        return InteractionTargetNode(interactionTarget)
    }

    override fun update(node: InteractionTargetNode) {
        node.updateInteractionTarget(interactionTarget)
    }

    /**
     * Equality depends only on the target, so Compose skips update when a recomposition supplies
     * an equal target.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TargetBinding) {
            return false
        }
        if (interactionTarget != other.interactionTarget) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val interactionState = this.interactionTarget
        return interactionState?.hashCode() ?: 0
    }
}
