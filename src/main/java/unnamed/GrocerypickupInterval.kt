/*
 * Value type for a pickup time window, compared, hashed and printed by all four fields.
 */
package unnamed

import java.time.OffsetDateTime

class GrocerypickupInterval(
    val id: String?,
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val isEnabled: Boolean
) {
    /**
     * Builds a window with no id that starts enabled.
     */
    constructor(from: OffsetDateTime, to: OffsetDateTime) : this(
        id = null,
        from = from,
        to = to,
        isEnabled = true
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrocerypickupInterval) return false
        if (id != other.id) return false
        if (isEnabled != other.isEnabled) return false
        if (from != other.from) return false
        if (to != other.to) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes as 0; the fields are the same ones equals checks, so equal windows
        // share a hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        return result
    }

    override fun toString(): String {
        return "GrocerypickupInterval(id=$id, isEnabled=$isEnabled, from=$from, to=$to)"
    }
}
