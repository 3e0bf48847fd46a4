package unnamed

/**
 * Equality, hashing and the generated toString all use accountNumber.
 */
internal data class CardInfo(
    val accountNumber: String
)
