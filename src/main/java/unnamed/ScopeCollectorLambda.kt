/*
 * A two-argument suspend lambda that, on its first entry, starts one suspending job for a
 * SearchInputState and then completes with Unit. Each invoke goes through create, which builds a
 * fresh instance, so the started flag covers a single run. invokeSuspend uses that flag to tell a
 * first entry apart from a resume after suspension. Case 0 runs DispatchingSuspendLambda3 through
 * FlowUtils.withContext on the owner's scope; any other index calls owner.collectSearch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScopeCollectorLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    val caseIndex: Byte

    /**
     * This is set before the suspending call, so re-entering invokeSuspend on resume returns Unit
     * instead of starting the job a second time.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val owner: SearchInputState

    override fun create(
        result: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> = when (caseIndex.toInt()) {
        0 -> {
            ScopeCollectorLambda(owner, continuation as Continuation<Any?>, 0)
        }

        else -> {
            ScopeCollectorLambda(owner, continuation as Continuation<Any?>, 1)
        }
    }

    /**
     * Both branches behave the same: the scope argument is only cast, and a new instance starts
     * with a Unit result.
     */
    override fun invoke(
        result: Any?,
        continuation: Any?,
    ): Any? = when (caseIndex.toInt()) {
        0 -> {
            (create(result as CoroutineScope, continuation as Continuation<*>) as ScopeCollectorLambda).invokeSuspend(Result.success(Unit))
        }

        else -> {
            (create(result as CoroutineScope, continuation as Continuation<*>) as ScopeCollectorLambda)
                .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The arity of 2 matches the Function2 signature (scope plus continuation).
     */
    constructor(state: SearchInputState, continuation: Continuation<Any?>?, caseIndex: Byte) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.owner = state
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                return if (started) {
                    ResultUtils.check(result)
                    Unit
                } else {
                    ResultUtils.check(result)
                    started = true
                    // Passing this as the continuation means this lambda resumes into the started
                    // branch when the call completes later.
                    val job = FlowUtils.withContext(
                        owner.scope,
                        DispatchingSuspendLambda3(owner, null, 26.toByte()),
                        this
                    )
                    // COROUTINE_SUSPENDED is passed on so that the caller suspends too. Any other
                    // return means the call finished at once; its value is dropped and Unit is
                    // returned.
                    if (job === CoroutineSingletons.COROUTINE_SUSPENDED)
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    else Unit
                }
            }

            else -> {
                return if (started) {
                    ResultUtils.check(result)
                    Unit
                } else {
                    ResultUtils.check(result)
                    started = true
                    val job = owner.collectSearch(this)
                    if (job === CoroutineSingletons.COROUTINE_SUSPENDED)
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    else Unit
                }
            }
        }
    }
}
