package unnamed

/**
 * StepState holding a step number and an untyped list of steps.
 */
internal data class Steps(
    val step: Int,
    val steps: List<Any>,
) : StepState
