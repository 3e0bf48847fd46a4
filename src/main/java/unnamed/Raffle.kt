/*
 * Serializable raffle data: optional legal and privacy texts plus its prizes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Raffle(
    val legalTerms: String?,
    val privacyNote: String?,
    val prizes: List<RafflePrize>
)
