package unnamed

/**
 * discount may be null, while amount is always present.
 */
data class Total(
    val amount: Money2,
    val discount: Money2?
)
