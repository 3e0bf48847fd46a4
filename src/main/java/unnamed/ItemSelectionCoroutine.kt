/*
 * A suspend lambda whose mode chooses its behaviour. Mode 0 delegates to a CoroutineTaskRunner.
 * Any other mode resets the ProgressTimer and pushes item into both it and the StateSink. Once a
 * suspending call has been issued, started is set, so on resumption invokeSuspend skips the
 * finished steps and completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1

internal class ItemSelectionCoroutine(
    val viewModel: ProgressTimer,
    val item: Any,
    val stateSink: StateSink,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda2(1, completion), Function1<Continuation<Any?>, Any?> {

    var started = false

    /**
     * Copies the captured fields into a fresh instance, which invoke then runs with Unit.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> =
        ItemSelectionCoroutine(viewModel, item, stateSink, completion, mode)

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as ItemSelectionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)

        if (mode.toInt() == 0) {
            if (!started) {
                started = true
                if (ComposeHelpers2.runSuspending(
                        CoroutineTaskRunner(viewModel, item, stateSink, null, 19),
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }

        if (!started) {
            viewModel.cancelPending()

            val flow = viewModel.targetState
            viewModel.startTime = Long.MIN_VALUE
            viewModel.setFraction(0f)

            // Yields -4 if item is already the current state and -5 if it is only the pending
            // target. Otherwise it yields -3. flow.value is read here, before setValue overwrites
            // it below.
            val value = when {
                item == viewModel.currentState.value -> -4.0f
                item == flow.value -> -5.0f
                else -> -3.0f
            }

            stateSink.setTarget(item)
            stateSink.setTime(0L)
            flow.setValue(item)

            viewModel.setFraction(0f)
            viewModel.updateTarget(item)
            stateSink.setFraction(value)

            // Only the -3 case (a genuinely new item) waits for the animation, and the others
            // complete at once.
            if (value == -3.0f) {
                started = true
                if (viewModel.animate(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        stateSink.complete()
        return Unit
    }
}
