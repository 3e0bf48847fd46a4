/*
 * Value-style entity pairing an award id with its limit instant, with equality, hashing and text
 * written by hand.
 */
package unnamed

import java.time.Instant

class UsedHomeAwardEntity(
    val id: String,
    val limitDate: Instant
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsedHomeAwardEntity) return false

        // Equal only when both id and limitDate match, consistent with hashCode using the same two
        // fields.
        if (id != other.id) return false
        if (limitDate != other.limitDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + limitDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "UsedHomeAwardEntity(id=$id, limitDate=$limitDate)"
    }

}
