/*
 * A modifier element that puts its function into a CallbackNode on create and swaps the function
 * in on update. Two elements are equal only when they hold the same function instance.
 */
package unnamed

private class Function1Modifier(
    val action: Function1<*, *>
) : ModifierNodeElement<CallbackNode>() {

    override fun create(): CallbackNode {
        val node = CallbackNode()
        node.callback = action
        return node
    }

    override fun update(node: CallbackNode) {
        node.callback = action
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val block: Function1<*, *> =
            (other as? Function1Modifier)?.action ?: return false
        return action === block
    }

    override fun hashCode(): Int = action.hashCode()
}
