/*
 * Suspend lambda that, for each incoming Boolean, waits for the first pickup from the store state.
 * It then forwards to the collector either a single PickupBandResult built from localized text or
 * a flow mapped from the repository's cached pickup flow. Labels 0, 1 and 2 mark the start, the
 * wait for the first pickup and the final emitAll. Collector and flag live in fields across the
 * suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class PickupBandSuspendLambda(
    continuation: Continuation<Any?>?,
    val modulusPolynomial: ModulusPolynomial,
    val provider: PickupBandProvider
) : SuspendLambda(3, continuation), CartRenderer {
    var savedBand: FlowCollector8? = null
    var label: Byte = 0
    var band: FlowCollector8? = null
    var value: Any? = null
    var enabled: Boolean = false

    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        // Each invocation runs in its own new lambda, which keeps the label and saved fields per
        // call.
        val lambda = PickupBandSuspendLambda(continuation as Continuation<Any?>?, modulusPolynomial, provider)
        lambda.band = collector as FlowCollector8?
        lambda.value = value
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var collector = band
        val value = this.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val flag: Boolean
        if (state != 0.toByte()) {
            if (state != 1.toByte()) {
                if (state == 2.toByte()) {
                    ResultChecks.throwOnFailure(outcome)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = enabled
            collector = savedBand
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // Throws ClassCastException unless the second argument is a Boolean.
            flag = value as Boolean
            val polynomial = modulusPolynomial
            val stateFlow = FlowAdapters.toFlow((polynomial.source as PickupSource).state.pickupState as PickupStateHolder)
            val pickupFlow = CoroutineContext3(stateFlow, polynomial, 13.toByte())
            // Moves collector and flag into savedBand and enabled before suspending, because
            // firstOrNull may return later through label 1.
            band = null
            this.value = null
            savedBand = collector
            enabled = flag
            label = 1
            val first = FlowOperators.firstOrNull(pickupFlow, this)
            if (first == suspended) {
                return suspended
            }
            outcome = first
        }
        val pickup = outcome as Grocerypickup
        val provider = this.provider
        val flow: Flow
        // With false, a single PickupBandResult is built from the pickupband text for the pickup's
        // store name; with true, the cached pickup flow is mapped with the provider and pickup.
        if (!flag) {
            val bandResult = PickupBandResult(
                StringExtensions.matches(
                    provider.literals.getText("grocerypickup_generalkey_pickupband", pickup.storeName),
                    pickup.storeName,
                    false
                )
            )
            flow = ValueFlow(bandResult, 10.toByte())
        } else {
            val cachedFlow = provider.repository.cache.pickupFlow as CoroutineContext3
            flow = MappedFlow(cachedFlow, provider, pickup, 16.toByte())
        }
        band = null
        this.value = null
        savedBand = null
        label = 2
        // When emitAll resumes, label 2 only checks the result and returns Unit.
        if (FlowUtils.emitAll(collector, flow, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
