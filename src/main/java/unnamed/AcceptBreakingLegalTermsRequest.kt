/*
 * Serializable data class with one field, breakingLegalTermsId, encoded as a request body.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AcceptBreakingLegalTermsRequest(
    val breakingLegalTermsId: String,
)
