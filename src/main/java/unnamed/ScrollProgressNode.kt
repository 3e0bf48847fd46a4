/*
 * A scroll node that routes drags and settling through a shared ScrollController, serializing each
 * operation with the controller's mutex under InputMode.Default. The controller must be assigned
 * before use, because isActive and every suspend call read it. Attaching, and any later density
 * change, rebuild settleBehavior from the current layout density.
 */
package unnamed

internal class ScrollProgressNode(
    startPredicate: (Any?) -> Boolean,
    enabled: Boolean,
    flingBehavior: ContentPaddingSet?,
    orientation: Orientation
) : ScrollNodeBase(startPredicate, enabled, flingBehavior, orientation) {
    lateinit var controller: ScrollController
    var settleBehavior: SettleBehavior? = null
    var density: DensityScope? = null

    override fun isActive(): Boolean = controller.activeDrag.value != null

    suspend fun awaitValue(gesture: Float): Float {
        // If settleBehavior is null, the input gesture is returned unchanged as the remainder.
        var remaining = gesture
        val target = controller
        target.mutex.mutate(InputMode.Default) {
            target.runScoped { settleBehavior?.let { remaining = it.performSettle(gesture) } }
        }
        return remaining
    }

    fun getRtlHorizontal(): Boolean =
        requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl &&
                orientation == Orientation.Horizontal

    fun startObservingDensity() {
        val snapSpec = SettleDefaults.snapSpec
        val threshold = SettleDefaults.threshold
        val newDensity = requireLayoutNode(this).density
        density = newDensity
        settleBehavior = SettleSpec(
            SettleTarget(controller, threshold, { newDensity }),
            DecayDefaults.spec,
            snapSpec
        )
    }

    override fun onAttach() = startObservingDensity()

    override fun onObserverRefresh() {
        syncState()
        if (isAttached) {
            requireLayoutNode(this).density.also { newDensity ->
                if (density == null || density?.equals(newDensity) == false) {
                    density = newDensity
                    startObservingDensity()
                }
            }
        }
    }

    override suspend fun onScrollChange(block: suspend (Any?) -> Unit) {
        val target = controller
        target.mutex.mutate(InputMode.Default) {
            target.runScoped { block(this@ScrollProgressNode) }
        }
    }
}
