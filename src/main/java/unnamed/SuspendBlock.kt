/*
 * Wraps a block as a two-argument suspend lambda whose first run calls the block with itself as
 * the continuation. The started flag separates that first run from a later resumption, which
 * checks the result and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs [block] once; kinds 0 to 3 complete with Unit, the others with the block's result.
class SuspendBlock(
    private val kind: Byte,
    private val block: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SuspendBlock(kind, block, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Each invocation runs on a fresh copy from create, so started begins as false.
        return (create(scope, continuation as Continuation<*>) as SuspendBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0, 1, 2, 3 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    started = true
                    // A block that suspends returns here later with started true, and that
                    // resumption yields Unit.
                    if (block(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else ->
                if (started) {
                    result.throwOnFailure()
                    return result
                } else {
                    result.throwOnFailure()
                    started = true
                    // The block's value, including COROUTINE_SUSPENDED, passes straight through to
                    // the caller.
                    return block(this)
                }
        }
    }
}
