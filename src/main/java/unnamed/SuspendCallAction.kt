/*
 * A two-argument suspend lambda tied to a ShoppingListViewModel4, whose variant byte picks one
 * suspending call. Variant 0 passes ShoppingListEvents.Load to onEvent, variant 1 calls
 * createList, and variant 2 calls checkLoginState. invoke casts the first argument to
 * CoroutineScope3, makes a fresh instance through create and starts it with Unit. invokeSuspend
 * runs in two steps, tracked by resumed: the first entry makes the call with this as its
 * continuation, and the entry after a resumption returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons

class SuspendCallAction(
    val owner: ShoppingListViewModel4,
    completion: Continuation2<*>?,
    val variant: Byte,
) : SuspendLambda2(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * The scope object is not stored, since no branch reads it; any variant other than 0 or 1
     * becomes 2.
     */
    override fun create(`object`: Any, completion: Continuation2<*>): Continuation2<*> {
        val owner = owner
        return when (variant) {
            0.toByte() -> {
                SuspendCallAction(owner, completion, 0.toByte())
            }

            1.toByte() -> {
                SuspendCallAction(owner, completion, 1.toByte())
            }

            else -> {
                SuspendCallAction(owner, completion, 2.toByte())
            }
        }
    }

    /**
     * Every variant does the same thing here; the variant only matters later, inside
     * invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0.toByte() -> {
                val p1p = p1 as CoroutineScope3
                (create(p1p, p2 as Continuation2<*>) as SuspendCallAction).invokeSuspend(Unit)
            }

            1.toByte() -> {
                val p1p = p1 as CoroutineScope3
                (create(p1p, p2 as Continuation2<*>) as SuspendCallAction).invokeSuspend(Unit)
            }

            else -> {
                val p1p = p1 as CoroutineScope3
                (create(p1p, p2 as Continuation2<*>) as SuspendCallAction).invokeSuspend(Unit)
            }
        }
    }

    /**
     * False until the first entry into invokeSuspend; if the call suspends, the resumption
     * re-enters with true and takes the finishing path.
     */
    var resumed: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val owner = owner
        when (variant) {
            0.toByte() -> {
                val suspensionPoint = CoroutineSingletons.COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    resumed = true
                    // When onEvent returns COROUTINE_SUSPENDED, that marker is passed up so the
                    // caller suspends as well; any other return value is dropped and Unit is
                    // returned.
                    return if (owner.onEvent(ShoppingListEvents.Load, this) !== suspensionPoint)
                        Unit else suspensionPoint
                }
                // Reached when the coroutine is resumed after suspending; the result is checked
                // and then discarded.
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            }

            1.toByte() -> {
                val suspensionPoint = CoroutineSingletons.COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    resumed = true
                    // Works the same way as the Load branch, but awaits createList instead.
                    return if (owner.createList(this) !== suspensionPoint)
                        Unit else suspensionPoint
                }
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            }

            else -> {
                val suspensionPoint = CoroutineSingletons.COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    resumed = true
                    // Works the same way as the Load branch, but awaits checkLoginState instead.
                    return if (owner.checkLoginState(this) !== suspensionPoint)
                        Unit else suspensionPoint
                }
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
