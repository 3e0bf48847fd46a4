/*
 * Serializable wrapper that puts a ProductGridBox under the "data" key, defaulting to a fresh one.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketingTeaserProductGridBox(
    @SerialName("data") val data: ProductGridBox = ProductGridBox()
)
