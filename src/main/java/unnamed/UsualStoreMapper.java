/*
 * Turns the store from UsualStoreProvider into a StoreInfo with key, name and coordinates, or
 * returns null when no store is set.
 */
package unnamed;

import es.velvazo.commons.usualstore.models.Store;

public final class UsualStoreMapper {
    public final UsualStoreProvider storeSource;

    public UsualStoreMapper(UsualStoreProvider storeSource) {
        super();
        this.storeSource = storeSource;
    }

    public StoreInfo toStoreInfo() {
        Store store = this.storeSource.getStore();
        if (store == null) {
            return null;
        }
        // Reads store.location directly, so a store whose location is null throws here.
        return new StoreInfo(store.externalKey, store.name, store.location.latitude, store.location.longitude);
    }
}
