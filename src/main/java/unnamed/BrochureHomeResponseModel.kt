/*
 * Serializable response carrying the brochure home cards in a single content list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BrochureHomeResponseModel(
    val content: List<BrochureHomeCardModel>
)
