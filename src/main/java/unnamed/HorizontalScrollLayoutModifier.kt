package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

data class HorizontalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResult?
) : LayoutModifier {
    /*
     * Once the child's intrinsic width reaches the available max width, the child is measured
     * without a max width bound. The reported width is limited to the provided [constraints],
     * and the child is placed with a horizontal offset inside that width.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val maxIntrinsicWidth =
            measurable.maxIntrinsicWidth(height = constraints.maxHeight)
        // Strict less-than: content exactly as wide as maxWidth is also measured unbounded.
        val childConstraints = if (maxIntrinsicWidth < constraints.maxWidth) {
            // The content fits, so the given constraints are used as they are
            constraints
        } else {
            // The content does not fit, so the max width bound is removed
            constraints.copy(
                maxWidth = Constraints.Infinity
            )
        }
        // measure child
        val placeable = measurable.measure(childConstraints)

        // Clamps the reported width so unbounded content never exceeds the parent's max width.
        val width = minOf(placeable.width, constraints.maxWidth)
        val height = placeable.height
        return layout(
            width = width,
            height = height
        ) {
            // Negating the absolute value means the child only ever shifts left or stays put.
            val offset = -abs(
                scrollerPosition.getOffset(
                    transformedText,
                    outContainerWidth = width,
                    outTextLayout = textLayoutResultProvider()
                )
            )

            // roundToInt rounds to nearest: an offset of 30.4 places the child at x = -30.
            placeable.place(
                offset.roundToInt(),
                0
            )
        }
    }
}
