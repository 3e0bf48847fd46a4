/*
 * Writes refresh state to the store of the api's LocalDataSource on that store's coroutine
 * context, then fires the refresh signal. Each save's withContext block finishes before trigger
 * runs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class RefreshScheduler(
    private val api: ApiDescriptor,
    private val signal: RefreshSignal,
    private val kind: Byte
) {
    /**
     * Uses kind 2, which saveTime treats like any non-zero kind, passing 6.
     */
    constructor(api: ApiDescriptor, signal: RefreshSignal) : this(api, signal, 2)

    suspend fun saveState(time: Long, value: Int, flag: Boolean) {
        val store = (api.component as LocalDataSource).store
        withContext(store.context as CoroutineContext, StoreStateTask(store, flag, value, time, null, 0))
        RefreshSignal.trigger(signal)
    }

    suspend fun saveTime(time: Long) {
        val store = (api.component as LocalDataSource).store
        when (kind.toInt()) {
            0 -> withContext(store.context as CoroutineContext, StoreTimeTask(store, time, null, 0))
            else -> withContext(store.context as CoroutineContext, StoreTimeTask(store, time, null, 6))
        }
        RefreshSignal.trigger(signal)
    }
}
