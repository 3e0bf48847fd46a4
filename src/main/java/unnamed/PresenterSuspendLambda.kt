/*
 * Runs a suspending step for the coupon detail screen that asks the presenter's result dispatcher
 * to resume all tasks. The first run sets LabelResume and returns the suspension marker if that
 * call suspends, otherwise Unit. A resume only checks the result and returns Unit.
 */
package unnamed

import es.velvazo.features.couponplus.presentation.detail.CouponPlusDetailActivity

class PresenterSuspendLambda(
    val activity: CouponPlusDetailActivity,
    completion: CoroutineContinuation,
    val type: Byte
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var LabelResume: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // The received value is dropped, and only the activity and type carry over.
        return PresenterSuspendLambda(this.activity, completion, this.type)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as CoroutineContinuation) as PresenterSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (!this.LabelResume) {
            ResultUtils.throwOnFailure(result)
            val n = this.activity.presenter
            this.LabelResume = true
            if ((n.resultDispatcher as ResultDispatcher2).resumeAllTasks() as Any == coroutine_suspended) {
                return coroutine_suspended
            }
        } else {
            ResultUtils.throwOnFailure(result)
        }
        return Unit
    }
}
