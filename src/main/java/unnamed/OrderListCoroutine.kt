/*
 * Runs one presenter call of the order list activity as a coroutine: mode 0 updates favourites,
 * and any other mode groups buy-again purchases. The invoked flag gives it two states. The first
 * resume makes the call. A resume after that call suspended only rethrows a failure and finishes.
 */
package unnamed

import es.velvazo.features.grocerypickup.presentation.order.list.OrderListActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OrderListCoroutine(
    private val activity: OrderListActivity,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : SuspendLambda2(2, completion), Function2<CoroutineScope3, Continuation<Unit>, Any?> {
    /**
     * Set before the presenter call, so a resume after suspension takes the second branch instead
     * of calling again.
     */
    private var invoked = false

    /**
     * Builds a fresh instance with the same activity and mode; the scope value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OrderListCoroutine(activity, completion as Continuation<Any?>, mode)

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as OrderListCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = run {
        if (!this.invoked) {
            ResultUtils.throwOnFailure(result)
            val viewModel = this.activity.presenter
            this.invoked = true
            val action = if (this.mode.toInt() == 0) viewModel.updateFavourites(this) else viewModel.groupBuyAgainPurchases(this)
            // Returning COROUTINE_SUSPENDED tells the caller to wait for a later invokeSuspend.
            if (action === COROUTINE_SUSPENDED) action else Unit
        } else {
            ResultUtils.throwOnFailure(result)
            Unit
        }
    }
}
