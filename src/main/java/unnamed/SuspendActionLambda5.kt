/*
 * Coroutine body for a CouponHost whose variant byte picks one suspending call on the host's
 * controller or task. create copies the variant into a fresh instance, and invoke runs that
 * instance from the start. invokeSuspend is a two-step state machine in which resumed marks that
 * the call was started, so a resumption only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class SuspendActionLambda5(
    val owner: CouponHost,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var resumed = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? =
        when (variant.toInt()) {
            0 -> SuspendActionLambda5(owner, completion, 0)
            1 -> SuspendActionLambda5(owner, completion, 1)
            2 -> SuspendActionLambda5(owner, completion, 2)
            else -> SuspendActionLambda5(owner, completion, 3)
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope3, completion as Continuation<Any?>?) as SuspendActionLambda5)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (resumed) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        val presenter = owner.controller
        resumed = true
        // If the chosen call returns COROUTINE_SUSPENDED, that marker is passed up and the call's
        // eventual result reenters through invokeSuspend. Otherwise the value is dropped and Unit
        // is returned at once.
        when (variant.toInt()) {
            0 -> {
                val r = ((presenter.stateHolder as NavigationHelper).alertState as AlertStateHolder).refresh(this)
                if (r === suspended) return suspended
            }
            1 -> {
                val r = ((presenter.actionHandler as ProductActionHandler).scanner as StoreScanner).scan(null, this)
                if (r === suspended) return suspended
            }
            2 -> {
                val r = owner.task.execute(this)
                if (r === suspended) return suspended
            }
            else -> {
                val r = (presenter.actionHandler as ProductActionHandler).handle(this)
                if (r === suspended) return suspended
            }
        }
        return Unit
    }
}
