package unnamed

/**
 * Modifier element that hands its [holder] to the node and publishes the
 * node's current bounds through that holder on every update.
 */
data class LayoutBoundsElement(
    @JvmField val holder: StateHolder17,
) : ModifierNodeElement<SearchStateFragment>() {

    override fun create(): SearchStateFragment {
        return SearchStateFragment(holder)
    }

    /**
     * Point the node at this element's holder before publishing, so the bounds reach the current
     * holder even if the node was created with another one.
     */
    override fun update(node: SearchStateFragment) {
        node.viewState = holder
        // Publish the node's current bounds through the holder.
        holder.boundsState.value = node.bounds
    }
}
