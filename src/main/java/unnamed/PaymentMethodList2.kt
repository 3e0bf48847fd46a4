/*
 * Payment method selection with an optional main method and a list of secondary methods that may
 * hold nulls; equality compares both fields, with the list compared element by element.
 */
package unnamed

class PaymentMethodList2(
        val mainPaymentMethod: GenericPaymentMethod?,
        val secondaryPaymentMethods: List<GenericPaymentMethod?>
    ) : Marker20 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodList2) {
            return false
        }

        if (mainPaymentMethod != other.mainPaymentMethod) {
            return false
        }
        if (secondaryPaymentMethods != other.secondaryPaymentMethods) {
            return false
        }
        return true
    }

    /**
     * A null main method adds 0, so two instances without one and with equal lists hash alike.
     */
    override fun hashCode(): Int =
        (mainPaymentMethod?.hashCode() ?: 0) * 31 + secondaryPaymentMethods.hashCode()

    override fun toString(): String =
        "PaymentMethodList(mainPaymentMethod=$mainPaymentMethod, secondaryPaymentMethods=$secondaryPaymentMethods)"
}
