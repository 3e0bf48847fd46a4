/*
 * Links a callback to Compose modifier nodes: create builds an ActionObserver holding it, and
 * update reassigns it on the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackNodeElement2(
    private val callback: (Any?) -> Unit
) : ModifierNodeElement<Node3>() {
    override fun create(): Node3 =
        ActionObserver().apply { this.callback = this@CallbackNodeElement2.callback }

    /**
     * The cast holds because create only returns ActionObserver.
     */
    override fun update(node: Node3) {
        (node as ActionObserver).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement2) return false
        // Compose skips update when elements are equal, so a new lambda instance triggers
        // reassignment.
        return callback == other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
