/*
 * Serializable response with an id, a partner id and an HTML body; all three must be present when
 * decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BreakingLegalTermsResponse(
    val id: String,
    val partnerId: String,
    val html: String,
)
