/*
 * Order limit carrying a minimum order value; equality uses BigDecimal.equals, so 5.0 and 5.00 are
 * not equal.
 */
package unnamed

import java.math.BigDecimal

data class MinimumOrder(val value: BigDecimal) : OrderLimit
