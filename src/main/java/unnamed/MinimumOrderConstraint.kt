/*
 * Order constraint with a BigDecimal minimum; 10 and 10.00 compare unequal.
 */
package unnamed

import java.math.BigDecimal

data class MinimumOrderConstraint(val value: BigDecimal) : OrderConstraint
