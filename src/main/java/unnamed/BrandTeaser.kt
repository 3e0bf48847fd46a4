/*
 * A serializable brand teaser under the serial name BRAND_TEASER; every field has a default, so
 * missing input keys decode to empty values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BRAND_TEASER")
data class BrandTeaser(
    val title: String = "",
    val url: String = "",
    val theme: String = "",
    val logoImages: List<String> = emptyList(),
    val imageAssets: BrandTeaserImageAssets = BrandTeaserImageAssets(),
)
