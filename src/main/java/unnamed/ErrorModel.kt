/*
 * Error state that carries only a message, printed as "Error(message=…)".
 */
package unnamed

data class ErrorModel(val message: String) : ErrorState {
    override fun toString(): String = "Error(message=$message)"
}
