/*
 * Exception that carries only a message, passed straight to Exception.
 */
package eu.solratec.schwarz.payments.theme

class ThemeManagerComposeException(exception: String) : Exception(exception)
