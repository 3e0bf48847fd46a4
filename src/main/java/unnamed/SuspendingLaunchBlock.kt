/*
 * Binds a BottomSheetState and a variant byte into a suspend callable, so the job is fixed when
 * the object is built and invoke only dispatches.
 */
package unnamed

// Runs one of three jobs on the sheet state, chosen by variant; the last two collect its changes.
class SuspendingLaunchBlock(state: BottomSheetState, variant: Byte) {
    val variant: Byte
    val receiver: BottomSheetState

    init {
        this.variant = variant
        this.receiver = state
    }

    suspend operator fun invoke() {
        // Variant 0 just calls update; 1 collects distinct getter-5 values into emitter 0 after
        // FlowLimits.drop with 1; any other value collects getter-4 values made distinct by
        // SheetKeySelector into emitter 1.
        when (variant.toInt()) {
            0 -> receiver.update()
            1 -> {
                val changes = SnapshotFlows.observe(SheetStateGetter(receiver, 5.toByte()))
                FlowLimits.drop(FlowOperators.distinctBy(changes, FlowOperators.IDENTITY_KEY, ValueComparators.SAME), 1)
                    .collect(StateEmitter2(receiver, 0.toByte()))
            }
            else -> {
                FlowOperators.distinctBy(SnapshotFlows.observe(SheetStateGetter(receiver, 4.toByte())), SheetKeySelector(10.toByte()), FlowOperators.DEFAULT_EQUIVALENCE)
                    .collect(StateEmitter2(receiver, 1.toByte()))
            }
        }
    }
}
