/*
 * Applies BoxScope alignment by appending a ToggleableElement to the given chain, and adds getters
 * that recompute the maximum sizes from the stored constraints on every read.
 */
package unnamed

/**
 * Box scope that also carries the incoming [constraints] and exposes their
 * maximum sizes converted with [density]; unbounded sides give infinity.
 */
data class BoxWithConstraintsScopeImpl(
    val density: TextUnitConverter,
    val constraints: Constraints,
) : BoxScope {
    /**
     * Explicit alignment passes the flag false, while applyDefault uses CenterAlignment with true,
     * so the two paths produce distinguishable elements.
     */
    override fun applyTo(
        modifier: ModifierChain,
        alignment: ToggleableState,
    ): ModifierChain = modifier.then(ToggleableElement(alignment, false))

    override fun applyDefault(modifier: ModifierChain): ModifierChain = modifier.then(ToggleableElement(CenterAlignment, true))

    val maxHeightDp: Float
        get() {
            val constraints = constraints

            return if (constraints.hasBoundedHeight) {
                // intToDp is called inside the density converter's scope, and only on the bounded
                // branch.
                with(density) { constraints.maxHeight.intToDp() }
            } else {
                Float.POSITIVE_INFINITY
            }
        }

    val maxWidthDp: Float
        get() {
            val constraints = constraints

            return if (constraints.hasBoundedWidth) {
                with(density) { constraints.maxWidth.intToDp() }
            } else {
                Float.POSITIVE_INFINITY
            }
        }
}
