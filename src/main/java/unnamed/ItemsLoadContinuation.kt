/*
 * Suspend step for a flow transform that switches between two stages by variant. Variant 0 turns a
 * list of item ids into a combined flow over each item. It then transforms that flow with a
 * variant 1 copy of itself, built from the same client, name, category and data source. Variant 1
 * turns the resulting presence flag into either an observed entry stream or a one-off load.
 */
package unnamed

import kotlin.collections.CollectionsKt

class ItemsLoadContinuation(
    private val variant: Byte,
    private val client: ModulusPolynomial,
    private val name: String,
    private val category: String,
    private val dataSource: ListSyncRepository,
) : suspend (FlowCollector8<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector8<Any?>, value: Any?) {
        // Variant 0 receives the list of item ids, any other variant the presence flag.
        if (variant == (0).toByte()) {
            collectItems(collector, value as List<String>)
        } else {
            collectSwitched(collector, value as Boolean)
        }
    }

    /**
     * With no ids, emits IsItemInShoppingListResult(false, emptyList()) directly instead of
     * combining an empty set of flows.
     */
    suspend fun collectItems(collector: FlowCollector8<Any?>, items: List<String>) {
        val result: Flow8<Any?> =
            if (items.isNotEmpty()) {
                val expected = items.map { id -> dataSource.observeItem(id) }
                val allExpected = CombinedFlows(
                    (CollectionsKt.F0(expected) as List<Flow8<Any?>>).toTypedArray(),
                    (1).toByte(),
                )
                val switched = FlowTransforms.transform(
                    allExpected,
                    ItemsLoadContinuation((1).toByte(), this.client, this.name, this.category, this.dataSource),
                )

                switched
            } else {
                val error = IsItemInShoppingListResult(false, emptyList())

                CollectingFlow(error, (10).toByte())
            }

        FlowUtils.emitAll(collector, result)
    }

    /**
     * True follows the looked-up entry through StoreActionSuspendLambda; false wraps
     * dataSource.loadItem for this name and category.
     */
    suspend fun collectSwitched(collector: FlowCollector8<Any?>, isPresent: Boolean) {
        val result: Flow8<Any?> =
            if (isPresent) {
                val expected = (this.client.lookup as ItemLookup).observeEntry(this.name, this.category)
                val switched = FlowTransforms.transform(
                    expected,
                    StoreActionSuspendLambda(
                        null,
                        this.dataSource,
                        this.name,
                        this.category,
                    )
                )

                switched
            } else {
                val empty = this.dataSource.loadItem(this.name, this.category)
                val timeOut = ItemFlowCollector(empty, (0).toByte())

                timeOut
            }

        FlowUtils.emitAll(collector, result)
    }
}
