/*
 * Adapts three kinds of draggable state to one TeaserColors interface. Kind 0 drives
 * ModuleOptions, kind 1 a BottomSheetController's draggable state, and kind 2 a ButtonData's
 * draggable state. Offsets travel as Longs packed with two float bit patterns, and only the low
 * (y) half is read or produced. Deltas from source 1 are pushed into the state and the consumed
 * part is returned; deltaFor only takes negative deltas, while delta takes either sign. settle
 * passes a negative value to the stored callback while the state sits above its minimum anchor,
 * and settleAsync always passes it on.
 */
package unnamed

class FloatOffsetConnection : TeaserColors {
    /**
     * Picks the branch in every method: 0 for ModuleOptions, 1 for BottomSheetController, 2 for
     * ButtonData. It is fixed by the constructor used.
     */
    val kind: Byte
    /**
     * Cast back to the type that matches kind, so the two must always agree.
     */
    val target: Any?
    val callback: Function<*>

    constructor(
        state: ModuleOptions,
        handler: AnimateFloatContinuation,
    ) {
        // settle and settleAsync cast callback back to AnimateFloatContinuation for kind 0.
        kind = 0
        target = state
        callback = handler
    }

    constructor(
        holder: ButtonData,
        callback: (Float) -> Unit,
    ) {
        // Kinds 1 and 2 store a plain float callback, which settle and settleAsync invoke with the
        // y value.
        kind = 2
        target = holder
        this.callback = callback
    }

    constructor(
        controller: BottomSheetController,
        callback: (Float) -> Unit,
    ) {
        kind = 1
        target = controller
        this.callback = callback
    }

    override fun deltaFor(source: Int, available: Long): Long {
        // Reads only the low 32 bits, the y float of the packed offset.
        val value = Float.fromBits((available and 0xffffffffL).toInt())
        return when (kind.toInt()) {
            // Only negative deltas from source 1 are taken before the scroll. Anything else
            // returns 0, leaving the whole amount unconsumed.
            0 -> if (value < 0f && source == 1) {
                packFloatToLongRaw((target as ModuleOptions).dispatchRawDelta(value))
            } else {
                0L
            }
            1 -> {
                var consumed = 0L
                if (value < 0f && source == 1) {
                    val state = (target as BottomSheetController).draggableState
                    // Consumption comes from the offset change, not the delta. With a stored
                    // offset of 100 and a mapped result of 80 for delta -30, the consumed y is
                    // -20.
                    val mappedValue = state.newOffsetForDelta(value)
                    val offset = state.offsetState as FloatHolder
                    // A NaN offset counts as 0, so the difference stays finite.
                    val prevValue = if (!offset.currentValue().isNaN()) offset.currentValue() else 0f
                    offset.updateValue(mappedValue)
                    consumed = packFloatToLong(mappedValue - prevValue)
                }
                consumed
            }
            else -> if (value < 0f && source == 1) {
                packFloatToLongAlt((target as ButtonData).draggableState.dispatchRawDelta(value))
            } else {
                0L
            }
        }
    }

    override suspend fun settle(available: Long): Any =
        when (kind.toInt()) {
            0 -> {
                val state = target as ModuleOptions
                var consumed = 0L
                val value = PackedFloat.yOf(available)
                val maxValue = state.requireOffset()
                // The continuation gets the value only when it is negative and the current offset
                // is above the minimum anchor. Then all of available is reported consumed;
                // otherwise none is.
                if (value < 0f && maxValue > state.anchors().minPosition()) {
                    (callback as AnimateFloatContinuation).invoke(value)
                    consumed = available
                }
                PackedFloat(consumed)
            }
            1 -> {
                var consumed = available
                val value = PackedFloat.yOf(available)
                val controller = target as BottomSheetController
                val offset = controller.draggableState.requireOffset()
                val minValue = controller.draggableState.latestAnchors().minPosition()
                // Same rule as kind 0: consumed starts as all of available and drops to 0 when the
                // value is not negative or the sheet already sits at its minimum anchor.
                if (value < 0f && offset > minValue) {
                    (callback as (Float) -> Unit).invoke(value)
                } else {
                    consumed = 0L
                }
                PackedFloat(consumed)
            }
            else -> {
                var consumed = available
                val value = PackedFloat.yOf(available)
                val state = (target as ButtonData).draggableState
                val maxValue = state.requireOffset()
                val minValue = state.anchors().minPosition()
                // Mirrors kind 1 with the button's draggable state.
                if (value < 0f && maxValue > minValue) {
                    val endRatio = callback as (Float) -> Unit
                    endRatio.invoke(value)
                } else {
                    consumed = 0L
                }
                PackedFloat(consumed)
            }
        }

    /**
     * Unlike settle there is no condition: the callback always gets the y value and all of
     * available is reported consumed. Kinds 1 and 2 share the else branch.
     */
    override suspend fun settleAsync(consumed: Long, available: Long): Any =
        when (kind.toInt()) {
            0 -> {
                val handler = callback as AnimateFloatContinuation
                handler.invoke(PackedFloat.yOf(available))
                PackedFloat(available)
            }
            else -> {
                val next = callback as (Float) -> Unit
                next.invoke(PackedFloat.yOf(available))
                PackedFloat(available)
            }
        }

    // Packs (0f, rawDelta) into an offset: x in the high 32 bits, y in the low 32 bits.
    fun packFloatToLong(rawDelta: Float): Long {
        val x = 0.0f.toRawBits().toLong()
        // The mask stops sign extension of a negative float's bits from filling the high word.
        // Since 0f has zero raw bits, -5f yields a Long holding only the 32 bits of -5f.
        return (rawDelta.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
    }

    /**
     * Same packing as packFloatToLong; used by kind 2.
     */
    fun packFloatToLongAlt(rawDelta: Float): Long {
        val x = 0.0f.toRawBits().toLong()
        return (rawDelta.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
    }

    /**
     * Same packing again; used by kind 0.
     */
    fun packFloatToLongRaw(rawDelta: Float): Long {
        val x = 0.0f.toRawBits().toLong()
        return (rawDelta.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
    }

    /**
     * Runs after the scroll and accepts any delta from source 1, of either sign. Other sources
     * return 0, and the consumed argument is unused.
     */
    override fun delta(consumed: Long, source: Int, available: Long): Long {
        var result = 0L
        when (kind.toInt()) {
            0 -> if (source == 1) {
                val state = target as ModuleOptions
                result = packFloatToLongRaw(state.dispatchRawDelta(Float.fromBits((available and 0xffffffffL).toInt())))
            }
            1 -> if (source == 1) {
                val state = (target as BottomSheetController).draggableState
                val mappedValue = state.newOffsetForDelta(Float.fromBits((available and 0xffffffffL).toInt()))
                val offset = state.offsetState as FloatHolder
                val prevValue = if (offset.currentValue().isNaN()) 0f else offset.currentValue()
                offset.updateValue(mappedValue)
                result = packFloatToLong(mappedValue - prevValue)
            }
            else -> if (source == 1) {
                val state = (target as ButtonData).draggableState
                result = packFloatToLongAlt(state.dispatchRawDelta(Float.fromBits((available and 0xffffffffL).toInt())))
            }
        }
        return result
    }
}
