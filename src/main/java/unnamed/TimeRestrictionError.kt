package unnamed

/**
 * CheckoutError carrying the affected products as a list of untyped values.
 */
data class TimeRestrictionError(
    val products: List<Any>,
) : CheckoutError
