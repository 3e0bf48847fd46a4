/*
 * Reconciles a session's list items: it reads the first emitted items from a fetched page, then
 * merges old-session matches into stored fuzzy IDs or marks the items synced.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.first

class FuzzyIdSynchronizer(
    private val remote: ContentPageSource,
    private val prefsStore: ShoppingPreferences,
    private val fuzzyMatcher: CouponTrackingCache,
) {
    suspend fun syncFuzzyIds(sessionPrefix: String, oldSessionPrefix: String?) {
        val oldRoot = if (oldSessionPrefix != null) {
            // A given old prefix that has no entry in the session list map ends the sync before
            // any remote fetch.
            prefsStore.getSessionListMap()[oldSessionPrefix] ?: return
        } else null

        val clientProxy = remote.fetchPage()
        val items = clientProxy.observeListItems(sessionPrefix, oldRoot).first()

        if (items.isEmpty() && oldRoot != null) {
            // The !! holds because oldRoot is non-null only when oldSessionPrefix is non-null.
            val pairs = fuzzyMatcher.syncShoppingList(oldRoot, sessionPrefix, oldSessionPrefix!!)

            if (pairs.isNotEmpty()) {
                val existing = prefsStore.getFuzzyIds()
                val updated = (existing + pairs).distinct()

                // The write is skipped when every pair was already stored; for example, existing
                // [a,b] plus [b] stays at size 2.
                if (existing.size != updated.size) {
                    (prefsStore.storage.preferences as SharedPreferences).edit()
                        .putString("FUZZY_IDS", updated.joinToString(";").takeIf { it.isNotEmpty() })
                        .apply()
                }
            }
        } else {
            val syncedItems = items.map { it.copy(isSynced = true) }
            clientProxy.syncItems(syncedItems)
        }
    }
}
