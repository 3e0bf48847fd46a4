/*
 * Serializable section with serial name SHOP_THE_LOOK. A missing items list decodes as empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SHOP_THE_LOOK")
data class ShopTheLook(
    val items: List<ShopTheLookProductReference> = emptyList()
) : BaseSection()
