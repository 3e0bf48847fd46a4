/*
 * Pairs a nonce string with an integer expiresInSeconds value.
 */
package unnamed

data class NonceData(val nonce: String, val expiresInSeconds: Int)
