/*
 * Suspend lambda with two modes: mode 0 runs owner.initializer.initialize, and mode 1 runs
 * owner.repository.refresh and wraps the result in w3p. invoke makes a fresh instance bound to the
 * given continuation and starts invokeSuspend, and the `invoked` flag tells a first entry from a
 * resumption after suspending.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class SuspendLambdaAction2(val owner : ServiceHolder,
                           completion : Continuation<Any?>?,
                           val type : Byte) : cyt(2, completion), Function2<Any?, Any?, Any?>
{
    /**
     * Set to true just before the suspending call, so a later resume takes the other branch.
     */
    var invoked = false
    /**
     * The value argument is ignored; any type other than 0 yields a mode-1 instance.
     */
    override fun create(value : Any?, completion : Continuation<Any?>) : Continuation<Any?> = when (type.toInt())
    {
        0 -> SuspendLambdaAction2(owner, completion, 0.toByte())
        else -> SuspendLambdaAction2(owner, completion, 1.toByte())
    }

    override fun invoke(p1 : Any?, p2 : Any?) : Any? = when (type.toInt())
    {
        0 -> (create(p1 as vr6, p2 as Continuation<Any?>) as SuspendLambdaAction2).invokeSuspend(Unit)
        else -> (create(p1 as vr6, p2 as Continuation<Any?>) as SuspendLambdaAction2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result : Any?) : Any? = when (type.toInt())
    {
        0 ->
        {
            val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (invoked)
            {
                check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                n2z.Z(result)
            } else
            {
                n2z.Z(result)
                val initializer = owner.initializer
                invoked = true
                // If initialize suspends, COROUTINE_SUSPENDED goes to the caller; the resume
                // re-enters with `invoked` true and finishes with Unit.
                if (initializer.initialize(this@SuspendLambdaAction2) == coroutine_suspended) return coroutine_suspended
            }
            Unit
        }
        else ->
        {
            val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val value : Any?
            if (invoked)
            {
                check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                n2z.Z(result)
                // On resume the delivered result must be a w3p, whose field is unwrapped and then
                // wrapped again below.
                value = (result as w3p).a
            } else
            {
                n2z.Z(result)
                val repository = owner.repository
                invoked = true
                value = repository.refresh(this@SuspendLambdaAction2)
                if (value == coroutine_suspended) return coroutine_suspended
            }
            w3p(value)
        }
    }
}
