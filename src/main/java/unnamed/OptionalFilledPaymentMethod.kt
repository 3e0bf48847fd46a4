/*
 * Immutable payment-method UI state holding an id, a number string and a CardBrand; instances are
 * equal only when all three match, and hashCode folds the same three fields.
 */
package unnamed

public class OptionalFilledPaymentMethod(public val paymentMethodId: String, public val obfuscatedNumber: String, 
                  public val brand: CardBrand) : PaymentMethodUiState {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OptionalFilledPaymentMethod) return false
		if (paymentMethodId != other.paymentMethodId) return false
		if (obfuscatedNumber != other.obfuscatedNumber) return false
		if (brand != other.brand) return false
		return true
	}

	override fun hashCode(): Int {
		var result = paymentMethodId.hashCode()
		result = 31 * result + obfuscatedNumber.hashCode()
		result = 31 * result + brand.hashCode()
		return result
	}

	override fun toString(): String {
		// The printed label is OptionalFilled, not the class name.
		return "OptionalFilled(paymentMethodId=${paymentMethodId}, obfuscatedNumber=${obfuscatedNumber}, brand=${brand})"
	}

}
