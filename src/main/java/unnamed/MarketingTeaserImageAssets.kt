package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The default lets decoding succeed when mobileImageAssets is missing from the JSON.
 */
@Serializable
data class MarketingTeaserImageAssets(
    val mobileImageAssets: ImageAsset = ImageAsset()
) {
    /**
     * What the serialization plugin generates: MarketingTeaserImageAssetsSerializer hands over the mask of the
     * elements it read; mobileImageAssets may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        mobileImageAssets: ImageAsset?,
    ) : this(
        if (seen0 and 0x1 == 0) ImageAsset() else mobileImageAssets!!,
    )

    companion object {
        fun serializer(): KSerializer<MarketingTeaserImageAssets> = MarketingTeaserImageAssetsSerializer
    }
}
