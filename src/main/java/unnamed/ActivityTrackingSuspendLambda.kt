package unnamed

/**
 * Several suspend blocks acting on the tracker's scroll controller; [kind] selects the block that runs.
 */
class ActivityTrackingSuspendLambda(
    private val activationTracker: ActivationTracker,
    private val offset: Long,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Fling form: offset is 0 and unused.
     */
    constructor(activationTracker: ActivationTracker) : this(activationTracker, 0L, 0)

    override suspend fun invoke(receiver: Any?): Any? {
        // 0 flings with the received value, 1 scrolls at user-input priority, 2 applies the offset
        // with true, any other kind with false.
        return when (kind.toInt()) {
            // Receives the packed value to fling with.
            0 -> performFling(activationTracker.controller, (receiver as PackedOffset).packedValue)
            1 -> {
                val controller = activationTracker.controller
                val priority = InputPriority.UserInput
                controller.scroll(priority, ScrollBlock(offset, 1))
                Unit
            }
            2 -> {
                activationTracker.controller.applyOffset(offset, true)
                Unit
            }
            else -> {
                activationTracker.controller.applyOffset(offset, false)
                Unit
            }
        }
    }
}
