/*
 * Serializable section with a label and image assets, recorded under the serial name
 * HEADER_FIRST_LEVEL.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("HEADER_FIRST_LEVEL")
data class HeaderFirstLevel(
    val label: String,
    val imageAssets: ImageAssets
) : BaseSection() {
    companion object
}
