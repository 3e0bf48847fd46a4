/*
 * Suspend helpers for basket, store and list screens. Most of them choose or build a flow and pass
 * it to FlowUtils.emitFlow on the given collector. checkDisabledStore instead returns a store id
 * or null.
 */
package unnamed

suspend fun checkDisabledStore(
    storeId: String,
    state: BasketUiState,
    requestHandler: RequestHandler,
): String? {
    // Null is returned when there are no rows, when a product-not-added modal is showing, or when
    // an error is set, all before isDisabled is consulted.
    if (state.rows.isEmpty()) return null

    if (state.modalState is ProductNotAddedInfo) return null

    if (state.error != null) return null

    // Example: with rows present, no modal and no error, isDisabled("12") true gives "12" and
    // false gives null.
    return storeId.takeIf { requestHandler.isDisabled(storeId) }
}

suspend fun resolveStoreEntry(
    entryId: String,
    stateHolder: StateHolder,
    flowFactory: ProviderFactory,
    dataSource: ServiceProvider,
    collector: FlowCollector3,
) {
    stateHolder.selectedEntry.update(entryId)
    // Both casts expect the store state to be a JsonHolder wrapping an ObservedState; any other
    // type throws ClassCastException.
    val stateFlow = (stateHolder.store.state as JsonHolder).flow as ObservedState
    val entryFlow = flowFactory.create(entryId)
    FlowCollectors.checkActive(collector)
    // Combines the store state flow and the entry flow, in that order, through ResolveEntryLambda
    // into the collector.
    UiHelpers5.runWithScope(
        collector,
        CombineTransform(ResolveEntryLambda(dataSource, null), null, 5),
        CombineArrayFactory.instance,
        arrayOf<DataFlow>(stateFlow, entryFlow),
    )
}

suspend fun sortListItems(
    repository: ListSyncRepository,
    id: String,
    categorySource: ListCategorySource,
    coroutineScope: FlowCollector3,
    sortOrder: SortOrder,
) {
    FlowUtils.emitFlow(
        coroutineScope,
        when (sortOrder) {
            SortOrder.MOST_RECENT -> repository.observeListById(id)
            // Alphabetic order queries this list's rows directly from the database and maps them
            // to a list on QueryDispatcher.instance.
            SortOrder.ALPHABETIC -> {
                val rowQueries = repository.repository.database.rowQueries as BasketRowQueries
                val queryFlow = QueryFlowExtensions.toQueryFlow(
                    ListItemQueries(rowQueries, id, RecordMapper(rowQueries, 4), '\u0000')
                )
                val listFlow = QueryFlowExtensions.mapToListOn(queryFlow, QueryDispatcher.instance)
                SwitchedAction(listFlow, repository, 5)
            }
            // Category order builds the items from category storage, filtered through
            // CategoryItemsLambda with the list id.
            SortOrder.CATEGORY -> {
                val storage = categorySource.storage as CategoryStorage
                val task = CoroutineTask6(storage, null, 13)
                val categoryFlow = ChannelFlowBuilder.build(ColdFlow(task), CategoryItemsLambda(0, null, id))
                ButtonComposable(categoryFlow, 0)
            }
            else -> throwUnreachable()
        }
    )
}

suspend fun syncPendingEntries(
    repository: ListSyncRepository,
    primaryId: String,
    secondaryId: String,
    coroutineScope: FlowCollector3,
    ids: List<String>,
) {
    // With no ids, items are observed by the primary and secondary ids; otherwise one list flow
    // per id is combined together with the ids.
    if (ids.isEmpty()) {
        FlowUtils.emitFlow(
            coroutineScope,
            ItemFlowCollector(
                repository.observeItems(primaryId, secondaryId),
                1,
            ),
        )
    } else {
        FlowUtils.emitFlow(
            coroutineScope,
            DerivedFlow(
                ids.map { repository.observeListItems(it, null) }.toTypedArray(),
                ids,
                18,
            ),
        )
    }
}

suspend fun collectResumableList(
    coroutineScope: FlowCollector3,
    effects: EffectFlow,
    flowRequestHandler: FlowRequestHandler,
    s: String,
    taskState: List<String>,
) {
    val task = SuspendLambdaTask3(effects, flowRequestHandler, s, taskState, null, 4)
    val flow = ColdFlow(task)
    FlowUtils.emitFlow(coroutineScope, flow)
}
