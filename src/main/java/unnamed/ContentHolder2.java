/*
 * Wraps a single prefs store in an immutable holder object.
 */
package unnamed;

public final class ContentHolder2 {
    public final PrefsStore content;

    public ContentHolder2(PrefsStore prefsStore) {
        this.content = prefsStore;
    }
}
