/*
 * Holds an optional address and an optional address-manager URL.
 */
package unnamed

data class BillingAddress(
    val address: Address?,
    val addressManagerUrl: String?,
)
