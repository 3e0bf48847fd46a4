/*
 * Serializable cart reply in which absent fields decode as an empty list and a default Cart.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartResponse(val messages: List<String> = listOf(), val payload: Cart = Cart())
