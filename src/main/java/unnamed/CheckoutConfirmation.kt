/*
 * Holds a checkout's BigDecimal total price together with its untyped product list.
 */
package unnamed

import java.math.BigDecimal

internal data class CheckoutConfirmation(
    val totalPrice: BigDecimal,
    val products: ArrayList<Any>
)
