package unnamed

/**
 * Data class for image info.
 */
data class ImageInfo(

    /**
     * url of the image.
     */
    val url: String,

    /**
     * alt text of the image.
     */
    val altText: String?
) {

    /**
     * Prints as "Image(...)" instead of the class name, with a null altText shown as "null".
     */
    override fun toString(): String = "Image(url=$url, altText=$altText)"
}
