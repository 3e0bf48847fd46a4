/*
 * Image reference whose alt text may be null; toString labels it Image.
 */
package unnamed

public data class Image4(
    val url: String,
    val altText: String?,
) {
    override fun toString(): String {
        return "Image(url=$url, altText=$altText)"
    }
}
