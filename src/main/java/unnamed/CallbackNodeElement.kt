/*
 * Wraps a callback as a node element: a() builds a CallbackNode holding it, and d() puts the
 * current callback into an existing node.
 */
package unnamed

private class CallbackNodeElement(val callback: Function1<Any?, Any?>) : dqi() {
    override fun a(): tpi {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun d(node: tpi) {
        (node as CallbackNode).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        // Compares by identity, so a new lambda instance makes two elements unequal even if it
        // behaves the same.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
