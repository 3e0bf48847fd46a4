/*
 * Error screen state holding a message; equality and hash depend only on message, and toString
 * prints it under the name Error.
 */
package unnamed

class ErrorState7(val message: String) : ScreenState5 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState7) {
            return false
        }

        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "Error(message=$message)"
}
