/*
 * Holds one PrefsStore reference, fixed at construction.
 */
package unnamed;

public final class PrefsHolder {
    public final PrefsStore prefs;

    public PrefsHolder(PrefsStore prefsStore) {
        this.prefs = prefsStore;
    }
}
