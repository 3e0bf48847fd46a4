/*
 * Value holder pairing a day number with an hour string; equality and hash cover both fields, and
 * toString prints them under the name WillOpenAt.
 */
package unnamed

class DayHourSchedule(
    val day: Int,
    val hour: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayHourSchedule) return false

        if (day != other.day) return false
        if (hour != other.hour) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day
        result = 31 * result + hour.hashCode()
        return result
    }

    override fun toString(): String {
        return "WillOpenAt(day=$day, hour=$hour)"
    }


}
