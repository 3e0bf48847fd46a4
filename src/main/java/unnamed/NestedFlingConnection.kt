/*
 * Lets a vertical anchored-drag state consume nested scrolling. Upward drag deltas are taken
 * before the child, and any other drag delta after it. Each delta moves the state's offset, and
 * the change is reported as a packed consumed offset. Upward flings settle the state first only
 * while its offset exceeds the lowest anchor; after the child, any remaining velocity always
 * settles it.
 */
package unnamed

class NestedFlingConnection(@JvmField val anchorState: AnchoredDragState) : ScrollConnection {
    init {
        val orientation = ScrollOrientation.Vertical
    }

    // Packs an offset with x = 0 in the high 32 bits and the given y in the low 32 bits.
    fun verticalOffset(f: Float): Long {
        val orientation = ScrollOrientation.Vertical
        var l: Long = java.lang.Float.floatToRawIntBits(0f).toLong()
        // The mask keeps y's bits from sign-extending into the x half.
        return l shl 32 or (java.lang.Float.floatToRawIntBits(f).toLong() and 4294967295L)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val orientation = ScrollOrientation.Vertical
        // Only the low 32 bits (y) are read; x is ignored.
        var delta: Float = Float.fromBits((available and 4294967295L).toInt())
        if (delta < 0.0f && source == 1) {
            var anchorsState: AnchoredDragState = this.anchorState
            var newOffset: Float = anchorsState.newOffsetForDelta(delta)
            var offsetState: FloatValueState = anchorsState.offsetState
            // A NaN offset counts as 0. For example, moving from NaN to 120 reports 120 as
            // consumed.
            var previous: Float = if (!offsetState.floatValue().isNaN()) offsetState.floatValue() else 0.0f
            offsetState.setFloatValue(newOffset)
            return verticalOffset(newOffset - previous)
        }
        // Zero means nothing is consumed, so the whole delta passes to the child.
        return 0
    }

    override suspend fun onPreFling(available: Long): FlingVelocity {
        var velocity: Long = available
        val orientation = ScrollOrientation.Vertical
        var y: Float = FlingVelocity.yComponent(velocity)
        var anchorsState: AnchoredDragState = this.anchorState
        var offset: Float = anchorsState.requireOffset()
        if (y < 0.0f) {
            var lowestAnchor: Float? = anchorsState.anchors().positions.values.minOrNull()
            // With no anchors, the comparison against NaN fails. Settling reports the whole
            // velocity as consumed; otherwise zero is reported.
            if (offset > (lowestAnchor ?: Float.NaN)) {
                anchorsState.settle(y)
            } else {
                velocity = 0
            }
        } else {
            velocity = 0
        }
        return FlingVelocity(velocity)
    }

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        val orientation = ScrollOrientation.Vertical
        var y: Float = FlingVelocity.yComponent(available)
        // The full available velocity is reported as consumed, whatever settle actually uses.
        this.anchorState.settle(y)
        return FlingVelocity(available)
    }

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        if (source != 1) {
            return 0
        }
        val orientation = ScrollOrientation.Vertical
        var anchorsState: AnchoredDragState = this.anchorState
        var delta: Float = Float.fromBits((4294967295L and available).toInt())
        var newOffset: Float = anchorsState.newOffsetForDelta(delta)
        var offsetState: FloatValueState = anchorsState.offsetState
        var previous: Float = if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()
        offsetState.setFloatValue(newOffset)
        return verticalOffset(newOffset - previous)
    }
}
