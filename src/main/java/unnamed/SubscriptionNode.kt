/*
 * A modifier element whose ensureLoaded suspends each caller on one shared CompletableResult. The
 * first call creates that result and registers a rect listener on the attached node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SubscriptionNode : ModifierNodeElement<SubscriptionModifierNode>() {
    var node: SubscriptionModifierNode? = null
        internal set

    internal var scope: CompletableResult? = null

    final override fun create(): SubscriptionModifierNode = SubscriptionModifierNode(this)
    final override fun update(node: SubscriptionModifierNode) {}
    /**
     * Identity equality makes separate instances never compare equal, even with the constant hash.
     * update leaves an existing node untouched.
     */
    final override fun equals(other: Any?) = other === this
    final override fun hashCode() = 234

    internal suspend fun ensureLoaded() {
        var holder: CompletableResult? = scope
        // Only the first call creates the holder and tries to register. If the node is absent or
        // detached at that moment, later calls skip registration and just await.
        if (holder == null) {
            holder = ViewBackgroundUtils.newEmptyHolder()
            scope = holder
            val attachedNode: SubscriptionModifierNode? = node
            if (attachedNode != null) {
                if (attachedNode.isAttached) {
                    val element = attachedNode.element
                    attachedNode.listenerHandle = SharedHelpers.registerRectListener(
                        attachedNode,
                        MultiActionFunction(attachedNode, element, 10)
                    )
                }
            }
        }
        holder.await()
    }
}
