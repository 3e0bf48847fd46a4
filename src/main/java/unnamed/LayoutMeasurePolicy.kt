/*
 * Measures child layouts and hands them to a separate placement block, choosing one of four slot
 * arrangements by kind. Every branch measures children with the minimum sizes removed. The layout
 * always takes the full maximum width and height of the incoming constraints, so it needs bounded
 * constraints. Kind 0 picks children by position. The other kinds find them by layoutId through
 * first, which throws NoSuchElementException when a slot is missing. The measured placeables, and
 * for two kinds frogSpacing, go to the placement object that positions them.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Measure policy whose slot layout is selected by [kind]; [frogSpacing] bounds the size of some slots.
 */
class LayoutMeasurePolicy(
    val frogSpacing: Int,
    val kind: Byte
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Dropping the minimums lets each child take a size smaller than the parent's.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        return when (kind.toInt()) {
            0 -> {
                // Needs at least five measurables, used in order; fewer throws.
                val first = measurables.first().measure(looseConstraints)
                // The height cap is the first child's height plus 48dp. For example, at density 3
                // with a first height of 100px it is 100 + 144 = 244px.
                val second = measurables[1]
                    .measure(looseConstraints.copy(maxHeight = 48.dp.roundToPx() + first.height))
                // Third gets whatever height the second leaves: a max height of 2000px and a
                // second of 244px allow 1756px.
                val third = measurables[2]
                    .measure(looseConstraints.copy(maxHeight = constraints.maxHeight - second.height))
                val fourth = measurables[3]
                    .measure(looseConstraints.copy(maxHeight = constraints.maxHeight - first.height))
                val fifth = measurables[4].measure(looseConstraints)
                layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = IndexedSlotsPlacement(second, third, first, fourth, fifth, constraints, frogSpacing)
                )
            }
            1 -> {
                // The top bar is measured before the content so the content can be limited to the
                // height below it. The snackbar is left unbounded.
                val topBar = measurables.first { it.layoutId == ScaffoldSlot.TopBar }
                    .measure(looseConstraints)
                val content = measurables.first { it.layoutId == ScaffoldSlot.Content }
                    .measure(looseConstraints.copy(maxHeight = constraints.maxHeight - topBar.height))
                val snackbar = measurables.first { it.layoutId == ScaffoldSlot.Snackbar }
                    .measure(looseConstraints)
                layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = ScaffoldSlotsPlacement(topBar, content, snackbar, constraints, frogSpacing)
                )
            }
            2 -> {
                val tapBox = measurables.first { it.layoutId == "tapBox" }
                    .measure(looseConstraints)
                // frogSpacing is in pixels here, as constraints are. A spacing of 40 caps the
                // background at 120 by 120.
                val yellowBackground = measurables.first { it.layoutId == "yellowBackground" }
                    .measure(
                        looseConstraints.copy(
                            maxWidth = frogSpacing * 3,
                            maxHeight = frogSpacing * 3
                        )
                    )
                val blueRhombus = measurables.first { it.layoutId == "blueRhombus" }
                    .measure(looseConstraints)
                val rhombusLeftShadow = measurables.first { it.layoutId == "rhombusLeftShadow" }
                    .measure(looseConstraints)
                val rhombusRightShadow = measurables.first { it.layoutId == "rhombusRightShadow" }
                    .measure(looseConstraints)
                // Capped at twice frogSpacing, so a spacing of 40 allows at most 80 by 80.
                val sendCircle = measurables.first { it.layoutId == "sendCircle" }
                    .measure(
                        looseConstraints.copy(
                            maxWidth = frogSpacing * 2,
                            maxHeight = frogSpacing * 2
                        )
                    )
                layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = PiggyShakePlacement(
                        yellowBackground,
                        constraints,
                        blueRhombus,
                        rhombusLeftShadow,
                        rhombusRightShadow,
                        tapBox,
                        sendCircle
                    )
                )
            }
            else -> {
                // Bubbles are limited in height to frogSpacing pixels but keep the full width.
                val bubbles = measurables.first { it.layoutId == "bubbles" }
                    .measure(looseConstraints.copy(maxHeight = frogSpacing))
                val pulse = measurables.first { it.layoutId == "pulse" }
                    .measure(looseConstraints)
                val tapBox = measurables.first { it.layoutId == "tapBox" }
                    .measure(looseConstraints)
                layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                    placementBlock = BubblesPlacement(bubbles, pulse, constraints, tapBox)
                )
            }
        }
    }
}
