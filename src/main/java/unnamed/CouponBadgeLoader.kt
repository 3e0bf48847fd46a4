/*
 * Combines a state value with two Boolean flags and runs one step of a coroutine that reads the
 * coupon-badge feature flag before handing everything to one of two pipeline helpers. combine
 * builds a fresh loader per call, and invokeSuspend runs it. The first pass dispatches on
 * caseIndex; a later pass after suspension only checks and returns the step's result.
 */
package unnamed

import kotlin.coroutines.Continuation

class CouponBadgeLoader(
    val holder: RecyclableHolder,
    val unitFormatter: UnitFormatter,
    val resultLambda: ResultSuspendLambda,
    val host: ServiceHandler,
    val stringFormatter: LocalizedStringFormatter,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(4, completion), Combiner<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Holds the combined state only until the first pass copies it out.
     */
    var input: Any? = null
    var firstFlag: Boolean = false
    var secondFlag: Boolean = false
    /**
     * Marks that the first pass has run, so a resumption does not dispatch again.
     */
    var resumed: Boolean = false

    override fun combine(state: Any?, first: Any?, second: Any?, continuation: Any?): Any? {
        // 0 stays 0 and any other value, e.g. 5, becomes 1, so only two branches are ever reached.
        val nextIndex: Byte = if (caseIndex.toInt() == 0) 0 else 1
        val loader = CouponBadgeLoader(holder, unitFormatter, resultLambda, host, stringFormatter, continuation as Continuation<Any?>?, nextIndex)
        loader.input = state
        // These casts throw if either combined value is not a Boolean.
        loader.firstFlag = first as Boolean
        loader.secondFlag = second as Boolean
        return loader.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = input
        val first = firstFlag
        val second = secondFlag
        // Resumed after suspension: the pipeline step has already produced the result.
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val showCouponBadges = (holder.value as FeatureFlags).isEnabled("productCatalogShowCouponBadges")
        // The state is cleared after being copied to a local, so the loader stops holding it while
        // it waits.
        input = null
        // Set before dispatch so that, if the helper suspends, the resume returns its result
        // instead of re-running the step.
        resumed = true
        return when (caseIndex.toInt()) {
            0 -> AppUiHelpers.runPipelineStep(state as ActionCallback2, first, second, showCouponBadges, unitFormatter, resultLambda, host, stringFormatter, this)
            else -> AppUiHelpers.collectPipelineResults(state as CategoryDetailPage, first, second, showCouponBadges, unitFormatter, resultLambda, host, stringFormatter, this)
        }
    }
}
