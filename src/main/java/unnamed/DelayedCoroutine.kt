/*
 * Runs one timed step over a repository: invoke builds a fresh instance holding the repository,
 * and invokeSuspend passes it and target to a DelayedCoroutine13 block run under withTimeout for
 * delayMillis. The resumed flag splits the first call, which starts the block, from the
 * resumption, which only rethrows a failure and ends with Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/** Suspend lambda over a [DataRepository] that hands [target] and the receiver to a [DelayedCoroutine13] block; [variant] selects the block. */
class DelayedCoroutine(
    @JvmField val delayMillis: Long,
    @JvmField val target: FlowOwner,
    completion: Continuation<Unit>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<DataRepository, Continuation<Unit>, Any?> {
    /**
     * False until the timed block is started; once true, a later invokeSuspend only checks the
     * result.
     */
    @JvmField var resumed = false
    @JvmField var receiver: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val coroutine = DelayedCoroutine(delayMillis, target, completion as Continuation<Unit>, variant)
        // The repository given to invoke becomes the receiver read on the first invokeSuspend.
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(
        p1: DataRepository,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as DelayedCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val c = receiver as DataRepository?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Variants above 2 all use block 3
            val blockVariant: Byte = if (variant in 0..2) variant else 3
            val timeoutBlock = DelayedCoroutine13(target, c, null, blockVariant)
            // Cleared before the call so a suspended coroutine no longer keeps the repository.
            receiver = null
            resumed = true
            // The delay is converted to clamped nanoseconds, and passing this as continuation
            // makes a suspension resume here with resumed already true.
            if (ComposeHelpers5.withTimeout(
                    ComposeUtils3.toNanosClamped(delayMillis),
                    timeoutBlock,
                    this,
                ) === suspended
            ) {
                return suspended
            }
        }
        return Unit
    }
}
