/*
 * Runs one of three suspending bodies against a WalletViewModel, chosen by variant. Variant 0
 * checks the last balance code. Variant 1 refreshes state and handles intent when a refresh flag
 * is on. Variant 2 loads the allowed payment methods and publishes wallet items. Both create and
 * invoke build a fresh instance with the same view model and variant. Each body sets started
 * before its suspending call, so a later resume takes the branch that only checks the result
 * instead of starting the call again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for the wallet view model; [variant] selects which of the three bodies runs.
 */
internal class PriceSuspendLambda(
    @JvmField val viewModel: WalletViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda(
        2,
        completion,
    ),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Set once the suspending call has been started.
    @JvmField var started = false

    /**
     * value is ignored, and any variant other than 0 or 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> PriceSuspendLambda(viewModel, completion as Continuation<Any?>, 0)
            1.toByte() -> PriceSuspendLambda(viewModel, completion as Continuation<Any?>, 1)
            else -> PriceSuspendLambda(viewModel, completion as Continuation<Any?>, 2)
        }

    /**
     * scope is unused. The new instance starts at once with a successful Unit, and the caller gets
     * back either COROUTINE_SUSPENDED or Unit.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (variant) {
            0.toByte() -> PriceSuspendLambda(viewModel, completion, 0).invokeSuspend(Result.success(Unit))
            1.toByte() -> PriceSuspendLambda(viewModel, completion, 1).invokeSuspend(Result.success(Unit))
            else -> PriceSuspendLambda(viewModel, completion, 2).invokeSuspend(Result.success(Unit))
        }

    /**
     * Returns COROUTINE_SUSPENDED when the called function suspends, and Unit otherwise. A failed
     * result is rethrown by throwOnFailure on either branch.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val balanceCode = viewModel.lastBalanceCode
                    // started is set before the call so that resuming this continuation after a
                    // suspension lands in the branch above rather than calling
                    // checkBalanceAndRequest twice.
                    started = true
                    if (viewModel.checkBalanceAndRequest(balanceCode, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The value returned by checkBalanceAndRequest is discarded on both the direct
                // path and the resumed path.
                return Unit
            }
            1.toByte() -> {
                val fourth = SortOrderKey.FOURTH
                val second = SortOrderKey.SECOND
                val mutableState = viewModel.mutableState
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // With the flag off, the state is set to the FOURTH key and nothing suspends.
                    if (viewModel.features.store.flags.refreshEnabled.value) {
                        // Only a state that is neither an error nor empty is moved to the SECOND
                        // key before handleIntent runs.
                        if (viewModel.getState() !is ErrorWalletState && viewModel.getState() !is EmptyWalletState) {
                            viewModel.getState()
                            mutableState.updateState(null, second)
                        }
                        started = true
                        if (viewModel.handleIntent(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        viewModel.getState()
                        mutableState.updateState(null, fourth)
                    }
                }
                return Unit
            }
            else -> {
                // On resume, outcome keeps the value the repository passed back, so both paths
                // arrive at the cast below with the payment methods.
                var outcome: Any? = result.value
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.repository
                    started = true
                    outcome = repository.getAllowedPaymentMethods(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val paymentMethods = outcome as List<*>
                viewModel.getState()
                // The built items are wrapped in ProfileBlockedState and pushed with updateState,
                // replacing the current state.
                val itemsState = ProfileBlockedState(viewModel.builWalletItems(paymentMethods))
                val mutableState = viewModel.mutableState
                mutableState.updateState(null, itemsState)
                return Unit
            }
        }
    }
}
