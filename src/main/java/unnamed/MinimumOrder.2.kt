package unnamed

import java.math.BigDecimal

data class MinimumOrder(val value: BigDecimal) : OrderConstraint
