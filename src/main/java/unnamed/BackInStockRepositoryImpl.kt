/*
 * Subscribes and unsubscribes products for back-in-stock notices through a response source that is
 * replaced each time the disclaimer flow emits. Each emission also clears the cached subscriber
 * response and passes the mapped value to the callback. Both operations read the user and the
 * source, then call the source with session values. They report any failure through onNoResult, or
 * on success update local state and pass the server message to onMessage.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class BackInStockRepositoryImpl(
    private val callback: (BackInStockResponse) -> Unit,
    private val session: CountryAndLanguageProvider,
    private val productStore: ScreenDependencies,
    private val workScheduler: GenericWrapper,
    private val stockNotifier: AppDataGateway,
    private val errorLogger: ErrorLogger,
    scope: CoroutineScope,
    disclaimerSource: DisclaimerSource
) : SubscriptionApi {

    /**
     * Stays null until the disclaimer flow first emits, so until then both operations end at
     * onNoResult.
     */
    private var responseSource: ResponseSource? = null

    /**
     * Only a success body is kept, so after an error or a missing source the next call fetches
     * again.
     */
    private var cachedStock: SubscriberResponse? = null

    init {
        scope.launch {
            disclaimerSource.observeDisclaimerFlow()
                .runForEach {
                    // Cleared before the source is swapped so a response from the previous source
                    // is not reused.
                    cachedStock = null
                    callback(it.toSource())
                    responseSource = LazyResolveResponseSource(callback)
                }
        }
    }

    /**
     * Returns captchaRequired from the subscriber response, or false when none could be fetched.
     */
    override suspend fun isSubscribed(): Boolean = fetchSubscription()?.captchaRequired ?: false

    private suspend fun fetchSubscription(): SubscriberResponse? {
        cachedStock?.let { return it }
        cachedStock = when (val response = responseSource?.fetch()) {
            is NetworkResponse.Success -> response.body
            is NetworkResponse.Error -> null
            null -> null
        }
        return cachedStock
    }

    override suspend fun subscribeProduct(
        productID: String,
        captchaToken: String,
        onNoResult: () -> Unit,
        onMessage: (String) -> Unit
    ) {
        // Emitting get() into a flow and taking firstOrNull gives null when get() returns null,
        // which ends the call early.
        val user = flow { emit(productStore.get()) }.firstOrNull()
        if (user == null) {
            onNoResult()
            return
        }
        // Read into a local because the mutable field can be replaced by the disclaimer flow and
        // cannot be smart-cast.
        val source = responseSource
        if (source == null) {
            onNoResult()
            return
        }

        // An empty ssoId or captcha becomes null, and xMkt is sent only when the config country is
        // CS.
        val response = source.subscribe(
            countryCode = session.countryCode,
            languageCode = session.languageCode.lowercase(),
            xSftToken = fetchSubscription()?.token,
            sku = productID,
            xSsuId = user.profileId,
            xPersonId = user.ssoId.ifEmpty { null },
            captchaToken = captchaToken.ifEmpty { null },
            xMkt = if (session.config.countryCode == "CS") "CAN" else null
        )

        when (response) {
            is NetworkResponse.Success -> {
                // Runs before onMessage, so the product ID is stored even if the message handler
                // fails.
                stockNotifier.storeSessionExpiry(productID)
                onMessage(response.body.message)
            }
            is NetworkResponse.Error -> {
                // The log tag includes the product ID so failures can be traced per product.
                errorLogger.logError("BackInStockRepositoryImpl.subscribeProduct($productID)", response)
                onNoResult()
            }
        }
    }

    override suspend fun unsubscribeProduct(
        productID: String,
        captchaToken: String,
        onNoResult: () -> Unit,
        onMessage: (String) -> Unit
    ) {
        val user = flow { emit(productStore.get()) }.firstOrNull()
        if (user == null) {
            onNoResult()
            return
        }
        val source = responseSource
        if (source == null) {
            onNoResult()
            return
        }

        val response = source.unsubscribe(
            countryCode = session.countryCode,
            languageCode = session.languageCode.lowercase(),
            xSftToken = fetchSubscription()?.token,
            sku = productID,
            xSsuId = user.profileId,
            xPersonId = user.ssoId.ifEmpty { null },
            captchaToken = captchaToken.ifEmpty { null },
            notificationHashes = "unknown",
            xMkt = if (session.config.countryCode == "CS") "CAN" else null
        )

        when (response) {
            is NetworkResponse.Success -> {
                // Deletes every locally stored stock row for this product in the work scheduler's
                // session country.
                workScheduler.stockDao.deleteAllStockByProductID(workScheduler.session.countryCode, productID)
                onMessage(response.body.message)
            }
            is NetworkResponse.Error -> {
                errorLogger.logError("BackInStockRepositoryImpl.unsubscribeProduct($productID)", response)
                onNoResult()
            }
        }
    }
}
