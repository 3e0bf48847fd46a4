/*
 * Reads the currently selected store from the provider's flow and returns its external key as the
 * store name.
 */
package unnamed;

import es.velvazo.commons.usualstore.models.Store;

public final class UsualStoreNameProvider {
    public final SelectedStoreProvider state;

    public UsualStoreNameProvider(SelectedStoreProvider selectedStoreProvider) {
        this.state = selectedStoreProvider;
    }

    public final String getStoreName() {
        Store store = (Store)this.state.storeFlow.getValue();
        String externalKey = null;

        if (store != null) { externalKey = store.getExternalKey(); }
        // No selected store and a store without a key both give an empty string, so callers never
        // get null.
        if (externalKey == null) { externalKey = ""; }

        return externalKey;
    }
}
