/*
 * Modifier element that creates FocusTracker nodes, releasing any pending holder when an update
 * happens.
 */
package unnamed

/**
 * [FocusTracker] ノードを生成する ModifierNodeElement．
 */
internal class FocusTrackerElement : ModifierNodeElement<FocusTracker>() {
    override fun create(): FocusTracker = FocusTracker().apply { this.pendingHolder = null }
    override fun update(node: FocusTracker) {
        // Any pending holder is released before the field is cleared, so it is not dropped without
        // being released.
        node.pendingHolder?.let { node.releaseHolder(it) }
        node.pendingHolder = null
        node.pendingHolder = null
    }
    /**
     * Every instance counts as equal, and the constant hash code keeps this consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || other is FocusTrackerElement
    override fun hashCode(): Int = 0
}
