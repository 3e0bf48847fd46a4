/*
 * Restores the selected Store from the JSON string under the preference key "store" and exposes it
 * as a read-only StateFlow backed by a MutableStateFlow. A blank preference, a parse failure, a
 * null result or a blank external key each start the flow at null.
 */
package unnamed;

import es.velvazo.commons.usualstore.models.Store;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectedStoreProvider {
    public final PrefsStore preferences;
    public final MutableStateFlow store;
    public final StateFlow storeFlow;

    public SelectedStoreProvider(PrefsStore prefsStore) {
        this.preferences = prefsStore;
        // An empty default means a missing preference takes the blank path and skips parsing.
        String string = prefsStore.getStringPref("store", "");
        boolean blank = StringsKt.isBlank(string);
        Store store2 = null;
        if (!blank) {
            MoshiBuilder builder = new MoshiBuilder();
            TypeAdapter adapter = new Moshi(builder).adapter(Store.class);
            Object fromJson;
            try {
                fromJson = (Store) adapter.fromJson(string);
            } catch (Throwable e) {
                // Any Throwable from parsing becomes a Result failure, which is mapped to null
                // below instead of escaping the constructor.
                fromJson = kotlin.ResultKt.createFailure(e);
            }
            Store parsed = (Store) (fromJson instanceof kotlin.Result.Failure ? null : fromJson);
            String id;
            if (parsed != null) {
                id = parsed.getExternalKey();
            } else {
                id = null;
            }
            // A stored entry without an id counts as no selection
            if (id != null && !StringsKt.isBlank(id)) {
                store2 = parsed;
            }
        }
        this.store = StateFlowKt.MutableStateFlow(store2);
        // storeFlow is the read-only view; new values must be written through store.
        this.storeFlow = FlowKt.asStateFlow(this.store);
    }
}
