/*
 * Holds a total and a service fee as strings, with the original fee optional.
 */
package unnamed

data class Sync(
    val totalAmount: String,
    val originalServiceFee: String?,
    val serviceFee: String,
) : BindingMarker
