/*
 * Describes a full-width teaser section, which is decoded as a BaseSection under the serial name
 * NEW_FULL_WIDTH_TEASER. Absent fields decode to their defaults.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NEW_FULL_WIDTH_TEASER")
data class NewFullWidthTeaser(
    val title: String = "",
    val label: String = "",
    val link: String = "",
    val buttonText: String = "",
    val imageAssets: FullWidthTeaserImageAssets = FullWidthTeaserImageAssets(),
    val textAlignment: String = "",
    val colorScheme: String = "",
    val showTitle: Boolean = false,
) : BaseSection()
