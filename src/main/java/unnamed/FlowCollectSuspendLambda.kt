/*
 * Runs one suspending step of a view model flow collector, chosen by type: type 0 hands a
 * BasketTracker2 to the dispatcher's trackViewBasketItem, and any other type emits a BasketUiState
 * to basketEvents. invoke builds a fresh instance through create for each received value and then
 * runs invokeSuspend on it. LabelResume tells a first run from a resume. The first run clears the
 * captured value, sets the flag and makes the call, and returns the suspension marker if that call
 * suspends. A resume only checks the result and returns Unit.
 */
package unnamed

class FlowCollectSuspendLambda(
    val viewModel: TutorialsViewModel,
    completion: CoroutineContinuation,
    val type: Byte
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var LabelResume: Boolean = false
    var capturedValue: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // A fresh instance per value keeps LabelResume and capturedValue from being shared between
        // calls.
        val flowCollectSuspendLambda = FlowCollectSuspendLambda(this.viewModel, completion, this.type)
        flowCollectSuspendLambda.capturedValue = value
        return flowCollectSuspendLambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as CoroutineContinuation) as FlowCollectSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.type.toInt()) {
            0 -> {
                val basketItem = this.capturedValue as BasketTracker2
                val coroutine_suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (!this.LabelResume) {
                    ResultUtils.throwOnFailure(result)
                    val n = this.viewModel.dispatcher
                    this.capturedValue = null
                    // Marks the lambda as started so a later resume skips the call
                    this.LabelResume = true
                    if (n.trackViewBasketItem(basketItem, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                return Unit
            }
            else -> {
                val state = this.capturedValue as BasketUiState
                val coroutine_suspended2 = SuspendSignal.COROUTINE_SUSPENDED
                if (!this.LabelResume) {
                    ResultUtils.throwOnFailure(result)
                    val p = this.viewModel.basketEvents
                    this.capturedValue = null
                    this.LabelResume = true
                    if (p.emit(state, this) == coroutine_suspended2) {
                        return coroutine_suspended2
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                return Unit
            }
        }
    }
}
