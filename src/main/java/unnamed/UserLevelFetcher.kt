/*
 * Reads the user level from ReactManager's level module and maps it to UserLevelInfo. It returns
 * null when the module or its result is absent, and the period end date becomes null when it is
 * missing.
 */
package unnamed

import axion.core.ReactManager
import java.time.OffsetDateTime

class UserLevelFetcher(multiRoleHelper3: MultiRoleHelper3) {

    suspend fun fetchUserLevelInfo(): UserLevelInfo? {
        return ReactManager.axionUserLevelModule?.getUserLevel()?.let {
            UserLevelInfo(
                it.level.toInt(),
                // An unparsable end date is treated as absent
                it.periodEndDate?.let { date ->
                    runCatching { OffsetDateTime.parse(date) }.getOrNull()
                }
            )
        }
    }
}
