package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so serialized input may omit any of them.
 */
@Serializable
data class ImageAsset(
    val url: String = "",
    val imageAltText: String = "",
    val translations: Map<String, String> = emptyMap(),
    val alternativeUrls: List<String> = emptyList(),
    val aiGenerated: Boolean = false,
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ImageAsset -> false
        url != other.url -> false
        imageAltText != other.imageAltText -> false
        // Map and list compare by content, so separate instances with the same entries are equal.
        translations != other.translations -> false
        alternativeUrls != other.alternativeUrls -> false
        else -> aiGenerated == other.aiGenerated
    }

    /**
     * A 31-multiplier chain over the five fields in declaration order; reordering the steps
     * changes every hash.
     */
    override fun hashCode(): Int {
        val urlHash = url.hashCode()
        val urlCombined = (urlHash * 31 + imageAltText.hashCode()) * 31

        val translationsCombined = (urlCombined + translations.hashCode()) * 31
        val userIdCombined = (translationsCombined + alternativeUrls.hashCode()) * 31

        return userIdCombined + aiGenerated.hashCode()
    }

    override fun toString(): String =
        "ImageAsset(url=${url}, imageAltText=${imageAltText}, translations=${translations}, alternativeUrls=${alternativeUrls}, aiGenerated=${aiGenerated})"

    companion object
}
