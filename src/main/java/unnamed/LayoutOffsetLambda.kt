/*
 * Evaluates one size or offset function, chosen by kind, for an animation node. Kind 0 gives the
 * enter/exit size, 1 the slide offset, 2 an alignment correction offset, and any other value a
 * content size from a SizeAnimationNode. value and node are cast to the types that kind expects,
 * so a mismatched pair throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Size and offset lambdas of the enter/exit and content size animation nodes, selected by [kind].
 */
internal class LayoutOffsetLambda(
    private val node: AnimationLayoutNode,
    private val fullSize: IntSize,
    private val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            // The size comes from the enter or exit changeSize function, and is fullSize when that
            // function is absent and in Visible.
            0 -> {
                val state = value as EnterExitState
                val enterExit = node as EnterExitNode
                when (state) {
                    EnterExitState.PreEnter ->
                        enterExit.enter.data.changeSize?.size?.invoke(fullSize) ?: fullSize
                    EnterExitState.Visible -> fullSize
                    EnterExitState.PostExit ->
                        enterExit.exit.data.changeSize?.size?.invoke(fullSize) ?: fullSize
                }
            }

            1 -> {
                val state = value as EnterExitState
                val enterExit = node as EnterExitNode
                // When exiting with no exit slide, the current placement offset is kept instead of
                // jumping to zero.
                if (state == EnterExitState.PostExit && enterExit.exit.data.slide == null) {
                    enterExit.placementState.offset
                } else {
                    // Both offsets are computed from fullSize, even though only one is returned
                    // for the given state.
                    val preEnter = enterExit.enter.data.slide?.slideOffset?.invoke(fullSize) ?: IntOffset.Zero
                    val postExit = enterExit.exit.data.slide?.slideOffset?.invoke(fullSize) ?: IntOffset.Zero
                    when (state) {
                        EnterExitState.PreEnter -> preEnter
                        EnterExitState.Visible -> IntOffset.Zero
                        EnterExitState.PostExit -> postExit
                    }
                }
            }

            2 -> {
                val state = value as EnterExitState
                val enterExit = node as EnterExitNode
                var offset = IntOffset.Zero
                // A non-zero result needs both alignments, set and different, in PostExit with an
                // exit changeSize. It then equals the target alignment position minus the current
                // alignment position, both found for fullSize inside endSize in left-to-right
                // direction.
                if (enterExit.currentAlignment != null && enterExit.alignment != null &&
                    enterExit.currentAlignment != enterExit.alignment
                ) {
                    when (state) {
                        EnterExitState.PreEnter, EnterExitState.Visible -> Unit
                        EnterExitState.PostExit -> {
                            val changeSize = enterExit.exit.data.changeSize
                            if (changeSize != null) {
                                val endSize = changeSize.size(fullSize)
                                val targetOffset =
                                    enterExit.alignment!!.align(fullSize, endSize, LayoutDirection.Ltr)
                                offset = targetOffset -
                                    enterExit.currentAlignment!!.align(fullSize, endSize, LayoutDirection.Ltr)
                            }
                        }
                    }
                }
                offset
            }

            else -> {
                val sizeNode = node as SizeAnimationNode
                // The target state reports its measured size, or fullSize while unmeasured. Any
                // other state reads sizeMap and falls back to IntSize.Zero.
                if (value == sizeNode.contentScope.targetState) {
                    // IntSize(Int.MIN_VALUE, Int.MIN_VALUE) marks a size that has not been measured yet
                    if (sizeNode.measuredSize == IntSize(Int.MIN_VALUE, Int.MIN_VALUE)) {
                        fullSize
                    } else {
                        sizeNode.measuredSize
                    }
                } else {
                    sizeNode.contentScope.sizeMap[value]?.value ?: IntSize.Zero
                }
            }
        }
    }
}
