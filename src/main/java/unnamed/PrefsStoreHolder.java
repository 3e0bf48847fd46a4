/*
 * Holds one PrefsStore, set once by the constructor.
 */
package unnamed;

public final class PrefsStoreHolder {
    public final PrefsStore store;

    public PrefsStoreHolder(PrefsStore preferenceStore) {
        this.store = preferenceStore;
    }
}
