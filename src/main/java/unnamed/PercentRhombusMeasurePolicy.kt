/*
 * Lays out a progress bar, a background bar after it, and a rhombus at the right edge. The rhombus
 * width and an 8 dp spacer come off the maximum width, and the rest is scaled by the category
 * percentage and the provided fraction. The layout takes the full maximum width and the progress
 * bar's height.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class PercentRhombusMeasurePolicy(val measureState: TopCategory, val barCount: Int, val percentProvider: () -> Number, val barPainter: ShapeKind2): MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val spacerWidth = 8.dp.roundToPx()
        val allElementsRegularConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // first throws if no child has this layoutId, and the same holds for the percent and bar
        // lookups.
        val rhombusPlaceable = measurables.first { it.layoutId == "percentRhombus" }.measure(allElementsRegularConstraints)

        val barWidth = measureState.percentage.toFloat() / barCount

        val availableBarSpace = constraints.maxWidth - rhombusPlaceable.width - spacerWidth

        // Example: maxWidth 300, a 20 px rhombus and an 8 px spacer leave 272; percentage 50 over
        // barCount 100 gives 136.
        val progressBarWidth = barWidth * availableBarSpace

        val backgroundBarPlaceable = measurables.first { it.layoutId == "percent" }.measure(allElementsRegularConstraints.copy(maxWidth = (availableBarSpace * percentProvider().toFloat()).roundToInt()))

        // progressBarWidth is truncated before scaling, so with a provider value of 0.5 the bar
        // gets at most 68 px and the background 136.
        val progressBar = measurables.first { it.layoutId == "bar" }.measure(allElementsRegularConstraints.copy(maxWidth = (progressBarWidth.toInt() * percentProvider().toFloat()).roundToInt()))

        val calculatedWidth = constraints.maxWidth
        val calculatedHeight = progressBar.height
        return layout(
                width = calculatedWidth,
                height = calculatedHeight,
                placementBlock = {
                    progressBar.place(x = 0, y = 0)
                    backgroundBarPlaceable.place(x = progressBar.width, y = 0)
                    rhombusPlaceable.place(x = constraints.maxWidth - rhombusPlaceable.width, y = 0)
                },
        )
    }
}
