/*
 * Pairs two BigInt values, a quotient and a remainder, as one data-class result.
 */
package unnamed

internal data class QuotientAndRemainder(
    val quotient: BigInt,
    val remainder: BigInt,
)
