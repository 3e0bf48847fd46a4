package unnamed

/**
 * name and origin may be null, while value is always present as Money2.
 */
data class Discount(
    val name: String?,
    val value: Money2,
    val origin: String?,
)
