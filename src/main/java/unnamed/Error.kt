/*
 * Internal result message that carries nothing but its text message.
 */
package unnamed

internal data class Error(override val message: String) : ResultMessage
