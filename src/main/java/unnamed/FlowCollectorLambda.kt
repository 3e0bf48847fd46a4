/*
 * Chooses, by the index byte, which snapshot flow read from the source gets collected into the
 * target state. Indexes 0 to 2 each collect a plain snapshot flow with a StateCollector. Any other
 * index first passes the flow through ensureWrapped and then collects it with a
 * TrackingStateCollector that is also given two ReadResult2 holders.
 */
package unnamed

class FlowCollectorLambda(
    private val index: Byte,
    private val source: ItemSource2,
    private val target: MutableState<List<Item>?>
) {

    suspend fun invokeSuspending(scope: CoroutineScope4) =
        when (index.toInt()) {
            0 ->
                AnimationSpecs.snapshotFlow<Item>(StampCardValueSupplier(source, 2))
                    .collect(StateCollector(target, 2))
            1 ->
                AnimationSpecs.snapshotFlow<Item>(StampCardValueSupplier(source, 6))
                    .collect(StateCollector(target, 3))
            2 ->
                AnimationSpecs.snapshotFlow<Item>(StampCardValueSupplier(source, 9))
                    .collect(StateCollector(target, 4))
            else -> {
                // Both holders are created fresh, starting at 0, on every call, so nothing carries
                // over from one collection to the next.
                val store = ReadResult2(0)
                val building = ReadResult2(0)
                val buildingWrapped =
                    BrochuresComposables.ensureWrapped<Item>(
                        AnimationSpecs.snapshotFlow<Item>(StampCardValueSupplier(source, 15))
                    )
                buildingWrapped.collect(TrackingStateCollector(store, building, target, 25))
            }
        }
}
