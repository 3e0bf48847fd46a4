/*
 * An exception that carries a string error code as well as the message.
 */
package axion.core.nitro

class AxionHttpError(val code: String, message: String) : kotlin.Exception(message)
