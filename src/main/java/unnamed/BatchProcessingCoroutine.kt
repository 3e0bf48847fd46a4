package unnamed

// Walks the steps in order; each step's position is passed to the processor.
fun processBatchSteps(
    batchSteps: Array<BatchStep>,
    processor: ProcessorState,
    context: ProcessingContext
): suspend TaskScope.() -> Unit = block@{
    var index = 0
    for (step in batchSteps) {
        val nextIndex = index + 1
        when (step.ordinal) {
            // Ordinal 0 does no work but still uses up an index, so later steps keep their array
            // positions.
            0 -> {}
            1 -> processor.processPrimary(context, index)
            2 -> processor.processSecondary(context, index)
            else -> {
                // An unexpected ordinal ends the walk, and no later step is processed.
                Throwers.throwUnreachable()
                return@block
            }
        }
        index = nextIndex
    }
}
