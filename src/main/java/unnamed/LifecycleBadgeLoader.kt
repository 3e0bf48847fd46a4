/*
 * Builds badge info from the user's level. It fetches the level, picks a limit amount and maps
 * levels 1 to 3 to a membership icon. A missing level or any other level yields null. load starts
 * LoadBadgeBlock in the activity's lifecycle scope, but only for a LifecycleActivity.
 */
package unnamed

import android.app.Activity

// Class: LifecycleBadgeLoader
class LifecycleBadgeLoader(
    val lazy: Lazy<*>,
    val userLevelFetcher: UserLevelFetcher,
    tokenStore: TokenStore,
) {
    suspend fun fetchBadgeInfo(): OpeningHoursConfig? {
        val userLevel = userLevelFetcher.fetchUserLevelInfo() ?: return null
        val level = userLevel.level
        // Level 1 takes firstLevelLimit, and every other level takes limit from the same lookup.
        val amount = (if (level == 1) TokenStore.limitsFor(level).firstLevelLimit else TokenStore.limitsFor(level).limit)
        val icon = when (level) {
            1 -> R.drawable.ic_membership_silver

            2 -> R.drawable.ic_membership_gold

            3 -> R.drawable.ic_membership_platinum

            else -> return null
        }
        return OpeningHoursConfig(level, icon, amount)
    }

    companion object {
        // Bits 2 and 4 of the mask select the default for each option.
        @JvmStatic
        fun load(loader: LifecycleBadgeLoader, activity: Activity, mask: Int) {
            // A flag is true when its bit is clear: mask 0 gives true, true, while mask 6 gives
            // false, false.
            val firstFlag = (mask and 2) == 0
            val secondFlag = (mask and 4) == 0
            // Any other Activity type launches nothing.
            val owner: LifecycleHolder? = if (activity is LifecycleActivity) activity else null
            if (owner != null) {
                CoroutineLauncher.launch(
                    LifecycleScopes.scopeOf(owner.lifecycle),
                    null,
                    null,
                    LoadBadgeBlock(loader, activity, firstFlag, secondFlag, null),
                    3,
                )
            }
        }
    }
}
