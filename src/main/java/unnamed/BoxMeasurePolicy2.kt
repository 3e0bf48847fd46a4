/*
 * Measures a box layout: children are measured against the incoming packed constraints, and the
 * box takes the larger of the minimum size and the largest measured child. Placement is handed to
 * the callback object passed to layout. With several children, those whose BoxChildData lacks
 * matchParentSize are measured first to fix the box size. Only then are matchParentSize children
 * measured against that final size. The placeables array and the width and height holders are
 * filled by both passes and then given to SwitchLambda10, so both passes must finish before layout
 * is called.
 */
package unnamed

data class BoxMeasurePolicy(
    val alignment: Resolver,
    val propagateMinConstraints: Boolean,
) : IntrinsicMeasurePolicy {

    override fun MeasuringScope.measure(
        measurables: List<MeasurableNode>,
        constraints: Long
    ): MeasuringResult {
        // With no children the box is exactly the minimum constraints, whatever the maximum; for
        // example a minimum of 100x50 gives a 100x50 box.
        if (measurables.isEmpty()) {
            return layout(
                LayoutConstraints.minWidth(constraints),
                LayoutConstraints.minHeight(constraints),
                EntityTypeDispatcher(23)
            )
        }

        // Unless minimum constraints are propagated, their bits are cleared for the children.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints and 0x1fffffffcL.inv()
        }

        // A lone child is handled without the placeables array or holder objects.
        if (measurables.size == 1) {
            val measurable = measurables.get(0)
            val childData = measurable.parentData as? BoxChildData
            // Parent data that is missing or is not BoxChildData counts as not matching parent
            // size.
            val matchesParentSize = childData != null && childData.matchParentSize

            if (matchesParentSize) {
                // The child is measured with exactly the incoming minimum size.
                val boxWidth = LayoutConstraints.minWidth(constraints)
                val boxHeight = LayoutConstraints.minHeight(constraints)
                val width = LayoutConstraints.minWidth(constraints)
                val height = LayoutConstraints.minHeight(constraints)
                // A negative minimum is reported through LayoutChecks.failRequirement before
                // Constraints2.fixed is reached.
                if (!(width >= 0 && height >= 0)) {
                    LayoutChecks.failRequirement("width and height must be >= 0")
                }
                // The minimum and maximum are the same in each axis, so the child must take
                // exactly the box's minimum size; a 100x50 minimum forces a 100x50 child even if
                // it wants more.
                val placeable = measurable.measure(Constraints2.fixed(width, width, height, height))
                return layout(
                    boxWidth,
                    boxHeight,
                    SceneDrawAction(placeable, measurable, this, boxWidth, boxHeight, this@BoxMeasurePolicy)
                )
            } else {
                val placeable = measurable.measure(contentConstraints)
                // The box grows to fit the child but never drops below the minimum; a 100x50
                // minimum with a 120x30 child gives a 120x50 box.
                val boxWidth = LayoutConstraints.minWidth(constraints).coerceAtLeast(placeable.width)
                val boxHeight = LayoutConstraints.minHeight(constraints).coerceAtLeast(placeable.height)
                return layout(
                    boxWidth,
                    boxHeight,
                    SceneDrawAction(placeable, measurable, this, boxWidth, boxHeight, this@BoxMeasurePolicy)
                )
            }
        }

        val placeables = arrayOfNulls<MeasuredNode>(measurables.size)
        // The size lives in mutable holders so the same objects, with their final values, reach
        // the placement callback.
        val boxWidth = IntHolder(0)
        boxWidth.value = LayoutConstraints.minWidth(constraints)
        val boxHeight = IntHolder(0)
        boxHeight.value = LayoutConstraints.minHeight(constraints)

        // First measure non match parent size children to get the size of the Box.
        var hasMatchParentSizeChildren = false
        val count = measurables.size
        for (index in 0 until count) {
            val measurable = measurables.get(index)
            val childData = measurable.parentData as? BoxChildData
            // A matchParentSize child is skipped here and keeps a null slot in placeables until
            // the second pass.
            if (childData == null || !childData.matchParentSize) {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth.value = boxWidth.value.coerceAtLeast(placeable.width)
                boxHeight.value = boxHeight.value.coerceAtLeast(placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // This pass needs the final box size, so it runs only after every other child is measured;
        // matchParentSize children therefore never change the box size.
        if (hasMatchParentSizeChildren) {
            val width = boxWidth.value
            val height = boxHeight.value
            // The minimum equals the box size except when that size is Int.MAX_VALUE, where it
            // becomes 0. For example, a 120x50 box gives min and max 120 wide and 50 high.
            val matchParentSizeConstraints = Constraints2.pack(
                if (width != Int.MAX_VALUE) width else 0,
                width,
                if (height != Int.MAX_VALUE) height else 0,
                height
            )
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables.get(index)
                val childData = measurable.parentData as? BoxChildData
                val matchesParentSize = childData != null && childData.matchParentSize

                if (matchesParentSize) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        // Position the children.
        return layout(
            boxWidth.value,
            boxHeight.value,
            SwitchLambda10(
                placeables,
                measurables,
                this,
                boxWidth,
                boxHeight,
                this@BoxMeasurePolicy,
                0
            )
        )
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }
}
