/*
 * Static slots only: a lock object, a volatile singleton instance field and a SharedPreferences
 * reference.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesHolder {
    public static final ListDatabaseHelper lock = new ListDatabaseHelper((byte) 23);
    public static volatile SharedPreferencesHolder instance;
    public static SharedPreferences preferences;
}
