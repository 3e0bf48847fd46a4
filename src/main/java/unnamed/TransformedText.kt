/*
 * Pairs annotated text with its IndexMapper under value equality. Whether two instances match
 * depends on the equals of both AnnotatedString and IndexMapper, and hashCode combines the same
 * two.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class TransformedText(
    val text: AnnotatedString,
    val offsetMapping: IndexMapper
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransformedText) return false
        if (text != other.text) return false
        if (offsetMapping != other.offsetMapping) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransformedText(text=$text, offsetMapping=$offsetMapping)"
    }
}
