/*
 * Bundles several suspend lambdas that mostly build or feed flows, writing into the FlowCollector
 * passed as p1. Kind 0 and the else branch choose a whole flow and forward it with emitAll. Kinds
 * 1 through 5 run the transform held in state on p2 and emit one value. Kind 6 sends a request and
 * returns the call instead of Unit. The type of state depends on kind, so a wrong pairing fails at
 * the cast.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Holds several suspend lambda bodies; kind selects which one runs.
class CouponSuspendFlowLambda(val kind: Int, val state: Any?) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val builder = state as TextLayoutBuilder
                val channelHolder = builder.channelHolder
                val collector = p1 as FlowCollector<Any?>
                // The availability check returns a Result, so a failure is wrapped into a
                // single-value failure flow rather than thrown here.
                val result = builder.configHolder.fetchAvailability()
                val error = result.exceptionOrNull()
                val flow: Flow<Any?> = if (error == null) {
                    when (result.getOrThrow()) {
                        AvailabilityState2.AVAILABLE -> {
                            // The trigger is emitted before emitAll starts collecting the mapped
                            // value flow.
                            channelHolder.emitTrigger()
                            MappedFlow(channelHolder.valueFlow, builder, 10)
                        }
                        // An unavailable config is emitted as a success holding UnavailableConfig,
                        // not as a failure.
                        AvailabilityState2.UNAVAILABLE -> ValueFlow(Result.success(UnavailableConfig), 10)
                    }
                } else {
                    ValueFlow(Result.failure<Any?>(error), 10)
                }
                collector.emitAll(flow)
                Unit
            }
            1 -> {
                val collector = p1 as FlowCollector<Any?>
                // Kind 1 passes p2 whole, while kinds 2 to 5 spread p2 as an array across the
                // transform's parameters.
                val transform = state as suspend (Any?) -> Any?
                collector.emit(transform(p2))
                Unit
            }
            2 -> {
                val collector = p1 as FlowCollector<Any?>
                // Kind 2 reads three elements, kind 3 four, kind 4 five and kind 5 two, so a
                // shorter array throws on indexing.
                val values = p2 as Array<*>
                val transform = state as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2]))
                Unit
            }
            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>
                val transform = state as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2], values[3]))
                Unit
            }
            4 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>
                val transform = state as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2], values[3], values[4]))
                Unit
            }
            5 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>
                val transform = state as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
                Unit
            }
            6 -> {
                val scope = p1 as SendScope
                val request = p2 as RequestBuilder
                val call = scope.sender.execute(request)
                // The list in state is passed to checkResponse with the call's response, and the
                // call is returned only after that check completes.
                checkResponse(state as List<*>, call.response)
                call
            }
            else -> {
                val combiner = state as Combiner
                val collector = p1 as FlowCollector<Any?>
                // With p2 false, a flow built around null is emitted; with true, the loaded value
                // is combined with the state flow.
                val flow: Flow<Any?> = if (!(p2 as Boolean)) {
                    ValueFlow(null, 10)
                } else {
                    // getOrNull turns a failed load into null instead of throwing.
                    val loaded = combiner.loader.load().getOrNull()
                    TransformedFlow(loaded, combiner.stateFlow, FlowSuspendLambda(3, null, 8), 1)
                }
                collector.emitAll(flow)
                Unit
            }
        }
    }
}
