package unnamed

import kotlinx.serialization.Serializable

/**
 * The default lets decoding succeed when mobileImageAssets is missing from the JSON.
 */
@Serializable
data class MarketingTeaserImageAssets(
    val mobileImageAssets: ImageAsset = ImageAsset()
)
