/*
 * Runs one of two suspending tracker calls as a two-argument suspend lambda. Kind 0 calls
 * trackSummaryHelp, and every other kind calls trackSummaryView, each on owner.tracker with
 * exitState, and the lambda then finishes with Unit. create copies owner, exitState and kind into
 * a fresh instance bound to the given completion. invoke builds that copy and runs it once. bit7
 * is per-instance state that separates the first run, which starts the tracker call, from a
 * resumption, which only checks the result the tracker delivered.
 */
package unnamed

class DispatchSuspendLambda2(
    @JvmField val owner: SelfScanningOwner,
    @JvmField val exitState: ExitState,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * False until invokeSuspend starts the tracker call; once true, any later invokeSuspend is
     * handled as the resumption of that call.
     */
    @JvmField
    var bit7 = false

    /**
     * Kinds 0 and 1 are copied as they are, and any other kind value becomes 2; for example, kind
     * 7 yields a copy with kind 2, which runs the same trackSummaryView call.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> DispatchSuspendLambda2(owner, exitState, completion, 0)
            1 -> DispatchSuspendLambda2(owner, exitState, completion, 1)
            else -> DispatchSuspendLambda2(owner, exitState, completion, 2)
        }
    }

    /**
     * p1 is only cast and passed to create; the copy starts with bit7 false, so its invokeSuspend
     * takes the first-run branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope3
        val completion = p2 as CoroutineContinuation
        return (create(scope, completion) as DispatchSuspendLambda2).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED while the tracker call is pending and Unit once it has
     * completed; a failed result is rethrown by throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (bit7) {
                    if (!bit7) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumption path: the tracker's outcome arrives in result, and a failure is
                    // rethrown here, so only a successful resume reaches return Unit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = owner.tracker
                    // Set before the call so that, if the tracker suspends with this as
                    // continuation, the resume re-enters through the bit7 branch instead of
                    // calling the tracker again.
                    bit7 = true
                    // this is passed as the continuation; passing COROUTINE_SUSPENDED back up
                    // tells the caller to wait until the tracker resumes this lambda.
                    if (tracker.trackSummaryHelp(exitState, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (bit7) {
                    if (!bit7) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = owner.tracker
                    bit7 = true
                    if (tracker.trackSummaryView(exitState, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Same steps as kind 1: both call trackSummaryView.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (bit7) {
                    if (!bit7) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracker = owner.tracker
                    bit7 = true
                    if (tracker.trackSummaryView(exitState, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
