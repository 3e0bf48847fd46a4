/*
 * Holds opening-hour segments plus an optional closing day and next opening.
 */
package unnamed

data class ClosedNow(
    override val openingHours: ArrayList<DayOpeningHoursSegment>,
    val willCloseOn: Int?,
    val willOpenAt: NearestOpeningDate?,
) : OpeningStatus
