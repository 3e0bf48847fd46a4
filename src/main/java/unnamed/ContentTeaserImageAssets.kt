package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

@Serializable
data class ContentTeaserImageAssets(
    val contentTeaserImageAsset: ImageAsset = ImageAsset()
) {
    /**
     * What the serialization plugin generates: ContentTeaserImageAssetsSerializer hands over the mask of the
     * elements it read; contentTeaserImageAsset may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        contentTeaserImageAsset: ImageAsset?,
    ) : this(
        if (seen0 and 0x1 == 0) ImageAsset() else contentTeaserImageAsset!!,
    )

    companion object {
        fun serializer(): KSerializer<ContentTeaserImageAssets> = ContentTeaserImageAssetsSerializer

        /**
         * Accessing ImageAsset's companion makes sure it is initialised whenever this companion
         * is.
         */
        init {
            ImageAsset.Companion
        }
    }
}
