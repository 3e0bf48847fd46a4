/*
 * Names an option by a non-empty key with a value and a KeyUpdater, defaulting to DEFAULT_UPDATER.
 * Equality, hashing and toString use only the key.
 */
package unnamed;

import android.text.TextUtils;

public final class Option2 {

    public static final PurchaseLotteryHelper DEFAULT_UPDATER = new PurchaseLotteryHelper(0);

    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final KeyUpdater updater;

    public Option2(String key, Object value, KeyUpdater updater) {
        // TextUtils.isEmpty is true for null and for an empty string, so both are rejected.
        if (TextUtils.isEmpty(key)) {
            EventRouter.throwIllegalArgument("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option2 of(Object value, String key) {
        return new Option2(key, value, DEFAULT_UPDATER);
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Two options with the same key are equal even when their values or updaters differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option2) {
            Option2 option = (Option2) o;
            return key.equals(option.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }


}
