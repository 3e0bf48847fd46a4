/*
 * Holds a BigDecimal identifier as a data class implementing Identifiable3.
 */
package unnamed

import java.math.BigDecimal

data class BigDecimalIdentifier(
    val identifier: BigDecimal,
) : Identifiable3
