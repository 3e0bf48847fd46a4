/*
 * Resets the card screen to a loading copy of the given DigitalCardState, then suspends on the
 * view model's config to either load the card (mode 0) or change it (mode 1). The result is then
 * published to stateFlow. The `resumed` flag splits invokeSuspend into a setup half and a result
 * half. It is set just before the suspending call, so a later resume goes straight to the matching
 * handler. Mode 1 also tracks a tap event first. If the changed state reports isChanged, it
 * launches a follow-up coroutine in the view model's scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Puts the card screen back into its loading state, then either reloads the
 * card (mode 0) or changes it after a tap on the change button (mode 1), and
 * publishes the resulting state.
 */
class CardStateCoroutine(
    val viewModel: LoyaltyCardViewModel,
    val state: DigitalCardState,
    completion: Continuation<Unit>?,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * False on first entry and true once the suspending call is about to start, so re-entry with a
     * result skips setup.
     */
    var resumed = false

    /**
     * The `value` argument is ignored, and any mode other than 0 is normalized to 1, so only 0
     * selects the reload path.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CardStateCoroutine(
            viewModel,
            state,
            completion as Continuation<Unit>,
            if (mode == 0.toByte()) 0.toByte() else 1.toByte(),
        )
    }

    /**
     * Each invocation gets a fresh instance, so the `resumed` flag of one run never leaks into
     * another.
     */
    override fun invoke(scope: CoroutineScope3, completion: Continuation<Unit>): Any? {
        val emit = create(scope, completion)
        return (emit as CardStateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Here `result` is the value returned by load or change; throwOnFailure rethrows it if the
        // call failed.
        if (resumed) {
            ResultUtils.throwOnFailure(result)
            return if (mode == 0.toByte()) {
                // After config.load()
                handleLoaded(result)
            } else {
                handleTracked(result)
            }
        }

        ResultUtils.throwOnFailure(result)

        return if (mode == 0.toByte()) {
            // Reload: show the loading state, then load the card.
            viewModel.refreshState()
            // The loading copy is derived from the constructor's `state`, not from the current
            // stateFlow value.
            val reset3 = DigitalCardState.copyOf(
                state, null, false, false, null, true, null, null, null, null, false, false, null, 519679,
            )
            viewModel.stateFlow.value = reset3

            val configReference = viewModel.config
            resumed = true
            val deeplinkScheme = viewModel.showLevels
            val startId = viewModel.isWalletEnabled
            val states = viewModel.isOnline
            val parentAuid = viewModel.level
            // This coroutine is passed as the continuation; a COROUTINE_SUSPENDED return exits
            // now, and the value arrives later through the resumed branch.
            val loaded = configReference.load(
                viewModel.cardId,
                deeplinkScheme,
                startId,
                states,
                parentAuid,
                this,
            )
            if (loaded === suspended) return suspended
            handleLoaded(loaded)
        } else {
            // Analytics: report whether the card is about to expire.
            val currentState = state
            // Both a null expiry and a null isAboutToExpire count as not expiring, so the event
            // then reports "valid".
            val labelExpired = currentState.expiry?.isAboutToExpire == true

            (viewModel.cardTracker.host as EventTracker).trackEvent(
                "tap_item",
                "productName" to "acme_rewards",
                "screenName" to "acmerewardscard_card_view",
                "itemName" to "acmerewardscard_change_button",
                "state" to if (labelExpired) "aboutToExpire" else "valid",
            )
            viewModel.refreshState()
            val reset3 = DigitalCardState.copyOf(
                state, null, false, false, null, true, null, null, null, null, false, false, null, 519679,
            )
            viewModel.stateFlow.value = reset3

            resumed = true
            // The same captured `state` is handed to change, with this coroutine as continuation.
            val loaded = viewModel.config.change(this, state, true)
            if (loaded === suspended) return suspended
            handleTracked(loaded)
        }
    }

    private fun handleLoaded(value: Any?): Any? {
        viewModel.refreshState()
        // The value must be a CardState, otherwise the cast throws ClassCastException.
        viewModel.stateFlow.value = value as CardState
        return Unit
    }

    private fun handleTracked(value: Any?): Any? {
        viewModel.refreshState()
        viewModel.stateFlow.value = value as CardState
        // Only a DigitalCardState with isChanged true triggers the follow-up launch; other
        // CardState results are only published.
        if ((value as? DigitalCardState)?.isChanged == true) {
            CoroutineLauncher.launch(
                ViewModelScopes.scopeFor(viewModel),
                null,
                null,
                CardStateCoroutine2(viewModel, CardChangedEvent, null, 18),
                3,
            )
        }
        return Unit
    }
}
