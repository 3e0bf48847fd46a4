/*
 * A measure policy with two layouts chosen by the variant byte, its three slots cast to what each
 * variant needs. Variant 0 asks a pager scaffold config for a size packed into one Long, width in
 * the high 32 bits and height in the low, then places children through a lambda given the
 * collected alignment lines. Any other variant measures the children tagged topBarId and
 * contentTopBarId, pushes their negated heights into two animatables, and takes the full width and
 * their summed height plus an extra.
 */
package unnamed

import androidx.compose.runtime.State

class TopBarLayoutPolicy(
    private val firstSlot: Any,
    private val secondSlot: Any,
    private val thirdSlot: Any,
    private val variant: Byte,
) : IntrinsicMeasurePolicy {
    override fun measure(
        scope: MeasureScope,
        list: List<Measurable2>,
        l: Long,
    ): MeasureResult {
        when (variant) {
            0.toByte() -> {
                val alignmentLines = LinkedHashMap<Any?, Any?>()
                // The value is only read, not used.
                (firstSlot as State<*>).value
                val size = (secondSlot as PagerScaffoldConfig).calculateSize(
                    l,
                    scope.layoutDirection,
                    thirdSlot as PagerScopeImpl,
                    list,
                    alignmentLines,
                )
                return scope.layout(
                    width = (size shr 32).toInt(),
                    height = (size and 0xFFFFFFFFL).toInt(),
                    placementBlock = SpecularBodyLambda2(
                        secondSlot,
                        list,
                        alignmentLines,
                        0,
                    ),
                )
            }

            else -> {
                // Both bars are measured with a max height of 10000 instead of the incoming one;
                // the total is clamped below.
                val constraints = copyConstraints(l, maxHeight = 10000)
                // first throws NoSuchElementException if no child carries this id.
                val placault1 = list.first { it.extractResult() == "topBarId" }.measure(constraints)
                val placault2 = list.first { it.extractResult() == "contentTopBarId" }.measure(
                    constraints,
                )
                val extra = toPixels(
                    (firstSlot as ResultHolder3)
                        .primary
                        .extraHeight
                        .current(),
                )

                (secondSlot as AnimatableFloat).updateValue(-placault1.height.toFloat())
                (thirdSlot as AnimatableFloat).updateValue(-placault2.height.toFloat())

                // Bars of 56 and 120 with extra 24 give 200, then capped at the max height and
                // floored at zero.
                val height = (placault1.height + placault2.height + extra)
                    .coerceAtMost(maxHeight(l)).coerceAtLeast(0)

                return scope.layout(
                    width = maxWidth(l),
                    height = height,
                    placementBlock = CanvasDrawAction(placault1, placault2, placault1.height + extra),
                )
            }
        }
    }
}
