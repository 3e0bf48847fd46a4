/*
 * Value type pairing a currency string with a current price and an optional former price, with
 * equality and hashing over all three fields.
 */
package unnamed

import java.math.BigDecimal

/**
 * Holds price and old price along with the currency.
 */
class DoubleCurrencyInfo(val currency: String, val price: BigDecimal, val oldPrice: BigDecimal?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DoubleCurrencyInfo) {
            return false
        }
        // BigDecimal equality counts scale, so prices 1.0 and 1.00 make two instances unequal.
        if (price != other.price) {
            return false
        }
        if (oldPrice != other.oldPrice) {
            return false
        }
        return if (currency != other.currency) false else true
    }

    override fun hashCode(): Int {
        // A null oldPrice adds 0, so null and a zero hash mix alike.
        return (price.hashCode() * 31 + (if (oldPrice != null) oldPrice.hashCode() else 0)) * 31 + currency.hashCode()
    }

    override fun toString(): String {
        return StringBuilderHelper.appendAndBuild(
            StringBuilder("DoubleCurrencyInfo(price=").append(
                price
            ).append(", oldPrice=").append(oldPrice).append(", currency="), currency, ")"
        )
    }
}
