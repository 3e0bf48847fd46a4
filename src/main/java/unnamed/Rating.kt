/*
 * Pairs a ratings count with a star value stored as BigDecimal, compared by value.
 */
package unnamed

import java.math.BigDecimal

public data class Rating(
    public val ratingsCount: Int,
    public val stars: BigDecimal,
)
