/*
 * Suspend lambda over a collector and a value that feeds data into the collector, with mode
 * choosing how the value is read. invoke builds a fresh instance holding both arguments and runs
 * it. invokeSuspend casts the value and either emits it directly or passes a flow to
 * FlowUtils.emitAll. It returns COROUTINE_SUSPENDED when that call suspends and Unit otherwise,
 * and a later resume only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class EmitContinuation64(
    arity: Int,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda2(arity, completion), ComposableFunction {

    var resumed = false
    /**
     * Holds invoke's arguments until invokeSuspend copies them into locals and clears them.
     */
    var collector: FlowCollector3? = null
    var value: Any? = null

    /**
     * The new instance carries this one's mode. A p1 that is not a FlowCollector3 throws
     * ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
        val ufb1 = p1 as FlowCollector3
        return EmitContinuation64(3, p3, this.mode).apply {
            collector = ufb1
            value = p2
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val o1: Any? = null
        val c = collector
        val d = value
        val yr = CoroutineSingletons.COROUTINE_SUSPENDED

        if (resumed) {
            val notResumed = !resumed
            if (notResumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return o1
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            when (mode.toInt()) {
                0 -> {
                    val inr = (d as ListSyncRepository).observeListsSummary()
                    // Both fields are nulled before the suspending call, so a suspended
                    // continuation no longer references the collector or value through them; the
                    // locals c and d still hold them for this call.
                    collector = null
                    value = null
                    resumed = true
                    if (FlowUtils.emitAll(c, inr, this) == yr) return yr
                }
                1 -> {
                    val b1 = d as Boolean
                    collector = null
                    value = null
                    resumed = true
                    UiHelpers6.checkCollector(c)
                    var o2 = c!!.emit(b1, this)
                    // emit's result is reduced to Unit unless it is COROUTINE_SUSPENDED, and only
                    // that marker is returned early.
                    if (o2 != yr) o2 = Unit
                    if ((if (o2 != yr) Unit else o2) == yr) return yr
                }
                2 -> {
                    val pair = d as Pair<*, *>
                    val a1 = pair.first as PageState2
                    val b1 = pair.second as ResultState2
                    // Only a DisclaimerData page paired with MarketingMessageData builds a
                    // SuspendWorker2 from the disclaimer texts. Any other pair, such as
                    // DisclaimerData with a different ResultState2, falls back to Flags over the
                    // page state.
                    val sfb1: Flow = if (a1 is DisclaimerData && b1 is MarketingMessageData) {
                        val b2 = b1.disclaimerTexts
                        SuspendWorker2(b2, a1, 29.toByte())
                    } else {
                        Flags(a1, 10.toByte())
                    }
                    collector = null
                    value = null
                    resumed = true
                    if (FlowUtils.emitAll(c, sfb1, this) == yr) return yr
                }
                else -> {
                    val oaq1 = d as SearchItem?
                    val c0t1: c0t = if (oaq1 != null) {
                        oaq1.stateFlow
                    } else {
                        ComposeScreens2.wrapOptional(EmptyState.INSTANCE)
                    }
                    collector = null
                    value = null
                    resumed = true
                    if (FlowUtils.emitAll(c, c0t1, this) == yr) return yr
                }
            }
        }
        return Unit
    }
}
