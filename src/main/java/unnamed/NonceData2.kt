/*
 * Pairs a nonce with its lifetime in seconds.
 */
package unnamed

internal data class NonceData(val nonce: String, val expiresInSeconds: Int)
