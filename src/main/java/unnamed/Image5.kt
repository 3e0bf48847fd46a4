package unnamed

import kotlinx.serialization.Serializable

/**
 * Class created to contains the images urls
 * @param smallUrl: String
 * @param mediumUrl: String
 * @param largeUrl: String
 */
@Serializable
data class Image5(
    val id: Long = 0,
    val smallUrl: String = "",
    val mediumUrl: String = "",
    val largeUrl: String = "",
    val accessibility: String = "",
) {
    /**
     * Prints the name as Image. Every field has a default, so an empty object decodes to id 0 and
     * empty strings.
     */
    override fun toString(): String =
        "Image(id=$id, smallUrl=$smallUrl, mediumUrl=$mediumUrl, largeUrl=$largeUrl, accessibility=$accessibility)"
}
