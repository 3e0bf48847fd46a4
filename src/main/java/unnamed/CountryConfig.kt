/*
 * Serializable per-country settings; every field has a default, so decoded input may omit any of
 * them and both feature flags start false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CountryConfig(
    val country: String = "[COUNTRY]",
    val createSessionApiKey: String = "",
    val shopUrlsConfig: ShopUrlsConfig = ShopUrlsConfig(),
    val showBackInStock: Boolean = false,
    val useAbandonedCart: Boolean = false,
    val ratingConfig: RatingConfig = RatingConfig(),
)
