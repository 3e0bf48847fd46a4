/*
 * Holds a closed-today state for ClosedNowInfo: a list of opening hours (entries may be null), an
 * optional willCloseOn and an optional willOpenAt, compared and printed by all three.
 */
package unnamed

class ClosedToday(val openingHours: List<DayHourSchedule?>, val willCloseOn: Int?, val willOpenAt: DayHourSchedule?) : ClosedNowInfo {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosedToday) return false

        if (openingHours != other.openingHours) return false
        if (willCloseOn != other.willCloseOn) return false
        if (willOpenAt != other.willOpenAt) return false

        return true
    }

    /**
     * Null fields add 0, so two instances that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = openingHours.hashCode()
        result = 31 * result + (willCloseOn?.hashCode() ?: 0)
        result = 31 * result + (willOpenAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClosedToday(openingHours=$openingHours, willCloseOn=$willCloseOn, willOpenAt=$willOpenAt)"
    }
}
