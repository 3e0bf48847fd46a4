/*
 * A payment method state that carries an id, a displayed number and a card brand. It is compared
 * and hashed by all three fields.
 */
package unnamed

class PaymentMethodFilledWithError(val paymentMethodId: String,
                                   val obfuscatedNumber: String,
                                   val brand: CardBrand) : PaymentMethodUiState {

    override fun toString(): String {
        // The label prints only FilledWithError, not the full class name.
        return "FilledWithError(paymentMethodId=$paymentMethodId, obfuscatedNumber=$obfuscatedNumber, brand=$brand)"
    }

    override fun hashCode(): Int {
        var result = paymentMethodId.hashCode()
        result = 31 * result + obfuscatedNumber.hashCode()
        result = 31 * result + brand.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodFilledWithError) return false

        // Returns false at the first differing field, checked in the same order that hashCode
        // folds them.
        if (paymentMethodId != other.paymentMethodId) return false
        if (obfuscatedNumber != other.obfuscatedNumber) return false
        if (brand != other.brand) return false

        return true
    }

}
