package unnamed

/**
 * Both strings are required; there are no defaults.
 */
data class Discount(
    val name: String,
    val value: String,
)
