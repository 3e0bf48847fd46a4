/*
 * Holds an award's image URL, alt text, text and link as a SealSource value whose equality, hash
 * and printed form all use these four fields.
 */
package unnamed

class Award2(
    override val imageUrl: String,
    val altText: String,
    val text: String,
    val url: String,
) : SealSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Award2) return false
        if (imageUrl != other.imageUrl) return false
        if (altText != other.altText) return false
        if (text != other.text) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field folds in as 31 * result + hash, so the same strings in swapped fields usually
        // hash differently.
        var result = imageUrl.hashCode()
        result = 31 * result + altText.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "Award(imageUrl=$imageUrl, altText=$altText, text=$text, url=$url)"
    }
}
