package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable

/**
 * The measure policy the compiled-form composables remember for the content of an inline text
 * placeholder (AnnotatedTextRenderer): every child is measured with the placeholder's constraints
 * and placed at its top-left corner, and the layout takes the largest size the constraints allow.
 */
object InlineContentLayout {
    @JvmField
    val measurePolicy: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = ArrayList<Placeable>(measurables.size)
        for (measurable in measurables) placeables.add(measurable.measure(constraints))
        layout(constraints.maxWidth, constraints.maxHeight) {
            for (placeable in placeables) placeable.placeRelative(0, 0)
        }
    }
}
