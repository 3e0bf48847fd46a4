/*
 * Tracks the offset and the settled value of a draggable component that snaps between anchor
 * positions. Drags, animations and snaps run exclusively under one mutex. The offset stays NaN
 * until first written, and reading it earlier fails. After each drag or animation, the current
 * value changes only if the offset stopped within 0.5 of an anchor that confirmDrag accepts.
 * settle chooses its target anchor from offset, velocity and the two thresholds.
 */
package unnamed

import kotlin.math.abs

class SheetController(
    initialValue: Any?,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    val anchors: ValueMapper3,
    val confirmDrag: (currentValue: Any?) -> Boolean
) {
    val mutatorMutex: ReferenceHolder = ReferenceHolder()
    val dragScope: MultiRoleHelper2 = MultiRoleHelper2(this)
    val currentValueState: BooleanState = createMutableState(initialValue)
    val derivedState: DerivedStateImpl = createDerivedState(
        AnchorCalculation(this, 0.toByte())
    )

    init {
        createDerivedState(AnchorCalculation(this, 1.toByte()))
    }

    /**
     * NaN marks an uninitialized offset; both offset and computeClampedOffset check for it.
     */
    val animatedOffset: AnimatableFloat = AnimatableFloat(Float.NaN)

    init {
        IntBox(0)
        StateRegistry.current().touch()
    }

    val animationTarget: AnimatableFloat = AnimatableFloat(0f)
    val cancelDrag: BooleanState = createMutableState(null)
    val anchorsState: BooleanState = createMutableState(SheetAnchorsHalf(SnapshotIntMapEntry))
    val offsetHolder: Holder4 = Holder4(this)

    val offset: Float
        get() {
            if (!animatedOffset.readValue().isNaN()) {
                return animatedOffset.readValue()
            }
            throwUnreachable("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
            return 0.0f
        }

    val anchors_by_distance: SheetAnchorsHalf
        get() = anchorsState.value as SheetAnchorsHalf

    /**
     * settleAfterDrag runs in finally, so the value is reconciled even when the drag is cancelled
     * or throws.
     */
    suspend fun performDrag(
        priority: j0j,
        dragBlock: SuspendBlockLambda3
    ) {
        try {
            runSuspending(
                MutateBlock(
                    priority,
                    mutatorMutex,
                    DragBlock(this, dragBlock, null, 0.toByte()),
                    null,
                    4.toByte()
                )
            )
        } finally {
            settleAfterDrag()
        }
    }

    suspend fun animateTo(
        target: Any?,
        priority: j0j,
        dragAction: j30
    ) {
        // A target without an anchor position is stored directly as the current value, with no
        // animation.
        if (!anchors_by_distance.anchorPositions.containsKey(target)) {
            setCurrentValue(target)
            return
        }
        try {
            runSuspending(
                MutateBlock(
                    priority,
                    mutatorMutex,
                    AnimateBlock(this, target, dragAction, null, 0.toByte()),
                    null,
                    4.toByte()
                )
            )
        } finally {
            // Cleared on every exit, including cancellation, before settling.
            cancelDrag.value = null
            settleAfterDrag()
        }
    }

    /**
     * A NaN offset counts as 0 before the delta is added; with no anchors, both bounds passed to
     * clampToUnit are NaN.
     */
    fun computeClampedOffset(newOffset: Float): Float {
        val projectedOffset = (if (animatedOffset.readValue().isNaN()) 0f else animatedOffset.readValue()) + newOffset
        val minAnchor = anchors_by_distance.anchorPositions.values.minOrNull() ?: Float.NaN
        val maxAnchor = anchors_by_distance.anchorPositions.values.maxOrNull() ?: Float.NaN
        return clampToUnit(projectedOffset, minAnchor, maxAnchor)
    }

    /**
     * Keeps currentValue when the offset sits exactly on its anchor or the value has no anchor. A
     * velocity at or past the threshold takes whatever closestAnchor returns for that side. A
     * slower one switches only after the offset passes positionalThreshold of the gap. Example
     * with anchors 0 and 400 and a threshold of 200: topEffect is 200, so offset 250 picks the
     * anchor at 400 and offset 150 keeps the current value.
     */
    fun nearestAnchor(
        currentOffset: Float,
        velocity: Float,
        currentValue: Any?
    ): Any? {
        val sortedAnchors = anchors_by_distance
        val currentAnchorOffset = sortedAnchors.positionOf(currentValue)
        val velCache = velocityThreshold()
        if (currentAnchorOffset == currentOffset || currentAnchorOffset.isNaN()) {
            return currentValue
        }
        return if (currentAnchorOffset < currentOffset) {
            if (velocity >= velCache) {
                sortedAnchors.closestAnchor(currentOffset, true)!!
            } else {
                val bottomAnchor = sortedAnchors.closestAnchor(currentOffset, true)!!
                val topDiff = abs(currentAnchorOffset - sortedAnchors.positionOf(bottomAnchor))
                val topEffect = currentAnchorOffset + abs(positionalThreshold(abs(topDiff)))
                if (!(currentOffset < abs(topEffect))) bottomAnchor else currentValue
            }
        } else {
            if (velocity <= -velCache) {
                sortedAnchors.closestAnchor(currentOffset, false)!!
            } else {
                val topAnchor = sortedAnchors.closestAnchor(currentOffset, false)!!
                val anchorDiff = abs(currentAnchorOffset - sortedAnchors.positionOf(topAnchor))
                // Example: current anchor 400, other anchor 0, threshold 200 gives 200; offset 150
                // picks the other anchor, while 300 keeps the current value.
                val effectiveDistance = currentAnchorOffset - abs(positionalThreshold(abs(anchorDiff)))
                // For negative offsets a larger absolute threshold lies closer to the lower anchor.
                if ((if (currentOffset < 0) !(abs(currentOffset) < abs(effectiveDistance)) else !(currentOffset > abs(effectiveDistance)))) topAnchor else currentValue
            }
        }
    }

    private fun settleAfterDrag() {
        val currentAnchor = anchors_by_distance.anchorAt(animatedOffset.readValue())
        if (currentAnchor != null) {
            val distance = abs(animatedOffset.readValue() - anchors_by_distance.positionOf(currentAnchor))
            // The value changes only when the offset lies within 0.5 of that anchor, e.g. 399.6
            // against 400, and confirmDrag agrees.
            if (!(distance <= 0.5f)) return
            if (confirmDrag(currentAnchor)) {
                setCurrentValue(currentAnchor)
            }
        }
    }

    /**
     * If confirmDrag rejects the chosen anchor, it animates back to the current value with the
     * same velocity.
     */
    suspend fun settle(velocity: Float) {
        val currentValue = currentValueState.value
        val sortedAnchorKey = nearestAnchor(offset, velocity, currentValue)
        if (confirmDrag(sortedAnchorKey)) {
            animateToTarget(sortedAnchorKey, velocity)
        } else {
            animateToTarget(currentValue, velocity)
        }
    }

    /**
     * Never waits: returns false when a drag or animation holds the mutex. The offset is written
     * only if the target has an anchor, but the value is set either way. The lock is released in
     * finally.
     */
    fun trySnapTo(targetValue: Any?): Boolean {
        if (mutatorMutex.lock.tryLock()) {
            return try {
                val holder = offsetHolder
                val targetOffset = anchors_by_distance.positionOf(targetValue)
                if (!targetOffset.isNaN()) {
                    val controller = holder.controller
                    controller.animatedOffset.writeValue(targetOffset)
                    controller.animationTarget.writeValue(0.0f)
                    cancelDrag.value = null
                }
                setCurrentValue(targetValue)
                true
            } finally {
                mutatorMutex.lock.unlock(null)
            }
        }
        return false
    }

    fun setCurrentValue(value: Any?) {
        currentValueState.value = value
    }

}
