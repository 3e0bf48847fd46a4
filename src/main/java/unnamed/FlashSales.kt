/*
 * A parcelable item that carries only a flash sales id string, parcelled by @Parcelize.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class FlashSales(val id: String) : ParcelableItem
