package unnamed

import kotlinx.serialization.Serializable

/**
 * cancellationReason accepts null but has no default, so by default the key must still be present
 * when decoding.
 */
@Serializable
data class CancellationRequest(
    val phoneNumber: String,
    val name: String,
    val email: String,
    val cancellationReason: String?,
)
