/*
 * Gson-mapped opening-hours entry holding a weekday number plus begin and end strings. All are
 * nullable, and only the class itself or Gson writing fields can set them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RegularHourDto {
    /**
     * The annotation targets the backing field because Gson reads and writes fields, not Kotlin
     * properties.
     */
    @field:SerializedName("weekday")
    var weekday: Int? = null
        private set

    @field:SerializedName("begin")
    var begin: String? = null
        private set

    @field:SerializedName("end")
    var end: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegularHourDto) return false

        if (weekday != other.weekday) return false
        if (begin != other.begin) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an all-null entry hashes to 0; equals and hashCode use the
        // same three fields, so equal objects hash alike.
        var hash = weekday?.hashCode() ?: 0
        hash = 31 * hash + (begin?.hashCode() ?: 0)
        hash = 31 * hash + (end?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RegularHourDto(")
        sb.append("weekday=").append(weekday)
        sb.append(", begin=").append(begin)
        sb.append(", end=").append(end)
        sb.append(')')
        return sb.toString()
    }
}
