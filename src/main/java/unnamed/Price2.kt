/*
 * Value holder for a displayed price: the current amount and symbol, an optional previous amount
 * and discount message, annotation texts, and an optional split into the price without deposit
 * plus the deposit, with its own annotations. Equality and hashing cover all eight fields, and
 * toString prints each of them.
 */
package unnamed

import java.math.BigDecimal

class Price2(
    val amount: BigDecimal,
    val symbol: String,
    val discountMessage: String?,
    val oldAmount: BigDecimal?,
    val annotations: List<String>,
    val priceWithoutDeposit: BigDecimal?,
    val deposit: BigDecimal?,
    val annotationsWithoutDeposit: List<String>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price2) return false

        // BigDecimal equals counts scale, so amounts 1.5 and 1.50 make two prices unequal.
        if (amount != other.amount) return false
        if (symbol != other.symbol) return false
        if (discountMessage != other.discountMessage) return false
        if (oldAmount != other.oldAmount) return false
        // List equality compares elements one by one and in order, so the same texts in another
        // order differ.
        if (annotations != other.annotations) return false
        if (priceWithoutDeposit != other.priceWithoutDeposit) return false
        if (deposit != other.deposit) return false
        // A null annotationsWithoutDeposit is not equal to an empty list.
        if (annotationsWithoutDeposit != other.annotationsWithoutDeposit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + symbol.hashCode()
        // Each null optional field adds 0 before the next multiply by 31, which keeps the hash
        // consistent with equals.
        result = 31 * result + (discountMessage?.hashCode() ?: 0)
        result = 31 * result + (oldAmount?.hashCode() ?: 0)
        result = 31 * result + annotations.hashCode()
        result = 31 * result + (priceWithoutDeposit?.hashCode() ?: 0)
        result = 31 * result + (deposit?.hashCode() ?: 0)
        result = 31 * result + (annotationsWithoutDeposit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Price(" +
                "amount=$amount, " +
                "symbol=$symbol, " +
                "discountMessage=$discountMessage, " +
                "oldAmount=$oldAmount, " +
                "annotations=$annotations, " +
                "priceWithoutDeposit=$priceWithoutDeposit, " +
                "deposit=$deposit, " +
                "annotationsWithoutDeposit=$annotationsWithoutDeposit)"
    }
}
