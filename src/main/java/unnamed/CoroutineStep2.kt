/*
 * Collects the owner flow on each call. Kind 0 uses a ResultCollector over source; any other kind
 * wraps a StoreActionLambda in ConditionalFlow.
 */
package unnamed

class CoroutineStep2(
    private val owner: EffectFlow,
    private val source: MutexedRequestRunner,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                owner.collect(ResultCollector(source, 0.toByte()))
            }

            else -> {
                owner.collect(ConditionalFlow(CoroutineSingletonHolder.instance, StoreActionLambda(source, null, 14)))
            }
        }
    }
}
