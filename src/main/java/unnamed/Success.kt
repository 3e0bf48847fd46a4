/*
 * A PaymentResult variant that carries a CartSyncAmount as its only data.
 */
package unnamed

data class Success(
    val amount: CartSyncAmount,
) : PaymentResult
