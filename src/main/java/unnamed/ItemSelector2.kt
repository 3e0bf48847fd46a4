package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Carga las tiendas y, si hay un nombre de tienda guardado, actualiza con la tienda que coincide.
 */
class ItemSelector2(
    val api: TextLayoutBuilder,
    val selectedIdProvider: UsualStoreNameProvider,
    val onSelected: StoreUpdater,
    scope: CoroutineScope
) {
    /**
     * With capacity 1 and DROP_OLDEST, emitting never suspends; a newer selection replaces one not
     * yet collected.
     */
    val events = MutableSharedFlow<SelectedItemIds?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val state: SharedFlow<StoreInfo?>

    init {
        val transform = FlowTransformLambda(2, null, 29.toByte())
        val upstream: Flow<StoreInfo?> = SuspendingFlowWrapper(events, transform)
        // Lazily with replay 1 starts the upstream at the first subscriber and hands later
        // subscribers the latest store.
        state = BrochuresComposables.ensureWrapped(DispatchingInvoker(upstream, this, 14.toByte()))
            .shareIn(scope, SharingStarted.Lazily, 1)
    }

    /**
     * Devuelve el resultado de la carga tal cual; si tuvo éxito, aplica la tienda con el nombre guardado.
     */
    suspend fun selectItem(): Result<List<StoreInfo>> {
        val storesResult = api.fetchAllStores()
        storesResult.onSuccess { stores ->
            val selectedId = selectedIdProvider.getStoreName()

            // An empty saved name counts as none, so no store is applied.
            if (selectedId.isNotEmpty()) {
                val storeSelected = stores.firstOrNull { it.storeName == selectedId }

                if (storeSelected != null) {
                    onSelected.updateStore(storeSelected.toUpdate())
                }
            }
        }

        // Returned unchanged, failures included; updateStore runs only on success with a name
        // match.
        return storesResult
    }
}
