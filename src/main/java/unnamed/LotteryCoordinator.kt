/*
 * The constructor builds one long-lived flow pipeline and collects it in the given scope. One
 * branch combines discounts, completion signals and store data, then switches to the latest
 * scanning-journey flow. A second branch does the same from store data alone. The two branches are
 * merged and processed with this coordinator as input. emitSignals pushes fresh values into the
 * shared flows.
 */
package unnamed

class LotteryCoordinator(
    bundleLoader: ResourceBundleLoader,
    valueHolder: ValueHolder9,
    val store: StoreScanner,
    scanCoordinator: ScanCoordinator,
    val scope: CoroutineScope3
) {

    /**
     * With replay 1, a new collector gets the latest value at once. DROP_OLDEST discards older
     * values, so emit never suspends.
     */
    val loadSignals = ImageResources.createSharedFlow<Unit?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With no replay, late collectors miss past values. The single extra buffer slot with
     * DROP_OLDEST keeps emit from suspending.
     */
    val completionSignals = ImageResources.createSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    var isDone: Boolean = true

    init {
        val discounts = BrochuresComposables.ensureWrapped(bundleLoader.getAllDiscounts())
        val completion = SuspendingFlowWrapper(completionSignals, ValueTransform(2, null, 24))
        val repository = store.repository
        val storeData = BrochuresComposables.ensureWrapped(FlowProducer2(repository.data, 29))
        val journeyFlow = TransformedFlow(
            Tower2.switchLatest(
                FlowCombiners.combine(
                    discounts,
                    completion,
                    FlowProducer2(storeData, 18),
                    StoreEntryCombiner(this, scanCoordinator, null)
                ),
                ScanningJourneyCoroutine(null, scanCoordinator, valueHolder, 0)
            ),
            ValueTransform(2, null, 26)
        )
        val storeFlow = TransformedFlow(
            Tower2.switchLatest(
                MappedFlow(FlowProducer2(repository.data, 29), 21),
                ScanningJourneyCoroutine(null, scanCoordinator, valueHolder, 1)
            ),
            ValueTransform(2, null, 25)
        )
        val merged = BrochuresComposables.ensureWrapped(
            CombinedFlow(journeyFlow, storeFlow, FlowPairTransform(3, null, 6), 2)
        )
        FlowUtils.collectIn(
            TransformedFlow(merged, CoroutineBlock3(this, null, 21), 3),
            scope
        )
    }

    suspend fun emitSignals() {
        loadSignals.emit(null)
        completionSignals.emit(true)
        store.setStoreMessage(null)
        isDone = true
    }
}
