/*
 * Sizes and places children side by side. Intrinsic sizes are worked out here, while measuring is
 * handed to RowColumnMeasure together with this policy, whose axis, constraint, arrangement and
 * placement methods supply the row-specific parts. Zero-weight children keep their own width,
 * positive-weight children split the remaining width in proportion to their weight, and negative
 * weights are skipped in all four intrinsic calculations. The arrangement's spacing is converted
 * to pixels and counted once between each pair of neighbours.
 */
package unnamed

/**
 * Measure policy that lays children out in a row, sharing the remaining width
 * between weighted children.
 */
class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: Alignment.Vertical
) : MeasurePolicy, IntrinsicMeasureLayout {
    override fun maxIntrinsicWidth(
        density: LayoutDirectionAware,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val spacing = density.roundToPx(horizontalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightedSize = 0
        var fixedSpace = 0
        var totalWeight = 0.0F
        // Weighted children get width in proportion to their weight, so the row must be wide
        // enough for the child that needs the most width per unit of weight.
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnWeights.weight(RowColumnWeights.parentData(child))
            val size = child.maxIntrinsicWidth(height)
            if (weight == 0.0F) {
                fixedSpace += size
            } else if (weight > 0.0F) {
                totalWeight += weight
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(size / weight))
            }
        }
        // Example: weights 1 and 2 with widths 30 and 40 give 30 and 20 per unit, so 30 × 3 = 90.
        // A fixed child of 50 brings this to 140, and three children with 8 px spacing give 140 +
        // 16 = 156.
        val contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacing + contentSize
    }

    /**
     * Passes the constraint bounds, the pixel spacing, one empty placeable slot per child and the
     * full child range 0 until size on to the shared measurement.
     */
    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult =
        RowColumnMeasure.measure(
            this,
            Constraints.minWidth(constraints),
            Constraints.minHeight(constraints),
            Constraints.maxWidth(constraints),
            Constraints.maxHeight(constraints),
            measureScope.roundToPx(horizontalArrangement.spacing),
            measureScope,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            0,
            measurables.size,
            null,
            0
        )

    /**
     * Same calculation as maxIntrinsicWidth, but using each child's minimum intrinsic width.
     */
    override fun minIntrinsicWidth(
        density: LayoutDirectionAware,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val spacing = density.roundToPx(horizontalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightedSize = 0
        var fixedSpace = 0
        var totalWeight = 0.0F
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnWeights.weight(RowColumnWeights.parentData(child))
            val size = child.minIntrinsicWidth(height)
            if (weight == 0.0F) {
                fixedSpace += size
            } else if (weight > 0.0F) {
                totalWeight += weight
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(size / weight))
            }
        }
        val contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacing + contentSize
    }

    override fun minIntrinsicHeight(
        density: LayoutDirectionAware,
        measurables: List<Measurable>,
        width: Int
    ): Int {
        val spacing = density.roundToPx(horizontalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        // The gaps are reserved first and capped at width, so spacing alone never makes the
        // leftover negative.
        var fixedSpace = Math.min((measurables.size - 1) * spacing, width)
        var crossAxisMax = 0
        var totalWeight = 0.0F
        // Unweighted children take their width first; weighted ones share what is left.
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnWeights.weight(RowColumnWeights.parentData(child))
            if (weight == 0.0F) {
                // An unbounded width stays unbounded. Otherwise the child gets at most what the
                // gaps and earlier fixed children left, and its height is asked at that width.
                val remaining = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - fixedSpace
                val mainAxisSize = Math.min(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSize
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(mainAxisSize))
            } else if (weight > 0.0F) {
                totalWeight += weight
            }
        }
        // Example: width 200 with three children and spacing 10 reserves 20, and a fixed child of
        // 60 leaves 120. Weights 1 and 3 then give a unit of 30, so the weighted children are
        // measured at 30 and 90 wide.
        val weightUnitSpace = if (totalWeight == 0.0F) {
            0
        } else if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(width - fixedSpace, 0) / totalWeight)
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnWeights.weight(RowColumnWeights.parentData(child))
            if (weight > 0.0F) {
                crossAxisMax = Math.max(
                    crossAxisMax,
                    child.minIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Mirrors minIntrinsicHeight step for step, but asks children for their maximum intrinsic
     * heights.
     */
    override fun maxIntrinsicHeight(
        density: LayoutDirectionAware,
        measurables: List<Measurable>,
        width: Int
    ): Int {
        val spacing = density.roundToPx(horizontalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var fixedSpace = Math.min((measurables.size - 1) * spacing, width)
        var crossAxisMax = 0
        var totalWeight = 0.0F
        // Unweighted children take their width first; weighted ones share what is left.
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnWeights.weight(RowColumnWeights.parentData(child))
            if (weight == 0.0F) {
                val remaining = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - fixedSpace
                val mainAxisSize = Math.min(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSize
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(mainAxisSize))
            } else if (weight > 0.0F) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0.0F) {
            0
        } else if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(width - fixedSpace, 0) / totalWeight)
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnWeights.weight(RowColumnWeights.parentData(child))
            if (weight > 0.0F) {
                crossAxisMax = Math.max(
                    crossAxisMax,
                    child.maxIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMeasurePolicy) return false

        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    override fun arrangeMainAxis(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        scope: MeasureScope
    ) {
        // The arrangement writes each child's start position into outPositions, taking the scope's
        // layout direction into account.
        horizontalArrangement.arrange(scope, totalSize, sizes, scope.layoutDirection, outPositions)
    }

    /**
     * Lays out at the given width and height. The placer receives the measured placeables, their
     * positions and the alignment-line offset needed to place each child.
     */
    override fun placeChildren(
        placeables: Array<Placeable?>,
        scope: MeasureScope,
        alignmentLineOffset: Int,
        positions: IntArray,
        width: Int,
        height: Int,
        crossAxisOffsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult =
        MeasureScope.layout(
            scope,
            width,
            height,
            PlaceablesPlacer(placeables, height, this, positions, alignmentLineOffset, 3)
        )

    /**
     * For this row policy, width is the main axis and height is the cross axis.
     */
    override fun crossAxisSize(placeable: Placeable): Int = placeable.height

    /**
     * Hashes only the alignment's bias, so it agrees with equals as long as equal vertical
     * alignments have equal bias.
     */
    override fun hashCode(): Int {
        val result = horizontalArrangement.hashCode() * 31
        return verticalAlignment.bias.hashCode() + result
    }

    override fun mainAxisSize(placeable: Placeable): Int = placeable.width

    /**
     * Child constraints keep the given width range and let height run from 0 to maxHeight. When
     * prioritize is set, FittingConstraints builds them instead of the plain factory.
     */
    override fun createConstraints(
        minWidth: Int,
        maxWidth: Int,
        maxHeight: Int,
        prioritize: Boolean
    ): Long {
        if (!prioritize) {
            return ConstraintsFactory.create(minWidth, maxWidth, 0, maxHeight)
        }
        return FittingConstraints.create(minWidth, maxWidth, 0, maxHeight)
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement +
            ", verticalAlignment=" + verticalAlignment + ")"
    }
}
