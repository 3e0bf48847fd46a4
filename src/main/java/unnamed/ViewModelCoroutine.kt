/*
 * Suspend lambda launched on a BaseShoppingListViewModel that runs one of three short blocks,
 * chosen by variant. Variant 0 resets the view model's state to InitialStateValue. The else branch
 * resets its effectState to ResetStateValue. Variant 1 refetches cart data through
 * FlowProducers.fetchDefault, but only while the cart repository's state is an ErrorMessage2.
 * create and invoke run a fresh copy, so the started flag belongs to that copy.
 */
package unnamed

/**
 * Suspend body launched from [BaseShoppingListViewModel]; [variant] selects which
 * of the three launched blocks runs.
 */
class ViewModelCoroutine(
    @JvmField val viewModel: BaseShoppingListViewModel,
    continuation: SuspendContinuation?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // True once the body has run up to its suspension point.
    @JvmField
    var started: Boolean = false

    /**
     * Any byte other than 0 or 1 is rebuilt as variant 2, which runs the effect-state reset.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val variant = this.variant
        val viewModel = this.viewModel
        return when (variant.toInt()) {
            0 -> ViewModelCoroutine(viewModel, completion, 0)
            1 -> ViewModelCoroutine(viewModel, completion, 1)
            else -> ViewModelCoroutine(viewModel, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        // A non-null p1 of another type throws ClassCastException; the body does not use the scope
        // itself.
        val scope = p1 as LaunchScope?
        val completion = p2 as SuspendContinuation?
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as ViewModelCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, completion) as ViewModelCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as ViewModelCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val viewModel = this.viewModel
        var outcome: Any? = null
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Completes at once: updateState does not take this continuation, so this
                    // branch never returns the suspension marker.
                    val state = viewModel.state
                    this.started = true
                    state.updateState(null, InitialStateValue)
                }
                outcome = Unit
                return outcome
            }
            1 -> {
                // Read before the started check, so cartSection is accessed on both the first run
                // and a resume.
                val cartSection = viewModel.cartSection
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only refetch while the cart is in its error state.
                    if ((cartSection.cartRepositoryHolder.value as CartRepositoryImpl).cartStateFlow.value is ErrorMessage2) {
                        val producers = cartSection.producers
                        // Set before the fetch so that a resume after a suspended fetch takes the
                        // started path and does not fetch again.
                        this.started = true
                        if (FlowProducers.fetchDefault(producers, this) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val effectState = viewModel.effectState
                    this.started = true
                    // Like branch 0, this completes without suspending.
                    effectState.updateState(null, ResetStateValue)
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
