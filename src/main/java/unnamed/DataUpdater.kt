/*
 * Applies transformations to the held data one at a time under the mutex, and only before
 * initialization completes. A changed result is written to the store and then cached in the box.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataUpdater(
    private val mutex: Mutex,
    private val initState: InitFlag,
    private val dataBox: ActionsHolder,
    private val dataStore: StoreWriter
) {
    /**
     * Executes given [block] and stores result as new data
     *
     * @param block transformation function
     *
     * @return new data
     */
    suspend fun updateData(block: suspend (t: Any?) -> Any?): Any? {
        mutex.withLock {
            if (initState.element) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = block(dataBox.element)

            // Equal results (by equals) skip the write. Because the store is written first, a
            // failing write leaves the box holding the old value.
            if(newData != dataBox.element) {
                dataStore.writeData(newData, false)
                dataBox.element = newData
            }
            return dataBox.element
        }
    }
}
