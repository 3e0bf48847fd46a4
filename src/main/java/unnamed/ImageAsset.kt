/*
 * Serializable image data: a URL, alt text, a translations map, alternative URLs and an
 * aiGenerated flag, each with a default. ImageAssetSerializer builds instances through the mask
 * constructor, which puts in the default for each unset bit and casts the untyped map and list.
 * equals, hashCode and toString cover all five fields in declaration order. The companion gives
 * the element serializers by index and returns ImageAssetSerializer from serializer().
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class ImageAsset(
    val url: String = "",
    val imageAltText: String = "",
    val translations: Map<String, String> = emptyMap(),
    val alternativeUrls: List<String> = emptyList(),
    val aiGenerated: Boolean = false,
) {
    /**
     * What the serialization plugin generates: ImageAssetSerializer hands over the mask of the
     * elements it read; url, imageAltText, translations, alternativeUrls, aiGenerated may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        url: String?,
        imageAltText: String?,
        translations: Map<*, *>?,
        alternativeUrls: List<*>?,
        aiGenerated: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) "" else url!!,
        if (seen0 and 0x2 == 0) "" else imageAltText!!,
        if (seen0 and 0x4 == 0) emptyMap() else translations as Map<String, String>,
        if (seen0 and 0x8 == 0) emptyList() else alternativeUrls as List<String>,
        if (seen0 and 0x10 == 0) false else aiGenerated,
    )


    /**
     * Fields are compared in declaration order, and the first field that differs returns false.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ImageAsset -> false
        url != other.url -> false
        imageAltText != other.imageAltText -> false
        translations != other.translations -> false
        alternativeUrls != other.alternativeUrls -> false
        else -> aiGenerated == other.aiGenerated
    }

    override fun hashCode(): Int {
        val urlHash = url.hashCode()
        // The fields are folded with multiplier 31: (((url*31 + alt)*31 + translations)*31 +
        // alternativeUrls)*31 + aiGenerated, so equal assets always hash equal.
        val urlCombined = (urlHash * 31 + imageAltText.hashCode()) * 31

        val translationsCombined = (urlCombined + translations.hashCode()) * 31
        val userIdCombined = (translationsCombined + alternativeUrls.hashCode()) * 31

        return userIdCombined + aiGenerated.hashCode()
    }

    override fun toString(): String =
        "ImageAsset(url=${url}, imageAltText=${imageAltText}, translations=${translations}, alternativeUrls=${alternativeUrls}, aiGenerated=${aiGenerated})"

    /**
     * Entries are lazy, so each child serializer is built only when its index is first used; index
     * 2 is a String-to-String map and index 3 a String list.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { MapSerializer(String.serializer(), String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
            lazy { Boolean.serializer() },
        )

        fun serializer(): KSerializer<ImageAsset> = ImageAssetSerializer
    }
}
