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
    /** The plugin's constructor: ImageSerializer3 hands over the mask of the elements it read. */
    constructor(seen0: Int, id: Long, smallUrl: String?, mediumUrl: String?, largeUrl: String?, accessibility: String?) : this(
        if (seen0 and 0x1 == 0) 0 else id,
        if (seen0 and 0x2 == 0) "" else smallUrl!!,
        if (seen0 and 0x4 == 0) "" else mediumUrl!!,
        if (seen0 and 0x8 == 0) "" else largeUrl!!,
        if (seen0 and 0x10 == 0) "" else accessibility!!,
    )

    /**
     * Prints the name as Image. Every field has a default, so an empty object decodes to id 0 and
     * empty strings.
     */
    override fun toString(): String =
        "Image(id=$id, smallUrl=$smallUrl, mediumUrl=$mediumUrl, largeUrl=$largeUrl, accessibility=$accessibility)"
}
