/*
 * Typed read and write helpers over one SharedPreferences instance: each getter returns the
 * supplied default when the key is absent, and setValue picks the put method from the value's
 * runtime type.
 */
package unnamed

import android.content.SharedPreferences

class PrefsStore(
    val prefs: SharedPreferences,
) {
    fun getBooleanPref(
        sharedPrefsKey: String?,
        defaultValue: Boolean,
    ): Boolean =
        with(prefs) {
            getBoolean(sharedPrefsKey, defaultValue)
        }

    /**
     * The default comes before the key here and in getLongPref, the reverse of the other getters.
     */
    fun getIntPref(
        defaultValue: Int,
        sharedPrefsKey: String?,
    ): Int =
        with(prefs) {
            getInt(sharedPrefsKey, defaultValue)
        }

    fun getLongPref(
        defaultValue: Long,
        sharedPrefsKey: String?,
    ): Long =
        with(prefs) {
            getLong(sharedPrefsKey, defaultValue)
        }

    fun getStringSetPref(
        sharedPrefsKey: String?,
        defaultValue: Set<String>,
    ): Set<String> =
        with(prefs) {
            getStringSet(sharedPrefsKey, defaultValue) as Set<String>
        }

    fun getStringPref(
        sharedPrefsKey: String,
        defaultValue: String,
    ): String =
        with(prefs) {
            getString(sharedPrefsKey, defaultValue) as String
        }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun setValue(
        value: Any,
        sharedPrefsKey: String,
    ) = with(prefs.edit()) {
        // Values of unlisted types, such as Double, match no branch and are not stored.
        when (value) {
            is Int -> putInt(sharedPrefsKey, value)
            is Long -> putLong(sharedPrefsKey, value)
            is Float -> putFloat(sharedPrefsKey, value)
            is Boolean -> putBoolean(sharedPrefsKey, value)
            is String -> putString(sharedPrefsKey, value)
            is Set<*> -> putStringSet(sharedPrefsKey, value as Set<String>)
        }
        // apply updates memory at once and writes to disk in the background.
        apply()
    }
}
