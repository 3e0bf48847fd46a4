/*
 * Serializable response model holding a list of addon product sections.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class GroceryPickupResponseCartsGetAddonProductsAggregatorModel(
    val sections: List<GroceryPickupAddonSection>,
)
