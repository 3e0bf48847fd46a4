/*
 * A discount promotion holding only an amount: id is always empty and type always Discount, so
 * equality and hashing depend on the amount alone.
 */
package unnamed

import java.math.BigDecimal

class Discount5(val amount: BigDecimal) : PromotionItem {
    override val id: String
        get() = ""
    override val type: OfferType
        get() = OfferType.Discount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Discount5) return false

        // BigDecimal equality counts scale, so amounts 5.0 and 5.00 make two unequal discounts.
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        return amount.hashCode()
    }

    override fun toString(): String {
        return "Discount(amount=$amount)"
    }
}
