/*
 * Modifier element that creates a node holding the prefetch state and updates that state when the
 * node is reused. hashCode agrees with equality, which compares only prefetchState.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState
) : ModifierNodeElement<PrefetchStateNode>() {
    override fun create() = PrefetchStateNode().also { it.prefetchState = prefetchState }
    override fun update(node: PrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun hashCode() = prefetchState.hashCode()

}
