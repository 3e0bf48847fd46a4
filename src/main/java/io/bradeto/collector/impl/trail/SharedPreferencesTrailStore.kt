/*
 * Persists search trails as JSON strings in a private SharedPreferences file, one entry per key
 * holding timestamp, query and type value. Expired or unreadable entries are swept on construction
 * and before each register, while get checks only the requested entry.
 */
package io.bradeto.collector.impl.trail

import android.content.Context
import android.content.SharedPreferences
import io.bradeto.collector.interfaces.TrailStore
import io.bradeto.collector.model.TrailData
import io.bradeto.collector.model.TrailType
import org.json.JSONObject

const val PREFS_NAME = "SearchCollectorTrail"

private const val DEFAULT_TTL_MS = 2 * 24 * 60 * 60 * 1000L

class SharedPreferencesTrailStore(
    context: Context,
    private val ttlMs: Long = DEFAULT_TTL_MS
) : TrailStore {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        purgeExpired()
    }

    private fun isExpired(timestamp: Long): Boolean =
        (System.currentTimeMillis() - timestamp) > ttlMs

    private fun purgeExpired() {
        // Collects the keys first and removes them all with one editor and one apply, rather than
        // writing once per entry.
        prefs.getAll().let { all ->
            if (all.isEmpty()) return
            val expiredKeys = buildList {
                for (key in all.keys) {
                    // 읽을 수 없는 항목도 만료된 것으로 보고 제거
                    val expired = runCatching {
                        isExpired(JSONObject(all[key] as String).getLong("timestamp"))
                    }.getOrDefault(true)
                    if (expired) add(key)
                }
            }
            if (expiredKeys.isNotEmpty()) {
                val editor = prefs.edit()
                expiredKeys.forEach { editor.remove(it) }
                editor.apply()
            }
        }
    }

    override suspend fun register(key: String, query: String, trailType: TrailType) {
        purgeExpired()
        val json = JSONObject().apply {
            put("timestamp", System.currentTimeMillis())
            put("query", query)
            put("type", trailType.value)
        }
        // Overwrites any earlier trail under the same key. apply updates the in-memory prefs at
        // once and writes to disk in the background.
        prefs.edit().putString(key, json.toString()).apply()
    }

    override suspend fun get(key: String): TrailData? {
        val jsonString = prefs.getString(key, null) ?: return null
        return runCatching {
            val json = JSONObject(jsonString)
            val timestamp = json.getLong("timestamp")

            if (isExpired(timestamp)) {
                prefs.edit().remove(key).apply()
                // This return leaves get itself, because runCatching's lambda is inline.
                return null
            }

            TrailData(
                timestamp = timestamp,
                query = json.getString("query"),
                type = TrailType.entries.first { it.value == json.getString("type") }
            )
        }.getOrNull()
    }
}
