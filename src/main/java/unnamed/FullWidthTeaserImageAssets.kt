/*
 * Serializable teaser image data made of an image asset and a list of alternative URL strings,
 * both defaulting to empty values when absent. The companion object supplies child serializers and
 * hands out FullWidthTeaserImageAssetsSerializer.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class FullWidthTeaserImageAssets(
    val imageAsset: ImageAsset = ImageAsset(),
    val alternativeUrls: List<String> = listOf()
) {
    /**
     * Index 0 of childSerializers matches imageAsset and index 1 matches alternativeUrls.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { ImageAssetSerializer },
            lazy { ListSerializer(String.serializer()) },
        )

        fun serializer(): KSerializer<FullWidthTeaserImageAssets> = FullWidthTeaserImageAssetsSerializer
    }
}
