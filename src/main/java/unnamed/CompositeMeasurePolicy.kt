/*
 * Lays children out in a column: height is the main axis and width is the cross axis, with gaps
 * taken from verticalArrangement's spacing. The four intrinsic methods estimate size without
 * measuring. Children with weight 0 count as fixed, positive weights share the leftover height in
 * proportion, and negative weights are ignored. measure unpacks the constraints and spacing and
 * passes them, together with this policy, to measureFlexChildren. The overrides arrangeMainAxis,
 * placeChildren, mainAxisSize, crossAxisSize and createConstraints map the generic main and cross
 * axes onto height and width.
 */
package unnamed

class CompositeMeasurePolicy(
    @JvmField val verticalArrangement: VerticalArrangement,
    @JvmField val horizontalAlignment: AlignmentKey
) : MeasurePolicy, IntrinsicMeasurePolicy {

    // Structural equality, comparing both strategy objects by value.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeMeasurePolicy) return false
        if (verticalArrangement != other.verticalArrangement) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        return true
    }

    // Hash combined from both strategies.
    override fun hashCode(): Int =
        31 * verticalArrangement.hashCode() + horizontalAlignment.hashCode()

    override fun toString(): String =
        "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement," +
            " horizontalAlignment=$horizontalAlignment)"

    // --- Intrinsic measurements ---

    override fun maxIntrinsicWidth(
        density: LayoutDirectionAware,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        val spacingPx = density.roundToPx(verticalArrangement.spacing())
        // An empty column has no intrinsic width. The spacing is converted to pixels before this
        // check, so even an empty column reads it.
        if (measurables.isEmpty()) return 0
        // Children without weight take their height first; weighted ones share what is left.
        var usedSpace = Math.min((measurables.size - 1) * spacingPx, height)
        // Tracks the widest child width seen over both passes. The first pass sizes fixed children
        // only, so the second pass knows how much height is left for weighted ones.
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnUtils.weight(RowColumnUtils.parentData(child))
            if (weight == 0f) {
                // When the height is unbounded, each fixed child keeps its natural maximum height.
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - usedSpace
                val childHeight = Math.min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                usedSpace += childHeight
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicWidth(childHeight))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // Works out the height per unit of weight. For example, height 300, usedSpace 100 and
        // total weight 2 give round(200 / 2) = 100, so a child with weight 1.5 is asked for its
        // width at height 150. With unbounded height, weighted children are asked at unbounded
        // height.
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(height - usedSpace, 0) / totalWeight)
        }
        // Second pass: each weighted child is asked for its width at its share of the leftover
        // height.
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnUtils.weight(RowColumnUtils.parentData(child))
            if (weight > 0f) {
                crossAxisMax = Math.max(
                    crossAxisMax,
                    child.maxIntrinsicWidth(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    override fun minIntrinsicWidth(
        density: LayoutDirectionAware,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        // Mirrors maxIntrinsicWidth step for step, but each child is queried with
        // minIntrinsicWidth.
        val spacingPx = density.roundToPx(verticalArrangement.spacing())
        if (measurables.isEmpty()) return 0
        // Children without weight take their height first; weighted ones share what is left.
        var usedSpace = Math.min((measurables.size - 1) * spacingPx, height)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnUtils.weight(RowColumnUtils.parentData(child))
            if (weight == 0f) {
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - usedSpace
                // The heights of fixed children still come from maxIntrinsicHeight, as in
                // maxIntrinsicWidth.
                val childHeight = Math.min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                usedSpace += childHeight
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicWidth(childHeight))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(height - usedSpace, 0) / totalWeight)
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnUtils.weight(RowColumnUtils.parentData(child))
            if (weight > 0f) {
                crossAxisMax = Math.max(
                    crossAxisMax,
                    child.minIntrinsicWidth(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    override fun maxIntrinsicHeight(
        density: LayoutDirectionAware,
        measurables: List<Measurable>,
        width: Int
    ): Int {
        val spacingPx = density.roundToPx(verticalArrangement.spacing())
        if (measurables.isEmpty()) return 0
        // maxWeightedUnit is the largest height any weighted child needs per unit of weight.
        // Scaling it by the total weight gives every weighted child at least its own height. For
        // example, with A at weight 1 and height 40 and B at weight 2 and height 60, the units are
        // 40 and 30. The maximum, 40, times a total weight of 3 gives 120.
        var maxWeightedUnit = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnUtils.weight(RowColumnUtils.parentData(child))
            val childHeight = child.maxIntrinsicHeight(width)
            if (weight == 0f) {
                fixedSize += childHeight
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childHeight / weight))
            }
        }
        val contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize
        // n children are separated by n - 1 gaps, and these are added on top of the content
        // height.
        return (measurables.size - 1) * spacingPx + contentSize
    }

    override fun minIntrinsicHeight(
        density: LayoutDirectionAware,
        measurables: List<Measurable>,
        width: Int
    ): Int {
        val spacingPx = density.roundToPx(verticalArrangement.spacing())
        if (measurables.isEmpty()) return 0
        // Same sum as maxIntrinsicHeight, but built from each child's minIntrinsicHeight.
        var maxWeightedUnit = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = RowColumnUtils.weight(RowColumnUtils.parentData(child))
            val childHeight = child.minIntrinsicHeight(width)
            if (weight == 0f) {
                fixedSize += childHeight
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childHeight / weight))
            }
        }
        val contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize
        return (measurables.size - 1) * spacingPx + contentSize
    }

    // --- Core measurement pipeline ---

    override fun measure(
        measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long
    ): MeasureResult {
        // Packed constraints are split into min height, min width, max height and max width. An
        // empty Placeable array the size of the child list and the full index range 0 until size
        // are handed over to be filled.
        return measureFlexChildren(
            this,
            Constraints.minHeight(constraints),
            Constraints.minWidth(constraints),
            Constraints.maxHeight(constraints),
            Constraints.maxWidth(constraints),
            measureScope.roundToPx(verticalArrangement.spacing()),
            measureScope,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            0,
            measurables.size,
            null,
            0
        )
    }

    override fun arrangeMainAxis(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        measureScope: MeasureScope
    ) {
        // The arrangement writes one top offset per entry of sizes into outPositions.
        verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions)
    }

    override fun placeChildren(
        placeables: Array<Placeable>,
        measureScope: MeasureScope,
        crossAxisLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult {
        // Width comes first in layout, so the cross-axis size becomes the width and the main-axis
        // size the height.
        return measureScope.layout(
            crossAxisLayoutSize, mainAxisLayoutSize,
            PlaceChildrenBlock(placeables, this, crossAxisLayoutSize, crossAxisLine, measureScope, mainAxisPositions)
        )
    }

    // --- Axis helpers ---

    override fun mainAxisSize(placeable: Placeable): Int {
        // Main axis is vertical, so a child's main size is its height.
        return placeable.height
    }

    override fun crossAxisSize(placeable: Placeable): Int {
        // Cross axis is horizontal, so a child's cross size is its width.
        return placeable.width
    }

    override fun createConstraints(lowerBound: Int, upperBound: Int, size: Int, hasWeight: Boolean): Long {
        // Weighted children get constraints from PrioritizedConstraints and all others from
        // ConstraintsFactory. Both receive the same arguments: 0, size, lowerBound, upperBound.
        if (hasWeight) {
            return PrioritizedConstraints.create(0, size, lowerBound, upperBound)
        } else {
            return ConstraintsFactory.create(0, size, lowerBound, upperBound)
        }
    }
}
