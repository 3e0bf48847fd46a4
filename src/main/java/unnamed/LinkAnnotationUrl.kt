/*
 * Describes a URL link annotation. Equality and hashCode cover url, target and style, but toString
 * shows only url.
 */
package unnamed

/**
 * A [LinkAnnotation] pointing to the web [url].
 *
 * @param url the link URL
 */
class LinkAnnotationUrl(
    val url: String,
    override val target: Target? = null,
    override val style: TextLinkStyles? = null
) : LinkAnnotation() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAnnotationUrl) return false
        if (url != other.url) return false
        if (target != other.target) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // A null target or style hashes as 0, so two instances with equal fields always give equal
        // hashes.
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "LinkAnnotation.Url(url=$url)"
}
