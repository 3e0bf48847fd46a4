/*
 * Runs one step of ShoppingListSearchViewModel as a resumable two-argument suspending lambda.
 * State 0 collects the repository stream for the current query; any other state calls resetSearch.
 * The started flag separates a first entry, which launches the call, from a later resumption,
 * which only checks the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

internal class RefreshStateLambda(
    private val `$target`: ShoppingListSearchViewModel,
    completion: Continuation<Any?>?,
    private val `$state`: Byte
) : cyt(2, completion), Function2<vr6, Continuation<Any?>, Any?> {
    /**
     * Set before the suspending call is made, so a resumption after COROUTINE_SUSPENDED takes the
     * finishing branch instead of starting the work again.
     */
    private var started = false

    override fun create(any: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return RefreshStateLambda(
            this.`$target`,
            completion,
            this.`$state`
        )
    }

    /**
     * Each invoke builds a fresh instance with the same target and state, so one lambda can be
     * launched many times without sharing the started flag.
     */
    override fun invoke(p1: vr6, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as RefreshStateLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        if (this.`$state`.toInt() == 0) {
            // Collects the repository stream for the current query
            val items = this.`$target`.repository.observe(this.`$target`.query, false)
            val collector = StateCollector(this.`$target`, 20)
            started = true
            return if (items.c(collector, this) === suspended) {
                suspended
            } else {
                Unit
            }
        }
        started = true
        return if (this.`$target`.resetSearch(this) === suspended) {
            suspended
        } else {
            Unit
        }
    }
}
