/*
 * Reads the current number from a Compose State, passes it with the items list to
 * KeyframeFactory.computeTarget, and writes the float result to the sink. invoke builds a fresh
 * instance through create and then runs invokeSuspend on it. If computeTarget suspends, the sink
 * is kept in savedSink and started is set, so the resumed call goes straight to the update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProgressUpdater(
    val sink: Animatable3,
    val source: State<Any?>,
    val items: List<*>,
    completion: Continuation<*>?,
    val stage: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope4, Continuation<Unit>, Any?> {

    var savedSink: Animatable3? = null
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Stage values outside 0..28 become 29, so a stage of 40 or -1 is passed on as 29.
        return ProgressUpdater(sink, source, items, completion, if (stage in 0..28) stage else 29)
    }

    override fun invoke(p1: CoroutineScope4, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ProgressUpdater).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var target: Animatable3? = sink
        val outcome: Any?
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the suspending call: restore the saved sink
            target = savedSink
            ResultUtils.throwOnFailure(result)
            outcome = result.getOrNull()
        } else {
            ResultUtils.throwOnFailure(result)
            // This throws ClassCastException unless the state holds a Number.
            val startValue = (source.value as Number).toFloat()
            savedSink = target
            started = true
            // This instance is the continuation, so if computeTarget suspends, its later result
            // comes back through invokeSuspend with started already true.
            outcome = KeyframeFactory.computeTarget(startValue, items, this)
            if (outcome === suspended) return suspended
        }
        target!!.updateValue((outcome as Number).toFloat())
        return Unit
    }
}
