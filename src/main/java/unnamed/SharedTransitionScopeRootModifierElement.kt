/*
 * Modifier element that creates a node holding the shared transition scope and, on update,
 * refreshes the node's root only when the scope changed.
 */
package unnamed

private data class SharedTransitionScopeRootModifierElement(
    val sharedTransitionScope: TransitionScope,
) : NodeElement<TransitionScopeNode>() {

    override fun create(): TransitionScopeNode {
        return TransitionScopeNode().also {
            it.transitionScope = sharedTransitionScope
        }
    }

    override fun update(node: TransitionScopeNode) {
        val currentSharedScope = node.transitionScope
        val newSharedScope = sharedTransitionScope
        // The comparison must run before the assignment below; assigning first would make the
        // scopes always equal and skip updateRoot.
        if (newSharedScope != currentSharedScope) {
            UiHelpers3.updateRoot(node, newSharedScope.root)
        }
        node.transitionScope = sharedTransitionScope
    }

}
