/*
 * Fetches a value for a key by delegating to the client's buildPaymentUrl and returning its Result
 * unchanged.
 */
package unnamed

class ConfigLoader(val client: CartContext)  {

    suspend fun fetchConfig(key: String): Result<Any?> {
        return client.buildPaymentUrl(key)
    }
}
