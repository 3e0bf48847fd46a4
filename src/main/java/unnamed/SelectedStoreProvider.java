package unnamed;

import es.velvazo.commons.usualstore.models.Store;

import kotlin.text.StringsKt;

public final class SelectedStoreProvider {
    public final PrefsStore preferences;
    public final c0t store;
    public final hho storeFlow;

    public SelectedStoreProvider(PrefsStore prefsStore) {
        this.preferences = prefsStore;
        // "" is the default, so a missing or blank entry skips parsing and leaves no store.
        String string = prefsStore.getString("store", "");
        boolean blank = StringsKt.isBlank(string);
        Store store2 = null;
        if (!blank) {
            wri builder = new wri();
            ykf adapter = new zri(builder).a(Store.class);
            Object fromJson;
            // Any Throwable from parsing is caught and turned into a null store rather than
            // thrown.
            try {
                fromJson = (Store) adapter.b(string);
            } catch (Throwable e) {
                fromJson = new t3p(e);
            }
            Store parsed = (Store) (fromJson instanceof t3p ? null : fromJson);
            String id;
            if (parsed != null) {
                id = parsed.id;
            } else {
                id = null;
            }
            // A stored entry without an id counts as no selection
            if (id != null && !StringsKt.isBlank(id)) {
                store2 = parsed;
            }
        }
        // Starts from the parsed store or null, and storeFlow is built over it.
        this.store = ikz.F(store2);
        this.storeFlow = z4j.z(this.store);
    }
}
