package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Both fields have defaults, so JSON missing either key still decodes.
 */
@Serializable
data class InlineTeaserImageAssets(
    val imageAsset: ImageAsset = ImageAsset(),
    val alternativeUrls: List<String?> = emptyList()
) {
    /**
     * What the serialization plugin generates: InlineTeaserImageAssetsSerializer hands over the mask of the
     * elements it read; imageAsset, alternativeUrls may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        imageAsset: ImageAsset?,
        alternativeUrls: List<String?>?,
    ) : this(
        if (seen0 and 0x1 == 0) ImageAsset() else imageAsset!!,
        if (seen0 and 0x2 == 0) emptyList() else alternativeUrls!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<Lazy<KSerializer<Any?>>> = arrayOf(
            lazy { ImageAssetSerializer as KSerializer<Any?> },
            lazy { ListSerializer(String.serializer().nullable) as KSerializer<Any?> },
        )

        fun serializer(): KSerializer<InlineTeaserImageAssets> = InlineTeaserImageAssetsSerializer
    }
}
