/*
 * Raffle data: optional legal and privacy texts plus an untyped prizes list.
 */
package unnamed

data class Raffle(
    val legalTerms: String?,
    val privacyNote: String?,
    val prizes: ArrayList<*>
)
