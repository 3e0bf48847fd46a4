package unnamed;

import java.util.HashSet;

/**
 * Holds a SessionCallback and two sets, addedKeys and removedKeys, which start empty. The sets are
 * not synchronized, so any locking is up to the callers.
 */
public final class SessionRegistry {
    public final HashSet addedKeys = new HashSet<>();
    public final SessionCallback callback;
    public final HashSet removedKeys = new HashSet<>();

    public SessionRegistry(SessionCallback sessionCallback) {
        this.callback = sessionCallback;
    }
}
