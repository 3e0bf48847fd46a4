/*
 * Three suspend helpers. One reloads stored data and its version, and on corruption writes the
 * held value back. One applies a transform and writes only a changed result. One maps cursor rows
 * into a list.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun readAndStore(
    newData: ObjectBox,
    store: DataStoreEngine,
    version: IntBox
) {
    try {
        newData.value = store.storage.value.readWith(StorageReadBlock(3, null, 7))
        version.value = store.coordinator().currentVersion()
    } catch (e: DataCorruptionException) {
        // The stored data could not be read: write the held value back and keep its version
        version.value = store.writeValue(newData.value, true)
    }
}

internal suspend fun updateAndCheck(
    store: DataStoreEngine,
    context: CoroutineContext,
    transform: suspend (Any?) -> Any?
): Any? {
    val current = store.readCurrentData(true)
    val newData = withContext(context) { transform(current.value) }
    // The hash recorded at read time catches a transform that mutated the current value in place.
    if ((current.value?.hashCode() ?: 0) != current.valueHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the write; the new value is returned either way.
    if (current.value == newData) {
        return newData
    }
    store.writeValue(newData, true)
    return newData
}

@Suppress("UNCHECKED_CAST")
internal suspend fun collectRows(
    stepper: RowStepper,
    rows: ArrayList<Any?>,
    mapperHolder: MapperHolder,
    cursor: CursorReader
): ArrayList<Any?> {
    // The first row comes from the stepper; later rows come from the cursor's moveToNext.
    var hasRow = stepper.step() as Boolean
    while (hasRow) {
        rows.add((mapperHolder.mapper as (CursorReader) -> Any?).invoke(cursor))
        hasRow = cursor.moveToNext().result as Boolean
    }
    return rows
}
