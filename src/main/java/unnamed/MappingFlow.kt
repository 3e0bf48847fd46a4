/*
 * Adapts one upstream value into a list and emits it to the wrapped collector, with kind choosing
 * the conversion. Kinds 0 to 2 drop list items whose listId is among the ids returned by the
 * remote source, then map the rest to DTOs. Kind 3 builds list summaries with translated titles
 * and item-count subtitles. Kind 4 and the fallback sort items so those with a subbacklog lead,
 * while kind 5 maps items unchanged in order. Each branch emits exactly once per value received.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kind is fixed at construction, so one instance always applies the same conversion to every
 * value.
 */
internal class MappingFlow(
    private val collector: FlowCollector<List<*>>,
    private val dependencies: ListSyncRepository,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The casts below are unchecked for the element type, so a list of the wrong type fails
        // only when an element is used.
        when (kind.toInt()) {
            0 -> {
                val items = value as List<ListItemEntity>
                // The returned ids act as an exclusion set, and it is fetched again on every emit.
                val excludedIds = dependencies.remoteSource.clearCache()
                items
                    .filter { it.listId !in excludedIds }
                    .map { it.toDtoItem() }
                    .let { collector.emit(it) }
            }
            1 -> {
                val items = value as List<ListItemEntity>
                val excludedIds = dependencies.remoteSource.clearCache()
                items
                    .filter { it.listId !in excludedIds }
                    .map { it.toDtoItem() }
                    .let { collector.emit(it) }
            }
            2 -> {
                val items = value as List<ListItemEntity>
                val excludedIds = dependencies.remoteSource.clearCache()
                items
                    .filter { it.listId !in excludedIds }
                    .map { it.toDtoItem() }
                    .let { collector.emit(it) }
            }
            // Maps each list to a ListWithItemsCount, reading the delegate as TypedDelegate, which
            // throws if it is any other type.
            3 -> (value as List<GetListsAndItemsCount>)
                .map { entry ->
                    val shoppingCount = dependencies.localStore.delegate as TypedDelegate
                    // The local itemsCount wins, and backendItemsCount is used only when it is
                    // null.
                    val numItem = entry.itemsCount ?: entry.backendItemsCount
                    val localId = entry.listId
                    // A list without a name gets the translated default title.
                    val title = entry.listName ?: shoppingCount.translate("shoppinglist_multilist_titledefault")
                    val users = entry.membersCount
                    // For example, 0 gives no subtitle, 1 uses the singular key and 5 uses the
                    // plural key, with the count as the argument.
                    val message = if (numItem == 0L) {
                        null
                    } else if (numItem == 1L) {
                        shoppingCount.translateWithArgs("shoppinglist_multilist_item", numItem)
                    } else {
                        shoppingCount.translateWithArgs("shoppinglist_multilist_items", numItem)
                    }
                    // A missing type falls back to STANDARD.
                    val style = entry.type ?: ListStyle.STANDARD
                    return@map ListWithItemsCount(
                        users = users,
                        style = style,
                        id = localId,
                        title = title,
                        subtitle = message,
                    )
                }
                .let { collector.emit(it) }
            // For example, with A having subbacklog, B frequent and C not frequent, the ascending
            // order is C, B, A, which becomes A, B, C after reversal.
            4 -> (value as List<ListItemEntity>)
                .sortedWith { list1, list2 ->
                    val value = if (list1.subbacklog != null && list2.subbacklog != null) {
                        // An item with a subbacklog ranks after one without. Two subbacklogs
                        // order by their text, then by createdAt, and no subbacklog orders by
                        // isFrequentItem. reversed() then flips the whole result.
                        list1.subbacklog.toString().compareTo(list2.subbacklog.toString())
                            .takeIf { it != 0 } ?: list1.createdAt.compareTo(list2.createdAt)
                    } else if (list1.subbacklog != null || list2.subbacklog != null) {
                        if (list1.subbacklog != null) 1 else -1
                    } else {
                        list1.isFrequentItem.compareTo(list2.isFrequentItem)
                    }
                    value
                }
                .reversed()
                .map { it.toDtoItem() }
                .let { collector.emit(it) }
            // Keeps the input order and applies no filtering.
            5 -> (value as List<ListItemEntity>)
                .map { it.toDtoItem() }
                .let { collector.emit(it) }
            else -> (value as List<ListItemRecord>)
                .sortedWith { list1, list2 ->
                    val value = if (list1.subbacklog != null && list2.subbacklog != null) {
                        // The fallback orders ListItemRecord values exactly as kind 4 does, but
                        // converts them with toEntry.
                        list1.subbacklog.toString().compareTo(list2.subbacklog.toString())
                            .takeIf { it != 0 } ?: list1.createdAt.compareTo(list2.createdAt)
                    } else if (list1.subbacklog != null || list2.subbacklog != null) {
                        if (list1.subbacklog != null) 1 else -1
                    } else {
                        list1.isFrequentItem.compareTo(list2.isFrequentItem)
                    }
                    value
                }
                .reversed()
                .map { it.toEntry() }
                .let { collector.emit(it) }
        }
    }
}
