/*
 * Holds a billing name and address plus a validity flag, with no checks of its own.
 */
package unnamed

data class BillingInformation(
    val name: String,
    val address: String,
    val isValid: Boolean
)
