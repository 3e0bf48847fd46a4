/*
 * Links a focus node to a FocusRequester and moves it between requesters' node collections on
 * update.
 */
package unnamed

/**
 * Element that registers its [FocusRequesterNode] with the [focusRequester].
 */
internal data class FocusRequesterElement(
    private val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create() = FocusRequesterNode().also { it.focusRequester = focusRequester }

    override fun update(node: FocusRequesterNode) {
        // Removing first keeps the node from staying registered with the old requester.
        node.focusRequester.focusRequesterNodes.remove(node)
        node.focusRequester = focusRequester
        node.focusRequester.focusRequesterNodes.add(node)
    }
}
