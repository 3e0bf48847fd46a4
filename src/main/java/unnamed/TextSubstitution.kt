/*
 * Holds a text, its replacement, a flag for which of the two is shown, and a cached layout;
 * equality and hash cover all four fields.
 */
package unnamed

class TextSubstitution(
    val text: String,
    var substitutedText: String,
) {
    var isShowingSubstitution: Boolean = false
    var layoutCache: TextLayoutCache? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false

        if (text != other.text) return false
        if (substitutedText != other.substitutedText) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + substitutedText.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        // A null cache contributes 0 to the hash.
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // toString shows only the cache and the flag, not either text.
        return "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
    }
}
