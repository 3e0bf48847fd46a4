/*
 * Immutable ClosedNowInfo value with opening hour ranges; willCloseOn and willOpenAt may be null.
 */
package unnamed

data class ClosedNow(
    val openingHours: List<HoursRange>,
    val willCloseOn: Int?,
    val willOpenAt: DayHourSchedule?
) : ClosedNowInfo
