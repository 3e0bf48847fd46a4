package unnamed

/**
 * discount may be null, while amount is always present.
 */
data class Total(
    val amount: Money,
    val discount: Money?
)
