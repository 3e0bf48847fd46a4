/*
 * Holds an id, a partner id and HTML text as immutable values.
 */
package unnamed

data class BreakingLegalTermsHomeModel(
    val id: String,
    val partnerId: String,
    val html: String
)
