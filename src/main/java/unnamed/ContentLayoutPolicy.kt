/*
 * Measures children in one of three arrangements chosen by the type byte. The meaning of spacing
 * changes with the mode: a dp gap for type 0, a height multiplier for type 1, and a fixed row
 * height in pixels for any other type. The row mode looks children up by layoutId and centers each
 * one vertically.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class ContentLayoutPolicy(private val spacing: Float, private val type: Byte) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Type 0 delegates measuring to measureIconTextLoader, with spacing converted from dp to
        // px.
        when (type) {
            (0.toByte()) -> {
                val measured = measureIconTextLoader(constraints, measurables, spacing.dp.roundToPx())

                return layout(width = measured.width, height = measured.height) { MultilineContent(measured) }
            }
            // Children stacked; every child after the first adds its height scaled by spacing
            (1.toByte()) -> {
                val spacer = spacing
                // Each child is measured with the incoming constraints unchanged. maxOf and [0]
                // throw when there are no children.
                val measuredPlaceables = measurables.map { it.measure(constraints) }
                val maxWidth = measuredPlaceables.maxOf { it.width }
                // For example, heights 40, 20 and 30 with spacing 0.5 give 40 + round(50 × 0.5) =
                // 65.
                val height = measuredPlaceables[0].height + (measuredPlaceables.subList(1, measuredPlaceables.size).sumOf { it.height } * spacer).roundToInt()

                return layout(width = maxWidth, height = height) { ColumnContent(measuredPlaceables, spacer.dp) }
            }
            // startContent, middleContent and endContent in one row
            else -> {
                // first throws when no child carries the id. Start and end are measured with their
                // minimums reset to 0 so they keep their natural size.
                val startContent = measurables.first { it.layoutId == "startContent" }.measure(constraints.copy(minWidth = 0, minHeight = 0))
                val endContent = measurables.first { it.layoutId == "endContent" }.measure(constraints.copy(minWidth = 0, minHeight = 0))
                // For example, maxWidth 300 with a 48 start and a 60 end leaves 192 for the
                // middle. A negative remainder becomes 0.
                val widthCrossAxisOffset = (constraints.maxWidth - startContent.width - endContent.width).coerceAtLeast(0)
                val isMaxCrossAxisSize = if (constraints.maxWidth == Constraints.Infinity) constraints.maxWidth else widthCrossAxisOffset
                val middleContent = measurables.first { it.layoutId == "middleContent" }.measure(constraints.copy(minWidth = 0, maxWidth = isMaxCrossAxisSize, minHeight = 0))
                // A bounded row fills maxWidth. An unbounded row is the sum of the three widths.
                val rowWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else startContent.width + middleContent.width + endContent.width
                // The row height is spacing rounded as is, with no dp conversion. NaN or negative
                // values give 0, and child heights never affect it.
                val isCrossAxisSize = if (!spacing.isNaN() && spacing >= 0f) spacing.roundToInt() else 0

                return layout(width = rowWidth, height = isCrossAxisSize) {
                    val containerHeight = isCrossAxisSize
                    startContent.run {
                        // Centering 24 in 56 gives an offset of 16. A child taller than the row
                        // gets a negative offset.
                        val startCrossAxisOffset = Alignment.CenterVertically.align(height, containerHeight)
                        place(0, startCrossAxisOffset)
                    }
                    middleContent.run {
                        val middleCrossAxisOffset = Alignment.CenterVertically.align(height, containerHeight)
                        place(startContent.width, middleCrossAxisOffset)
                    }
                    // With unbounded width, rowWidth minus this width equals start plus middle, so
                    // the three slots sit flush.
                    endContent.run {
                        val endCrossAxisOffset = Alignment.CenterVertically.align(height, containerHeight)
                        // The end slot is right-aligned to the row width, and the middle slot starts
                        // right after the start slot.
                        place(rowWidth - width, endCrossAxisOffset)
                    }
                }
            }
        }
    }
}
