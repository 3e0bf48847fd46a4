/*
 * Builds one cart screen state from the injected context, config and state holders together with
 * the scope and page given to each call, and hands it to uiStateFlow.
 */
package unnamed

import android.content.Context

// Publishes a new CartScreenState for each invocation and then suspends until cancelled.
internal class CartStateUpdateJob(
    private val context: Context,
    private val config: CartConfig,
    private val cartItemsState: a0j<*>,
    private val deliveryState: a0j<*>,
    private val couponState: a0j<*>,
    private val priceState: a0j<*>,
    private val messageState: a0j<*>,
    private val recoState: a0j<*>,
    private val flagState: a0j<*>,
    private val bannerState: a0j<*>,
    private val pageFlagState: a0j<*>,
    private val uiStateFlow: a0j<Any?>,
) : suspend (vr6, z0d) -> Unit {

    override suspend fun invoke(scope: vr6, page: z0d) {
        // Each call builds a new state object, so every call publishes a distinct value even when
        // the inputs are the same holders.
        val state = CartScreenState(
            context,
            scope,
            page,
            config,
            cartItemsState,
            deliveryState,
            couponState,
            priceState,
            messageState,
            recoState,
            flagState,
            bannerState,
            pageFlagState,
        )
        // The state is assigned before the suspending call below, so observers can read it while
        // this call stays suspended.
        uiStateFlow.value = state

        ComposeUtils3.awaitCoroutineResult()
    }
}
