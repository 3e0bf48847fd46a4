/*
 * Wraps one call to loadOffers as a two-argument suspend lambda. invoke creates a fresh instance
 * through create and runs its first pass at once. The first pass starts the load and returns
 * COROUTINE_SUSPENDED if the load suspends. A later resumption only rethrows a failed result, and
 * both paths end in Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendBlockLambda(
    val block: OffersListAnalytics,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), (Any?, Continuation<Any?>?) -> Any? {

    /**
     * Marks that the load was started, so resuming does not call it again.
     */
    var resumed: Boolean = false

    /**
     * Cases 0 to 2 carry over, and any other index, e.g. 7, becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (caseIndex.toInt()) {
            0 -> SuspendBlockLambda(block, completion, 0)
            1 -> SuspendBlockLambda(block, completion, 1)
            2 -> SuspendBlockLambda(block, completion, 2)
            else -> SuspendBlockLambda(block, completion, 3)
        }

    override fun invoke(scope: Any?, completion: Continuation<Any?>?): Any? =
        (create(scope, completion) as SuspendBlockLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Resumed after suspension: only the outcome of the load is checked.
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            resumed = true
            // resumed is set before this call, so a suspended load resumes into the check-only
            // branch.
            if (block.loadOffers(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
