/*
 * Publishes a list's items and pending items through two state flows, each also exposed under a
 * second name.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class BatchProcessor {

    val inputChannel = MutableStateFlow<List<Any?>>(emptyList())
    /**
     * Same flow object as inputChannel, not a copy, so both names see every update.
     */
    val outputChannel = inputChannel
    val pendingChannel = MutableStateFlow<List<Any?>>(emptyList())
    val resultChannel = pendingChannel

    suspend fun processBatch(list: HomeList?) {
        // A null list resets both flows to empty lists.
        if (list == null) {
            pendingChannel.value = emptyList()
            inputChannel.value = emptyList()
        } else {
            pendingChannel.value = list.pendingItems
            inputChannel.value = list.items
        }
    }
}
