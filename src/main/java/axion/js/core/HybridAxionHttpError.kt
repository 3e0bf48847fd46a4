/*
 * Exception carrying an HTTP error code string beside its message.
 */
package axion.js.core

class HybridAxionHttpError(
  val code: String,
  message: String
) : Exception(message)
