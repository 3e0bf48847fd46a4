/*
 * Runs one step of a checkout flow, chosen by the kind set by the public constructor that was
 * used. Kind 0 resolves the selected payment option, emits events through the onEvent callback,
 * suspends to fetch a token and then publishes a payment request into the flow it created. Kind 1
 * logs an analytics click event for the cart.
 */
package unnamed

import android.os.Bundle

/**
 * Suspending checkout step: either starts a payment request (kind 0) or logs
 * the checkout click event (kind 1).
 */
class CheckoutSuspendLambda private constructor(
    private val kind: Byte,
    private val state: Any?,
    private val actions: Any?,
    private val onEvent: Any?,
    private val target: Any?
) : suspend (TaskScope) -> Unit {

    constructor(
        state: CheckoutState,
        actions: CheckoutActions,
        onEvent: (Any?) -> Any?,
        onResult: (Any?) -> Any?
    ) : this(0, state, actions, onEvent, onResult)

    constructor(viewModel: CheckoutViewModel) : this(1, null, null, null, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TaskScope) {
        when (kind.toInt()) {
            0 -> {
                val onEvent = this.onEvent as (Any?) -> Any?
                val actions = this.actions as CheckoutActions
                val state = this.state as CheckoutState
                val screen = state.screen.value as? PaymentScreen
                // The option is only taken from the screen's current selection when the screen is
                // a PaymentScreen; otherwise the state's default title and enabled flag are used.
                val option: PaymentOption? = if (screen != null) screen.selection.value as PaymentOption? else null
                val title = option?.title ?: state.defaultTitle
                val enabledFlag = option?.enabled ?: state.defaultEnabled
                val enabled = enabledFlag.value as Boolean
                // When the option is disabled and payment is not available, the step ends early
                // with NoPaymentNeeded and no token is fetched.
                if (!enabled && !actions.availability.isAvailable()) {
                    onEvent(NoPaymentNeeded)
                    return
                }
                val flow = StateFlows.create(LoadingState)
                // The flow is published in its loading state before the token fetch suspends, so
                // observers can show progress while waiting.
                onEvent(PaymentStarted(flow))
                val token = actions.tokenSource.fetch()
                val callback = CheckoutCallback(0, actions, state, option, title, target as (Any?) -> Any?, enabled)
                // The request's flag is the negation of enabled, and the callback receives the
                // same option, title and result handler so it can report the outcome.
                val request = PaymentRequest(title, !enabled, token, callback)
                flow.replace(null, request)
            }
            else -> {
                val viewModel = target as CheckoutViewModel
                val analytics = viewModel.analytics
                val bundle = Bundle()
                val pairs = arrayOfNulls<Pair<String, Any?>>(2)
                pairs[0] = Pair("payment_method", "gpay")
                // The cart id is read at log time, so the event carries whichever cart is current
                // when the click is logged.
                pairs[1] = Pair("cart_id", viewModel.cartRepository.cartId())
                BundleFill.putPairs(bundle, pairs)
                analytics.logEvent(bundle, "native_payment_displayed_checkout_click")
            }
        }
    }
}
