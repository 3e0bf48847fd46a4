/*
 * Reports the basket's sync state once at creation and sends add, remove and process-basket
 * abandoned-cart events. The init coroutine emits LOADING, then HAS_SYNCED or NOT_SYNCED depending
 * on the Boolean returned by invoking hasSyncedBasketUseCase. Each send method reads the user
 * config from checkGate and the settable basketRepository, and quietly sends nothing if either is
 * null.
 */
package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter.ISO_INSTANT

/**
 * Class to track all Abandoned Cart Events.
 */
internal class BasketTracker(
    private val onStateChange: (BasketSyncState) -> Unit,
    private val permissionHandler: PermissionHandler,
    private val countryProvider: CountryAndLanguageProvider,
    private val hasSyncedBasketUseCase: MixedTaskHandler,
    coroutineScope: CoroutineScope,
) {
    /**
     * Starts null and is assigned from outside; until it is set, every send method returns without
     * sending.
     */
    internal var basketRepository: CartApi? = null

    init {
        // Runs in the supplied scope, so the two state callbacks fire after construction, always
        // LOADING first.
        coroutineScope.launch {
            onStateChange(BasketSyncState.LOADING)

            onStateChange(
                if (hasSyncedBasketUseCase()) {
                    BasketSyncState.HAS_SYNCED
                } else {
                    BasketSyncState.NOT_SYNCED
                },
            )
        }
    }

    /**
     * Sends one EditBasketData stamped with the current instant in ISO-8601 UTC form.
     */
    suspend fun addToBasket(insiderId: String, productId: String, price: Double, quantity: Int) {
        // A null gate result ends the call before the repository is checked; the config supplies
        // deviceType and customerId.
        val userConfig = hasSyncedBasketUseCase.checkGate() ?: return
        val repository = basketRepository ?: return

        // The namespace is the country code read at send time, so a later country change affects
        // later events.
        repository.sendAbandonedCartEvent(
            namespace = countryProvider.settings.currentCountryCode,
            event = InsiderAbandonedCartEventType.AddToBasket.toString(),
            cart = AbandonedData(
                listOf(
                    EditBasketData(
                        productId = productId,
                        productPrice = price,
                        insiderId = insiderId,
                        timeStamp = ISO_INSTANT.format(Instant.now()),
                        deviceType = userConfig.ssoId,
                        customerId = userConfig.customerId,
                        quantity = quantity,
                    ),
                ),
            ),
        )
    }

    /**
     * Uses the same gate and repository checks, but sends one ProcessBasketData with the total
     * price instead of a product line.
     */
    suspend fun processBasket(insiderId: String, totalPrice: Double) {
        val userConfig = hasSyncedBasketUseCase.checkGate() ?: return
        val repository = basketRepository ?: return

        repository.sendAbandonedCartEvent(
            namespace = countryProvider.settings.currentCountryCode,
            event = InsiderAbandonedCartEventType.ProcessBasket.toString(),
            cart = AbandonedData(
                listOf(
                    ProcessBasketData(
                        insiderId = insiderId,
                        timeStamp = ISO_INSTANT.format(Instant.now()),
                        deviceType = userConfig.ssoId,
                        customerId = userConfig.customerId,
                        totalPrice = totalPrice,
                    ),
                ),
            ),
        )
    }

    /**
     * Builds the same payload as addToBasket; only the event type differs.
     */
    suspend fun removeFromBasket(insiderId: String, productId: String, price: Double, quantity: Int) {
        val userConfig = hasSyncedBasketUseCase.checkGate() ?: return
        val repository = basketRepository ?: return

        repository.sendAbandonedCartEvent(
            namespace = countryProvider.settings.currentCountryCode,
            event = InsiderAbandonedCartEventType.RemoveFromBasket.toString(),
            cart = AbandonedData(
                listOf(
                    EditBasketData(
                        productId = productId,
                        productPrice = price,
                        insiderId = insiderId,
                        timeStamp = ISO_INSTANT.format(Instant.now()),
                        deviceType = userConfig.ssoId,
                        customerId = userConfig.customerId,
                        quantity = quantity,
                    ),
                ),
            ),
        )
    }
}
