/*
 * Exception subclass visible only inside its module, carrying nothing but a message.
 */
package eu.solratec.schwarz.payments.presentation.security.profileblocked.state

internal class PlaceholderException(message: String) : Exception(message)
