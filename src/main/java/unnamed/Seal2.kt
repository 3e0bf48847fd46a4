/*
 * Value type for an image and its alt text. Equality and hash use both fields, so two seals match
 * only when url and text agree, and toString prints them under the name Seal.
 */
package unnamed

class Seal2(
    override val imageUrl: String,
    val altText: String
): SealSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Seal2) return false

        if (imageUrl != other.imageUrl) return false
        if (altText != other.altText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + altText.hashCode()
        return result
    }

    override fun toString(): String {
        return "Seal(imageUrl=$imageUrl, altText=$altText)"
    }

}
