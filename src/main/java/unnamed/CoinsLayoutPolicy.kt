/*
 * Measures a five-part coin layout whose children are picked by layout id: a background, plus big,
 * little, flipping and middle coins. The background is sized from the high 32 bits of packedSize
 * plus an extra margin, and each coin is measured with one shared set of child constraints. Every
 * placeable then goes to LayoutPlacer, which the layout result uses to position them.
 */
package unnamed

class CoinsLayoutPolicy(val packedSize: Long) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable2>, constraints: Long): MeasureResult {
        val extraSize = Y(30.0f)
        // All four coins are measured with this one derived set of constraints, so changing it
        // affects every coin at once.
        val childConstraints = Constraints2.copy(constraints, 0, 0, 0, 0, 10)

        // first throws NoSuchElementException when no child carries the tag, so every tag used
        // here must be present; the high 32 bits plus extraSize go in twice, e.g. a high half of
        // 200 gives 200 + extraSize for both bounds.
        val backgroundPlaceable = measurables.first { LayoutTags.layoutId(it) == "background" }
            .measure(Constraints2.copy(childConstraints, extraSize + (packedSize shr 32).toInt(), extraSize + (packedSize shr 32).toInt(), 0, 0, 12))

        val big = measurables.first { LayoutTags.layoutId(it) == "bigCoin" }.measure(childConstraints)
        val little = measurables.first { LayoutTags.layoutId(it) == "littleCoin" }.measure(childConstraints)
        val flipping = measurables.first { LayoutTags.layoutId(it) == "flipCoin" }.measure(childConstraints)
        val middle = measurables.first { LayoutTags.layoutId(it) == "middleCoin" }.measure(childConstraints)

        // Multiplying before dividing keeps integer precision: with max height 1000 and background
        // height 250, 250 * 3 / 5 = 150, so verticalCenter is 850.
        val verticalCenter = Constraints2.maxHeight(constraints) - (backgroundPlaceable.height * 3 / 5)

        // middle is passed to LayoutPlacer before flipping, the reverse of the order they were
        // measured in above.
        return F0(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints),
            LayoutPlacer(backgroundPlaceable, constraints, verticalCenter, big, little, middle, flipping))
    }
}
