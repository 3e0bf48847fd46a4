/*
 * A UI event carrying one success message; equality, hashing and text form depend on that message
 * alone.
 */
package unnamed

class ShowSuccessSnackBar(
    val message: String,
) : UiEvent3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowSuccessSnackBar) {
            return false
        }
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "ShowSuccessSnackBar(message=$message)"
}
