/*
 * Serializable list of shop-the-look items; a missing list decodes as empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ShopTheLookResponse(
    val shopTheLookItems: List<ShopTheLookItem> = emptyList(),
) {
    override fun toString() = "STLRecommendationResponse(shopTheLookItems=$shopTheLookItems)"
}
