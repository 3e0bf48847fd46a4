/*
 * Immutable result of a switch action with value equality over all three fields.
 */
package unnamed

class SwitchData(
    val errorMessage: String,
    val isMainSwitch: Boolean,
    val success: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchData) return false

        if (isMainSwitch != other.isMainSwitch) return false
        if (success != other.success) return false
        return errorMessage == other.errorMessage
    }

    override fun hashCode(): Int {
        // Combines isMainSwitch, then success, then errorMessage with multiplier 31. This covers
        // exactly the fields equals checks.
        val mainSwitchHash = isMainSwitch.hashCode()
        val combined = 31 * mainSwitchHash + success.hashCode()
        return 31 * combined + errorMessage.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("SwitchData(")
            append("isMainSwitch=").append(isMainSwitch)
            append(", success=").append(success)
            append(", errorMessage=").append(errorMessage)
            append(")")
        }
    }
}
