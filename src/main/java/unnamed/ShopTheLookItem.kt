/*
 * Serializable shop-the-look entry; both fields have defaults, so decoding accepts missing keys.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ShopTheLookItem(
    val shopTheLook: IndexedItem = IndexedItem(),
    val disclaimer: String = ""
)
