/*
 * Success result of type SuccessCallback2 that carries a BillingAddress.
 */
package unnamed

data class Success(
    val billingAddress: BillingAddress
) : SuccessCallback2()
