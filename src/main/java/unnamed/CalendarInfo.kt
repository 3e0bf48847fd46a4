/*
 * Carries a calendar entry's title, description, location and start and end times as a value whose
 * equality, hash and printed form all use these five fields.
 */
package unnamed

import java.time.OffsetDateTime

class CalendarInfo(
    val title: String,
    val description: String,
    val location: String,
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarInfo) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (location != other.location) return false
        // OffsetDateTime equality also compares the offset, so the same instant written with two
        // different offsets makes the entries unequal.
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the five field hashes in declaration order, each step as 31 * result + next
        // hash.
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarInfo(" +
            "title=$title, " +
            "description=$description, " +
            "location=$location, " +
            "startTime=$startTime, " +
            "endTime=$endTime" +
            ")"
    }
}
