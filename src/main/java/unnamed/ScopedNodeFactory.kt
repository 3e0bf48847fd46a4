/*
 * Compose modifier element that creates an IntrinsicSizeNode from state, scope and source, and
 * copies all three onto an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ScopedNodeFactory<S>(
    val state: LazyValueCache?,
    val scope: ScopeHolder,
    val source: RtlAwareModifier
) : ModifierNodeElement<IntrinsicSizeNode>() {
    override fun create(): IntrinsicSizeNode = IntrinsicSizeNode(
        state,
        scope,
        source
    )

    /**
     * All three fields are reassigned here, including source, which equality ignores.
     */
    override fun update(node: IntrinsicSizeNode) {
        node.state = state
        node.scope = scope
        node.source = source
    }

    // source takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (other !is ScopedNodeFactory<*>) return false

        return other.state == state &&
            other.scope == scope
    }

    /**
     * Combines state and scope, with a null state counting as 0.
     */
    override fun hashCode(): Int {
        var result = 0
        // For a null state and a scope hash of 5, result is 31*0+0=0, then 31*0+5=5.
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + scope.hashCode()
        return result
    }
}
