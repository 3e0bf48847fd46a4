/*
 * Holds a nonce with its lifetime in seconds, printed as NonceData.
 */
package unnamed

data class NonceData3(
    val nonce: String,
    val expiresInSeconds: Int,
) {
    override fun toString(): String = "NonceData(nonce=$nonce, expiresInSeconds=$expiresInSeconds)"
}
