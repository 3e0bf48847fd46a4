package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending callback that collects [source] into a collector wrapping its argument;
 * [variant] selects which collector is used.
 */
class CollectingLambda(
    val variant: Int,
    private val source: FlowSource
) {
    suspend operator fun invoke(value: Any?) {
        // Variant 0 expects a MultiStateSuspendLambda argument and any other variant a
        // FlowCollector. A mismatched argument throws ClassCastException.
        when (variant) {
            0 -> {
                source.collect(ActionEmitter(value as MultiStateSuspendLambda, 1))
            }
            else -> {
                source.collect(
                    CaseCollector2(
                        value as FlowCollector,
                        15
                    )
                )
            }
        }
    }
}
