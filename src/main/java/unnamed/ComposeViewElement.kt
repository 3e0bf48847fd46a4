/*
 * Creates a ComposeViewNode and, on each update, overwrites its settings with this element's
 * owner, density and layoutCoordinates plus fixed values: NaN for the three floats, true for both
 * flags and one fixed packed size. If the node has a magnifierNode and any setting, the view or
 * the platform magnifier state differs from before, recreate runs. refresh runs afterwards in
 * every case.
 */
package unnamed

import android.view.View

class ComposeViewElement(
    val owner: ElementOwner,
    val density: OffsetSyncCallback,
    val layoutCoordinates: SwipeGestureTracker
) : NodeElement() {
    override fun create() = ComposeViewNode(owner, density, layoutCoordinates)
    override fun update(node: ElementNode) {
        val it = node as ComposeViewNode
        // The old settings are captured before the writes below; read afterwards, every comparison
        // would see the new values and recreate would never run.
        val oldSourceCenter = it.sourceCenter
        val oldMagnifierSize = it.magnifierSize
        val oldCornerRadius = it.cornerRadius
        val oldSizeFromIntrinsicMaximum = it.sizeFromIntrinsicMaximum
        val oldElevation = it.elevation
        val oldClippingEnabled = it.clippingEnabled
        val oldLayoutCoordinates = it.layoutCoordinates
        val oldView = it.view
        val oldPlatformMagnifierState = it.platformMagnifierState
        it.owner = this.owner
        it.sourceCenter = Float.NaN
        it.sizeFromIntrinsicMaximum = true
        it.magnifierSize = 9205357640488583168L
        it.cornerRadius = Float.NaN
        it.elevation = Float.NaN
        it.clippingEnabled = true
        it.density = this.density
        val it2 = this.layoutCoordinates
        it.layoutCoordinates = it2
        val view: View = ViewLookup.requireView(it)
        val isPlatformMagnifierSupported = NodeUtils.layoutNodeOf(it).magnifierState
        // Without a magnifierNode there is nothing to rebuild, so only refresh runs.
        if (it.magnifierNode != null) {
            val a = MagnifierKeys.MAGNIFIER_POSITION_IN_ROOT
            // Any change to the magnifier configuration requires a new magnifier.
            if ((!Float.NaN.isNaN() || !oldSourceCenter.isNaN()) && Float.NaN != oldSourceCenter && !it2.canUpdate() ||
                9205357640488583168L != oldMagnifierSize ||
                !DimensionMath.isSame(Float.NaN, oldCornerRadius) ||
                !DimensionMath.isSame(Float.NaN, oldElevation) ||
                true != oldSizeFromIntrinsicMaximum ||
                true != oldClippingEnabled ||
                it2 != oldLayoutCoordinates ||
                view != oldView ||
                isPlatformMagnifierSupported != oldPlatformMagnifierState
            ) {
                it.recreate()
            }
        }
        it.refresh()
    }

    /**
     * Equality is by identity only, so two elements built from the same arguments never compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    /**
     * Mixes owner, density and layoutCoordinates with constants that match the fixed settings;
     * this stays consistent with identity equality.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode() * 961
        result = 31 * (result + Float.NaN.hashCode())
        result = 31 * (result + true.hashCode())
        result = 31 * (result + 9205357640488583168L.hashCode())
        result = 31 * (result + Float.NaN.hashCode())
        result = 31 * (result + Float.NaN.hashCode())
        result = 31 * (result + true.hashCode())
        result = 31 * (result + density.hashCode())
        return result + layoutCoordinates.hashCode()
    }
}
