/*
 * Runs one step of ResumeOnboardingOrchestratorImpl as a resumable two-argument suspending lambda,
 * choosing processFlow, completeFlow or resumeFlow by its state byte. A first entry launches that
 * call; a resumption after suspension only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

internal class ResumeStepLambda(
    private val `$target`: ResumeOnboardingOrchestratorImpl,
    completion: Continuation<Any?>?,
    private val `$state`: Byte
) : cyt(2, completion), Function2<vr6, Continuation<Any?>, Any?> {
    private var started = false

    override fun create(any: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ResumeStepLambda(
            this.`$target`,
            completion,
            this.`$state`
        )
    }

    override fun invoke(p1: vr6, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ResumeStepLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Set before the call so that a later resumption takes the checking branch rather than
            // calling the target again.
            started = true
            // The state byte selects which suspending call of the target this lambda runs
            val outcome = when (this.`$state`.toInt()) {
                // For example, state 2 runs processFlow, state 5 runs completeFlow, and states 1,
                // 3 or 4 fall through to resumeFlow.
                0, 2 -> this.`$target`.processFlow(this)
                5 -> this.`$target`.completeFlow(this)
                else -> this.`$target`.resumeFlow(this)
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
