/*
 * Compose modifier element that creates a CallbackNode holding the callback and, on update, copies
 * the new callback into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackNodeElement3(val callback: Model.() -> Unit) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode = CallbackNode().also {
        it.callback = callback
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }

    /**
     * Lambdas compare by reference, so each new lambda instance counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is CallbackNodeElement3 && callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
