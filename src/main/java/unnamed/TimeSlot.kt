/*
 * Value type for a time range on a day, compared and hashed by timeFrom, timeTo and day. toString
 * labels it Time.
 */
package unnamed

class TimeSlot(val timeFrom: String, val timeTo: String, val day: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSlot) return false

        if (this.timeFrom != other.timeFrom) return false
        if (this.timeTo != other.timeTo) return false
        if (this.day != other.day) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is (timeFrom*31 + timeTo)*31 + day over the fields' hashes, consistent with
        // equals.
        return ((((this.timeFrom.hashCode() * 31 + this.timeTo.hashCode()) * 31) + this.day.hashCode()) )
    }

    override fun toString(): String {
        return "Time(timeFrom=${this.timeFrom}, timeTo=${this.timeTo}, day=${this.day})"
    }

}
