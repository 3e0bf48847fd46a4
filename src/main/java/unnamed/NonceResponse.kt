package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding because neither has a default.
 */
@Serializable
data class NonceResponse(val nonce: String, val expiresIn: Int)
