/*
 * Ties an InteractionState to a SnackBarController node: creating the node sets its emitter, and
 * an update with a different state first dismisses pending work, then swaps the emitter.
 */
package unnamed

private class ModifierElement(
    val state: InteractionState,
) : dqi<SnackBarController>() {
    override fun a(): SnackBarController = SnackBarController().also {
        it.snackBarEmitter = state
    }

    override fun d(node: SnackBarController) {
        if (node.snackBarEmitter != state) {
            node.dismissPending()
            node.snackBarEmitter = state
        }
    }

    override fun equals(other: Any?): Boolean = other is ModifierElement && other.state == state

    override fun hashCode(): Int = state.hashCode() * 31
}
