package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so an empty JSON object still decodes.
 */
@Serializable
data class FullWidthTeaserImageAssets(
    val imageAsset: ImageAsset = ImageAsset(),
    val alternativeUrls: List<String> = listOf()
)
