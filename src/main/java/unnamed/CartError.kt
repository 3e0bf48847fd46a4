/*
 * Failure for a cart operation that carries only a message.
 */
package unnamed

data class CartError(val message: String) : CartFailure
