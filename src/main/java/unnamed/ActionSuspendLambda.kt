/*
 * Acts as a suspend function that collects source in one of two ways chosen by the label. Label 0
 * takes the argument as a FlowCollector3 and collects through a CollectorTask. Any other label
 * takes it as an ActivationState and collects through FlowUtils.collectWith.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Runs one of two suspend blocks over [source], chosen by the label. */
class ActionSuspendLambda(
    public val source: Flow,
    public val handler: ComposableFunction,
    private val label: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        // An argument of the wrong type for the label fails at the cast with ClassCastException.
        when (label.toInt()) {
            0 -> runCollector(argument as FlowCollector3)
            else -> runActivation(argument as ActivationState)
        }
    }

    private suspend fun runCollector(collector: FlowCollector3) {
        val holder = ActionsHolder(0).apply {
            kind = ComposeBits.UNSET
        }
        val transform = CollectorTask(holder, handler, collector, 0)
        source.collect(transform)
    }

    private suspend fun runActivation(activation: ActivationState) {
        val collector = ActionCollector(activation)
        val transform = CoroutineTask2(handler, collector, null, 24)
        FlowUtils.collectWith(source, transform)
    }
}
