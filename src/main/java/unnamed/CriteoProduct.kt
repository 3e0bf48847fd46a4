/*
 * A serializable product record with three beacon strings; every field defaults to empty, so any
 * of them may be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CriteoProduct(
    val productId: String = "",
    val onViewBeacon: String = "",
    val onClickBeacon: String = "",
    val onBasketChangeBeacon: String = "",
) {
    companion object
}
