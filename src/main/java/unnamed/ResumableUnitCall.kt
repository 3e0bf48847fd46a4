/*
 * Suspend lambda that runs source.execute once. invoke makes a fresh copy through create, which
 * keeps source and variant, and the copy passes itself as the continuation. A COROUTINE_SUSPENDED
 * reply is handed up. The later resume only rethrows a failed result and returns Unit. variant is
 * copied but not read in invokeSuspend.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class ResumableUnitCall(
    val source: StateCallback,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScope3, Continuation<Any?>, Any?> {

    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResumableUnitCall(
            source = this.source,
            completion = completion as Continuation<Any?>?,
            variant = this.variant,
        )
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
        return (this.create(p1, p2) as ResumableUnitCall).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val o1: Any? = null
        val yr = CoroutineSingletons.COROUTINE_SUSPENDED

        if (this.started) {
            val notStarted = !this.started
            if (notStarted) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return o1
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Set before execute so that a resume coming back from it takes the resume branch
            // instead of running execute again.
            this.started = true

            val resumed = this.source.execute(this)
            if (resumed == yr) {
                return yr
            }
        }
        return Unit
    }
}
