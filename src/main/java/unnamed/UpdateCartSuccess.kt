/*
 * Cart-update result carrying a message, a snackbar type and the quantity added.
 */
package unnamed

internal data class UpdateCartSuccess(override val message: String, override val type: Snackbar, val quantityAdded: Int) : ErrorInfo
