package unnamed

/**
 * name and origin may be null, while value is always present as Money.
 */
data class Discount(
    val name: String?,
    val value: Money,
    val origin: String?,
)
