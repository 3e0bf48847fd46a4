/*
 * Error message type that carries only the message text it overrides.
 */
package unnamed

data class MachineError(override val message: String) : ErrorMessage
