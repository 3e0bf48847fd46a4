/*
 * Holds a POSIX time in milliseconds together with an optional time since the last NTP sync, and
 * compares, hashes and prints by both values.
 */
package unnamed

class KronosTimeSnapshot(
    val timeSinceLastNtpSyncMs: Long?,
    val posixTimeMs: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KronosTimeSnapshot) return false

        if (posixTimeMs != other.posixTimeMs) return false
        if (timeSinceLastNtpSyncMs != other.timeSinceLastNtpSyncMs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = posixTimeMs.hashCode()
        // A null sync time contributes 0 to the hash.
        result = 0x1f * result + (timeSinceLastNtpSyncMs?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KronosTime(posixTimeMs=$posixTimeMs, timeSinceLastNtpSyncMs=$timeSinceLastNtpSyncMs)"
    }
}
