/*
 * Measures its content, recomputes an anchored-drag state's anchors from the measured size, and
 * places the content at the state's offset along one axis. state, anchors and orientation are
 * lateinit and must be set before the first measure. didLookahead records whether a lookahead pass
 * has run since attach, and onDetach resets it.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/** A layout node that updates the anchors of an [AnchoredDraggableState] from the measured size. */
class DraggableAnchorsNode<T> : Modifier.Node(), LayoutModifierNode {
    lateinit var state: AnchoredDraggableState<T>
    lateinit var anchors: (IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>
    lateinit var orientation: Orientation
    var didLookahead: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Anchors are taken from the lookahead pass once one has run.
        if (!isLookingAhead || !didLookahead) {
            val size = IntSize(placeable.width, placeable.height)
            val (newAnchors, newTarget) = anchors(size, constraints)
            // When the anchors change, the state moves to newTarget only if the drag mutex is
            // free. Its offset is dragged there unless the target has no position (NaN).
            if (state.anchors != newAnchors) {
                state.anchors = newAnchors
                val mutex = state.dragMutex.mutex
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        val dragScope = state.dragScope
                        val targetOffset = state.anchors.positionOf(newTarget)
                        if (!targetOffset.isNaN()) {
                            dragScope.dragTo(targetOffset)
                            state.dragTarget = null
                        }
                        state.currentValue = newTarget
                    } finally {
                        mutex.unlock(null)
                    }
                }
                if (!locked) {
                    // Another drag holds the lock; remember the new target instead.
                    state.dragTarget = newTarget
                }
            }
        }
        didLookahead = isLookingAhead || didLookahead
        return layout(placeable.width, placeable.height) {
            // Lookahead places the content at the target anchor's position and the main pass at
            // the live offset. For example, a horizontal offset of 12.6 places it at x 13, y 0.
            val offset = if (isLookingAhead) state.anchors.positionOf(state.targetValue) else state.requireOffset()
            val xOffset = if (orientation == Orientation.Horizontal) offset else 0f
            val yOffset = if (orientation == Orientation.Vertical) offset else 0f
            placeable.place(xOffset.roundToInt(), yOffset.roundToInt())
        }
    }

    override fun onDetach() {
        didLookahead = false
    }
}
