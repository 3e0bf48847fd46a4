package unnamed

import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails when either key is missing.
 */
@Serializable
class SelfscanningResponseSessionsGetSessionModel(
    val paid: Boolean,
    val exitGateToken: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfscanningResponseSessionsGetSessionModel) return false

        if (paid != other.paid) return false
        if (exitGateToken != other.exitGateToken) return false

        return true
    }

    /**
     * Same two fields as equals, keeping equal sessions on equal hashes.
     */
    override fun hashCode(): Int {
        var result = paid.hashCode()
        result = 31 * result + exitGateToken.hashCode()
        return result
    }

    override fun toString(): String =
        "SelfscanningResponseSessionsGetSessionModel(paid=$paid, exitGateToken=$exitGateToken)"

    companion object
}
