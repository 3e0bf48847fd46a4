/*
 * Adds config to the cart through the given CartApi. The request carries a cart id cookie built
 * from the customer number and the stored cart id. Both kind branches run identical steps.
 */
package unnamed

class SuspendingRequestLambda(
    private val source: CartRepositoryImpl,
    private val config: CartItem4,
    private val kind: Byte
) : suspend (CartApi) -> Any?
{

    override suspend fun invoke(api: CartApi): Any? {
        when (kind) {
            0x0.toByte() -> {
                val customerNumber = source.customerNumberProvider.get()
                // The customer number must be a String. Any other value throws ClassCastException
                // before the API is called.
                val cookie = source.buildCartIdCookie(customerNumber as String)
                // The cart id is read fresh from the store on each invocation.
                val cartId = source.cartIdStore.get()

                return api.addCartItem(cookie, cartId, config)
            }

            else -> {
                val customerNumber = source.customerNumberProvider.get()
                val cookie = source.buildCartIdCookie(customerNumber as String)
                val cartId = source.cartIdStore.get()

                return api.addCartItem(cookie, cartId, config)
            }
        }
    }
}
