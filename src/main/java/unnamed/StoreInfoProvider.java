/*
 * Builds a usual-store record from the session: the user ID plus the session store's name and
 * address.
 */
package unnamed;

import es.velvazo.commons.usualstore.models.Store;

public final class StoreInfoProvider {
    public final TokenHolder session;

    public StoreInfoProvider(TokenHolder session) {
        this.session = session;
    }

    public final GrocerypickupUsualStore getUsualStore() {
        TokenHolder session = this.session;
        Store store = session.getSessionStore().getStore();
        String address = null;
        String name;
        // If there is no store, or the store has a null name or address, "" is used for that
        // field, so the record never receives null for either.
        return new GrocerypickupUsualStore(session.getUser().getId(),
                (name = store != null ? store.name : null) == null ? "" : name,
                (address = store != null ? store.address : address) != null ? address : "");
    }
}
