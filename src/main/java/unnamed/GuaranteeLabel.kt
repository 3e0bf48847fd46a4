/*
 * Serializable guarantee label in which only guaranteeYears must be supplied.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GuaranteeLabel(
    val title: String = "",
    val guaranteeImage: String = "",
    val guaranteeYears: Int
) {
    companion object
}
