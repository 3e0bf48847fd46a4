/*
 * Value holder pairing an hour with a day, both as strings. Equality covers both, and the hash is
 * 31 times hour's hash plus day's hash; for "a" and "b" that is 31*97+98 = 3105.
 */
package unnamed

/**
 * Starting point given as [hour] on [day].
 */
public class From(public val hour: String, public val day: String) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is From) return false
        return this.hour == other.hour &&
            this.day == other.day
    }

    public override fun hashCode(): Int {
        var result = hour.hashCode()
        result = 31 * result + day.hashCode()
        return result
    }

    public override fun toString(): String {
        return "From(hour=" + hour + ", day=" + day + ")"
    }
}
