/*
 * Holds an error message; toString prints it under the name Error.
 */
package unnamed

internal data class MessageError(val message: String) {
    override fun toString(): String = "Error(message=$message)"
}
