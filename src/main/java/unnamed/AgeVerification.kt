/*
 * Serializable age-rating record whose string fields all default to empty, so input missing any
 * key still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AgeVerification(
    val code: String = "",
    val title: String = "",
    val description: String = "",
    val detailDescription: String = "",
    val detailImage: String = "",
    val website: String = "",
    val ratingReason: String = "",
    val contains: String = "",
) {

    companion object {
    }
}
