/*
 * Pairs a string key with a two-argument factory and a mutable enabled flag. Every constructor
 * chains to the two-argument one, so key and factory are always set, and enabled stays false
 * unless a constructor sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public final Function2 factory;
    public boolean enabled;

    @Override
    public final String toString() {
        return StringUtil.concat("AccessibilityKey: ", this.key);
    }

    public AccessibilityKey(String key) {
        this(key, new AccessibilityFunction((byte) 10));
    }

    public AccessibilityKey(String key, Function2 function2) {
        this.key = key;
        this.factory = function2;
    }

    /**
     * The int argument is not read; this overload uses the default factory and marks the key
     * enabled.
     */
    public AccessibilityKey(String key, int i) {
        this(key);
        this.enabled = true;
    }

    public AccessibilityKey(String key, boolean filtersEnabled, Function2 factory) {
        this(key, factory);
        this.enabled = filtersEnabled;
    }
}
