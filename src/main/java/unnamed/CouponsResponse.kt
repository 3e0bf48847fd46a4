/*
 * Serializable response carrying a list of coupons with untyped elements.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CouponsResponse(
    val coupons: List<Any>
) {
    companion object
}
