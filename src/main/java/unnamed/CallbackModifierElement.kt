/*
 * Creates a CallbackNode holding onCallback and writes a new callback into an existing node on
 * update; equality compares only the callback by reference, and the hash uses only the callback.
 */
package unnamed

private class CallbackModifierElement(
    val onCallback: (Any?) -> Unit,
) : ModifierNodeElement<CallbackNode>() {
    override fun create() = CallbackNode().apply {
        callback = onCallback
    }

    override fun update(node: CallbackNode) {
        node.callback = onCallback
    }

    override fun equals(other: Any?) = (
        this === other || (
            other is CallbackModifierElement &&
                onCallback ===
                other.onCallback
            )
        )

    override fun hashCode() = onCallback.hashCode()
}
