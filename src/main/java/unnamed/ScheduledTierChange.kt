/*
 * Records a pending move to tier toTierId on upgradeDate.
 */
package unnamed

import java.time.LocalDate

data class ScheduledTierChange(
    val toTierId: String,
    val upgradeDate: LocalDate,
    val tierName: String
) : TierChange
