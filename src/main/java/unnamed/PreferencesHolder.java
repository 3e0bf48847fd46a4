package unnamed;

import android.content.SharedPreferences;

/**
 * What the app graph hands out through one of its accessors (LidlApp forwards it); its callers
 * read and write the shared preferences it holds.
 */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
