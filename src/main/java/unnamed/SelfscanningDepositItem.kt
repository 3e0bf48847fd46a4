/*
 * A serializable deposit price pair: a unit price and a subtotal, both Money2. Equality and
 * hashing cover exactly those two fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SelfscanningDepositItem(

    val unitPrice: Money2,
    val subtotalPrice: Money2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfscanningDepositItem) return false

        if (unitPrice != other.unitPrice) return false
        if (subtotalPrice != other.subtotalPrice) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds unitPrice, then subtotalPrice, with the multiplier 31. These are the same fields
        // equals compares, so equal items hash alike.
        var result = unitPrice.hashCode()
        result = 31 * result + subtotalPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelfscanningResponsePricesItemDepositModel(unitPrice=$unitPrice, subtotalPrice=$subtotalPrice)"
    }

}
