/*
 * Holds one PrefsStore reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder4 {

    public final PrefsStore prefsStore;

    public ValueHolder4(PrefsStore prefsStore) {
        this.prefsStore = prefsStore;
    }
}
