/*
 * One calendar date with its open flag and opening-hour ranges.
 */
package unnamed

import java.time.LocalDate

data class StoreWeekDays(
    val day: LocalDate,
    val isOpen: Boolean,
    val openingHours: List<StoreOpeningHours>
)
