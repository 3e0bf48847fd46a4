/*
 * Reads and writes shopping settings kept as strings in SharedPreferences taken from storage: a
 * JSON configuration, a JSON map of session entries, a sort order, a target audience and a
 * semicolon-separated id list. Reads go straight to prefs, while writes go through
 * storage.putString and storage.remove. The session map and the sort order are also loaded into
 * state flows when the object is built. saveSessionEntry keeps sessionMapState in step with what
 * it stores, but nothing in this class updates sortState afterwards.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class ShoppingPreferences(
    val storage: ResolverService
) {
    companion object {
        private const val SESSION_LIST_MAP_KEY = "SESSION_LIST_MAP_KEY"
        private const val FUZZY_IDS = "FUZZY_IDS"
        private const val SHOPPING_LIST_CONFIG = "SHOPPING_LIST_CONFIG"
        private const val SHOPPING_LIST_SORT = "SHOPPING_LIST_SORT"
        private const val SHOPPING_TARGET_AUDIENCE = "SHOPPING_TARGET_AUDIENCE"
    }

    // Supplies the target audience that is stored when none has been saved yet.
    val defaultAudience: () -> Any? = DefaultValueFunction(4.toByte())

    /**
     * Initialised during construction, after storage is set, so prefs is read at that point.
     */
    val sessionMapState = MutableStateFlow(getSessionListMap())
    /**
     * Gives observers a read-only view, while writes go through sessionMapState.
     */
    val sessionMapFlow = sessionMapState.asStateFlow()

    val sortState = MutableStateFlow(getShoppingListSort())

    private val prefs
        get() = storage.preferences as SharedPreferences

    fun getShoppingListConfig(): ConfigurationModel {
        // Unlike getSessionListMap, this method does not catch a decode failure, so the failure
        // reaches the caller.
        val data = prefs.getString(SHOPPING_LIST_CONFIG, null)
        if (data != null) {
            val configurationResponse2 = ConfigDefaults.json.decodeFromString<ConfigurationResponse2>(data)
            val limits = configurationResponse2.limits
            val settings = configurationResponse2.settings

            return ConfigurationModel(
                defaultPriorityListLimit = limits?.defaultPriorityListLimit ?: 10,
                priorityListModeInToastEnabled = settings?.priorityListModeInToastEnabled ?: false,
                defaultPriorityListMode = settings?.defaultPriorityListMode ?: 225,
                defaultPriorityListBackoffPolicy = settings?.defaultPriorityListBackoffPolicy ?: "EXPONENCIAL",
                defaultPriorityListTaskRetries = settings?.defaultPriorityListTaskRetries ?: 5,
                defaultPriorityListSyncMaxProductLimit = settings?.defaultPriorityListSyncMaxProductLimit ?: 4,
                defaultAudienceSwitchAnimationEnabled = settings?.defaultAudienceSwitchAnimationEnabled ?: false,
                defaultAudienceSwitchOverlayEnabled = settings?.defaultAudienceSwitchOverlayEnabled ?: false,
                defaultNotesEnabled = settings?.defaultNotesEnabled ?: false,
                catalogEapEnabled = settings?.catalogEapEnabled ?: true,
                catalogMomeEapEnabled = settings?.catalogMomeEapEnabled ?: false,
                mergeQuantityEnabled = settings?.mergeQuantityEnabled ?: false,
                catalogSearchLimit = settings?.catalogSearchLimit ?: 72,
                productChangeSubscriptionEnabled = settings?.productChangeSubscriptionEnabled ?: false
            )
        }

        // These literals repeat the fallbacks above, so a changed default has to be made in both
        // places for the two paths to agree.
        return ConfigurationModel(
            defaultPriorityListLimit = 10,
            priorityListModeInToastEnabled = false,
            defaultPriorityListMode = 225,
            defaultPriorityListBackoffPolicy = "EXPONENCIAL",
            defaultPriorityListTaskRetries = 5,
            defaultPriorityListSyncMaxProductLimit = 4,
            defaultAudienceSwitchAnimationEnabled = false,
            defaultAudienceSwitchOverlayEnabled = false,
            defaultNotesEnabled = false,
            catalogEapEnabled = true,
            catalogMomeEapEnabled = false,
            mergeQuantityEnabled = false,
            catalogSearchLimit = 72,
            productChangeSubscriptionEnabled = false
        )
    }

    fun getFuzzyIds(): List<String> {
        val string = prefs.getString(FUZZY_IDS, null)
        // Example: "a;b" gives [a, b], while a trailing separator such as "a;b;" leaves an empty
        // last id.
        return string?.split(';') ?: emptyList()
    }

    fun getSessionListMap(): Map<String, String> {
        // A missing key and undecodable JSON both give an empty map, so callers cannot tell them
        // apart, and the failure is only printed.
        val json = prefs.getString(SESSION_LIST_MAP_KEY, null) ?: return emptyMap()
        return try {
            ConfigDefaults.json.decodeFromString<Map<String, String>>(json)
        } catch (e: SerializationException) {
            println("Failed to decode session map json: ${e.message}")
            emptyMap()
        }
    }

    fun getShoppingListSort(): SortOrder {
        val sortName = prefs.getString(SHOPPING_LIST_SORT, null)
        // Matches on the enum constant name, so an unknown or missing name falls back to
        // MOST_RECENT.
        return SortOrder.entries.firstOrNull { it.name == sortName } ?: SortOrder.MOST_RECENT
    }

    fun getShoppingTargetAudience(): Int {
        val audienceString = prefs.getString(SHOPPING_TARGET_AUDIENCE, null)
        // A stored value is parsed with toInt, which throws on non-numeric text. With nothing
        // stored, defaultAudience supplies the value and it is written back, so later calls read
        // it from prefs.
        return audienceString?.toInt() ?: (defaultAudience() as Number).toInt().also {
            storage.putString(SHOPPING_TARGET_AUDIENCE, it.toString())
        }
    }

    fun saveSessionEntry(key: String, value: String) {
        // Reads the current map back from prefs rather than from sessionMapState, so entries
        // stored elsewhere are kept, and an existing key is overwritten.
        val sessionMap = getSessionListMap().toMutableMap()
        sessionMap[key] = value
        val json = ConfigDefaults.json.encodeToString(sessionMap)
        storage.putString(SESSION_LIST_MAP_KEY, json)
        // Every save also clears the LAST_SESSION_ID_KEY entry.
        storage.remove("LAST_SESSION_ID_KEY")
        // The flow is set only after the write is issued, so collectors see the same map that was
        // stored.
        sessionMapState.value = sessionMap
    }
}
