package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so JSON missing either key still decodes.
 */
@Serializable
data class InlineTeaserImageAssets(
    val imageAsset: ImageAsset = ImageAsset(),
    val alternativeUrls: List<String?> = emptyList()
)
