/*
 * Keeps user identity data in a PrefsStore: an anonymous user id created on first request, and the
 * configured networks stored as a JSON string.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UserIdentityStore {

    public final PrefsStore preferences;

    public UserIdentityStore(PrefsStore preferences) {
        this.preferences = preferences;
    }

    public String getAnonymousUserId() {
        PrefsStore preferences = this.preferences;
        String stringPref = preferences.getStringPref("anonymous_user_id_key", "");
        // An empty stored string means no id exists yet. A new id is "01_" followed by a random
        // UUID; it is saved before being returned, so later calls read the same value back.
        if (stringPref.length() > 0) {
            return stringPref;
        }
        String str = "01_" + UUID.randomUUID();
        // putValue takes the value first and the key second.
        preferences.putValue(str, "anonymous_user_id_key");
        return str;
    }

    public void saveConfiguredNetworks(Set configuredNetworks) {
        MultiCollectionSerializer setSerializer = new MultiCollectionSerializer(StoredNetwork.Companion.serializer(), (byte) 2);
        JsonFormat jsonFormat = JsonFormat.defaultFormat;
        jsonFormat.getClass();
        // The whole set is encoded as one JSON array with each element written by the
        // StoredNetwork serializer, replacing any earlier value under this key.
        String encodeToString = jsonFormat.encodeToString(setSerializer, configuredNetworks);
        this.preferences.putValue(encodeToString, "frederix_configured_networks");
    }

    /**
     * The marker argument is not stored or used.
     */
    public UserIdentityStore(PrefsStore preferences, StoreMarker marker) {
        this.preferences = preferences;
    }
}
