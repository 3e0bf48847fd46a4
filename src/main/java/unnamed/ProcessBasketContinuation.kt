/*
 * Builds a flow chain: source is forwarded through this scope, mapped, and passed through a
 * TimedBlock keyed on interval. It is then combined with holder.state, filtered by selector, and
 * each result is collected into UpdateCollector with target, sink and period.
 */
package unnamed

suspend fun UpdateScope.collectUpdates(
    source: ValueFlow,
    holder: StateHolder,
    interval: Long,
    selector: (Any?) -> Any?,
    target: UpdateTarget,
    sink: UpdateSink,
    period: Long
) {
    val forwarded = FlowOperators.wrap(TransformedFlow(source, ScopeForwarder(this, null, 12), 3))
    val mapped = MappedFlow(forwarded, 13)
    val intervalSelector = ValueSelector(FixedValue(interval, 25), 26)
    val timed = BlockFlow(TimedBlock(intervalSelector, mapped, null), 7)
    val state = TransformedFlow(holder.state, StateTransform(2, null, 1))
    val combined = CombinedFlow(timed, state, CombineTransform(3, null, 7), 2)
    val selected = SelectedFlow(combined, selector, 18)
    selected.collect(CollectorAdapter(DefaultCollectMode, UpdateCollector(this, target, sink, period, null)))
}
