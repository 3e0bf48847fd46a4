/*
 * Suspend call that gathers the locale codes, the stored value, the customer, cart and extra
 * parameters from the repository, and forwards them with the store config to the client's request.
 */
package unnamed

import java.util.Locale

internal class SearchRequestLambda(
    private val context: CartRepositoryImpl,
    private val storeConfig: CartItem4,
    private val mode: Byte,
) : suspend (CouponClient) -> Any? {
    override suspend fun invoke(
        receiver: CouponClient,
    ): Any? {
        val localeProvider = context.context1
        val cacheKey = localeProvider.getCountryCode()
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        val lowerCaseCode = localeProvider.getLanguageCode().lowercase(Locale.ROOT)
        val loadedValue = context.valueLoader.load()
        // An empty loaded value is sent as null.
        val state = if (loadedValue.isEmpty()) null else loadedValue
        val customerNumber = context.getCustomerNumber()
        val cartId = context.getCartId()
        val additionalParameter = context.getAdditionalParameter()
        return receiver.request(cacheKey, state, lowerCaseCode, customerNumber, cartId, additionalParameter, storeConfig)
    }
}
