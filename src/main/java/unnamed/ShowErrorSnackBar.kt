/*
 * UI event carrying an error message; two events are equal, and hash alike, exactly when their
 * messages are equal.
 */
package unnamed

internal class ShowErrorSnackBar(val message: String) : UiEvent3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowErrorSnackBar) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowErrorSnackBar(message=$message)"
    }
}
