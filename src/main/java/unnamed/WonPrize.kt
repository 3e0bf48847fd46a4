package unnamed

/**
 * A PrizeResult variant that carries only assignedId.
 */
data class Won(val assignedId: String) : PrizeResult
