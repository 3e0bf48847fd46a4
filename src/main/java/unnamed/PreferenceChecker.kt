/*
 * Reports whether a named SharedPreferences file holds data. A suspend gate must pass first. Then
 * the lazily opened preferences are checked either for any entry at all or for any key from a
 * chosen set.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
    val context: Context,
    val preferencesName: String,
    preferencesKeys: Set<String>,
    val gate: SuspendAction2<Boolean>,
    val dataSource: ResumableTask<Context, Any?, String, Boolean>,
) {
    val prefs: LazyHolder2<SharedPreferences> =
        LazyFactory.lazy(PreferencesProvider(1, context, preferencesName))

    // null means any stored key counts
    val keys: LinkedHashSet<String>? =
        if (preferencesKeys === PreferenceKeySets.allKeys) null
        else preferencesKeys.toCollection(LinkedHashSet())

    suspend fun hasStoredValue(input: Any?): Boolean {
        if (!gate.invoke(input)) return false

        val keysSnapshot = keys
        val preferences = prefs.value

        return if (keysSnapshot == null) {
            preferences.all.isNotEmpty()
        } else {
            // An empty key set returns false before reading preferences, even if the file holds
            // other entries.
            keysSnapshot.isNotEmpty() && keysSnapshot.any { preferences.contains(it) }
        }
    }
}
