/*
 * Carries initial payment data: available payment types, optional address status, text and id, and
 * whether a balance is available.
 */
package unnamed

data class PaymentInitState(
    val paymentTypesDomain: PaymentTypesDomain,
    val addressStatus: AddressStatus?,
    val addressString: String?,
    val addressId: String?,
    val hasAvailableBalance: Boolean
) : PaymentState {

    /**
     * Names itself Init in output; null address fields print as the literal text null.
     */
    override fun toString(): String {
        return "Init(paymentTypesDomain=$paymentTypesDomain, addressStatus=$addressStatus, " +
            "addressString=$addressString, addressId=$addressId, hasAvailableBalance=$hasAvailableBalance)"
    }
}
