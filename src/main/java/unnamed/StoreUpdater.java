/*
 * Persists a chosen Store. It serializes the store to JSON with a newly built Moshi adapter, then
 * writes the text to the provider's preferences under the key store. Finally it publishes the same
 * object through the provider's state flow, after the preference write has finished. A null store
 * throws NullPointerException before anything is written.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import es.velvazo.commons.usualstore.models.Store;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoreUpdater {
    public final SelectedStoreProvider storeHolder;

    public StoreUpdater(SelectedStoreProvider selectedStoreProvider) {
        this.storeHolder = selectedStoreProvider;
    }

    public final void updateStore(Store store) {
        store.getClass();
        SelectedStoreProvider selectedStoreProvider = this.storeHolder;
        PrefsStore prefsStore = selectedStoreProvider.preferences;
        MoshiBuilder moshiBuilder = new MoshiBuilder();
        JsonAdapter adapter = new Moshi(moshiBuilder).adapter(Store.class);
        Object obj;
        try {
            ResultCompanion companion = ResultBoxes.Companion;
            obj = adapter.toJson(store);
        } catch (Throwable th) {
            ResultCompanion companion2 = ResultBoxes.Companion;
            obj = kotlin.ResultKt.createFailure(th);
        }
        // A serialization error is caught and stored as an empty string instead of propagating,
        // and the flow is still updated afterwards.
        prefsStore.setValue((String) (ResultBoxes.exceptionOrNull(obj) != null ? "" : obj), "store");
        MutableStateFlow mutableStateFlow = selectedStoreProvider.store;
        // Retries compareAndSet against the value just read until it succeeds, so the flow ends up
        // holding store even while other writers are active.
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), store));
    }
}
