package unnamed

/**
 * Holds value and subtotal as Money, with the unit as plain text.
 */
data class Weight(
    val value: Money,
    val unit: String,
    val subtotal: Money,
)
