/*
 * A serializable price that applies from a start date up to, but not including, an end date.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RegionFuturePrice(
    val startDate: String = "",
    val endDateExclusive: String = "",
    val price: PriceBlock
)
