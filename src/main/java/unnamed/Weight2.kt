package unnamed

/**
 * Holds value and subtotal as Money2, with the unit as plain text.
 */
data class Weight2(
    val value: Money2,
    val unit: String,
    val subtotal: Money2,
)
