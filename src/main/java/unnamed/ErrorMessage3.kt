/*
 * An error state holding a message, printed as Error(message=...) rather than by class name.
 */
package unnamed

data class ErrorMessage(val message: String) : ErrorState {
    override fun toString(): String = "Error(message=$message)"
}
