/*
 * Runs one presenter action as a suspend lambda. invoke copies this instance through create, and
 * the copy's invokeSuspend reads the activity's viewModel, picks the primary or secondary action
 * from mode and hands it to onAction with itself as the continuation. A COROUTINE_SUSPENDED reply
 * is passed up so the caller suspends. The later resume re-enters invokeSuspend, which only
 * rethrows a failed result and otherwise returns Unit.
 */
package unnamed

import es.velvazo.features.stampcard.rewards.presentation.congratulations.CongratulationsActivity
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class CongratulationsPresenterCall(
    val activity: CongratulationsActivity,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScope3, Continuation<Any?>, Any?> {

    /**
     * False until onAction is called; once true, invokeSuspend treats the next call as a resume
     * and does not send the action again.
     */
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CongratulationsPresenterCall(
            activity = this.activity,
            completion = completion as Continuation<Any?>?,
            mode = this.mode,
        )
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
        return (this.create(p1, p2) as CongratulationsPresenterCall).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a1 = SecondaryCongratulationsAction.INSTANCE
        val o1: Any? = null
        val yr = CoroutineSingletons.COROUTINE_SUSPENDED

        if (this.resumed) {
            val notResumed = !this.resumed
            if (notResumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return o1
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)

            val presenter = this.activity.viewModel
                ?: throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")

            // Mode 0 sends the primary action, every other mode the secondary one
            val arg = if (this.mode.toInt() == 0) PrimaryCongratulationsAction.INSTANCE else a1

            // Set before calling onAction so that a resume coming back from it lands in the resume
            // branch.
            this.resumed = true
            if (presenter.onAction(arg, this) == yr) {
                return yr
            }
        }
        return Unit
    }
}
