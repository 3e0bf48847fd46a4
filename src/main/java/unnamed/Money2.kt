package unnamed

import java.math.BigDecimal

/**
 * A decimal amount of the self-scanning basket (prices, deposits, weights); prints as its plain
 * decimal text.
 */
class Money2(val amount: BigDecimal) {
    override fun equals(other: Any?): Boolean = other is Money2 && amount == other.amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = amount.toPlainString()

    companion object {
        @JvmField
        val ZERO = Money2(BigDecimal.ZERO)
    }
}
