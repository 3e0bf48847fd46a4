package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Shares a source built from the given flow in [scope]; [awaitResult] waits for a matching
 * value and emits `true` on [emitter] when [predicate] accepts it.
 */
class ConditionalEmitter(
    val scope: CoroutineScope4,
    key: String,
    dispatcher: SplashStartupTracer,
    flow: Flow,
    combine: Function2<Any?, Any?, Any?>,
    val predicate: Function1<Any?, Any?>,
) : StartableSource {
    val emitter: EventFlow = FlowFactories.createSharedFlowDefault(
        0,
        1,
        null,
        5,
    )

    val state: CoroutineContextHolder = FlowFactories.createSharedFlowPair(
        SuspendingDelegate(
            FlowOperators.onEachValue(flow, EmitterLambda(null, this, 15.toByte())), this, dispatcher, key,
            combine, 2.toByte()
        ),
        scope,
        SharingPolicy.LAZILY,
        1,
    )

    /**
     * Suspends until the first state value passes the filter. Emits true only when the predicate
     * returns true, and returns the value either way. A non-Boolean predicate result throws
     * ClassCastException.
     */
    override suspend fun awaitResult(): Any? {
        val filter = PredicateLambda(2, null, 21.toByte())
        val filtered = FlowOperators.filterValues(state, filter)
        val result = FlowTerminals.first(filtered)
        if (predicate.invoke(result) as Boolean)
            emitter.emit(true)
        return result
    }

    /**
     * Starts collecting state in scope.
     */
    override fun start() {
        FlowUtils.startIn(state, scope)
    }
}
