/*
 * One date's open flag for a store, with untyped opening-hours entries.
 */
package unnamed

import java.time.LocalDate

data class StoreDetailWeekDays(
    val day: LocalDate,
    val isOpen: Boolean,
    val openingHours: List<*>
)
