/*
 * Serializable pricing fields for a staggering amount, with display texts alongside a numeric
 * price and deposit. Every field has a default, so JSON that leaves any of them out still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SalesStaggering(
    val staggeringAmount: Int = 0,
    val displayPrice: String = "",
    val strokePricePrefix: String = "",
    val strokePrice: String = "",
    val pricePrefix: String = "",
    val packagingText: String = "",
    val priceText: String = "",
    val price: Float = .0f,
    val deposit: Float = 0f,
    val depositDisplayText: String = "",
)
