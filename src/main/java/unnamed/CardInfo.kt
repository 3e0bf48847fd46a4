/*
 * Holds one card account number as an immutable string value.
 */
package unnamed

data class CardInfo(
    val accountNumber: String
)
