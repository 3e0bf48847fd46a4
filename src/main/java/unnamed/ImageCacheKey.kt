/*
 * Values are equal only when url, width, height and borderRadius all match.
 */
package unnamed

data class ImageCacheKey(
    val url: String,
    val width: Int,
    val height: Int,
    val borderRadius: Int,
) {
    override fun toString(): String =
        "CacheKey(url=$url, width=$width, height=$height, borderRadius=$borderRadius)"
}
