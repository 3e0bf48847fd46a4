/*
 * Wraps text together with its selection, an optional composition range, an optional annotation
 * range and style data, and acts as a CharSequence over that text. All ranges are clamped to the
 * text length when the object is built. Equality and hashing cover the text, ranges, spanStyles
 * and layout, but not paragraphStyles.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn
import kotlin.text.contentEquals

/** Clamps both ends of [range] to 0..[length]. */
private fun coerceInLength(length: Int, range: TextRange): TextRange = range.coerceIn(0, length)

internal class TextFieldCharSequence(
    charSequence: CharSequence,
    selection: TextRange,
    composition: TextRange? = null,
    annotationPair: Pair<Any?, TextRange>? = null,
    val spanStyles: List<*>? = null,
    val paragraphStyles: List<*>? = null,
    val layout: AnnotatedString? = null
) : CharSequence {

    // A nested instance is unwrapped to its plain text. Because every instance's text is already
    // unwrapped, one level of unwrapping is enough.
    val text: CharSequence = when (charSequence) {
        is TextFieldCharSequence -> charSequence.text
        else -> charSequence
    }

    // Ranges are kept within the bounds of the given text
    val selection: TextRange = coerceInLength(charSequence.length, selection)

    // Clamped the same way as selection; for example, with length 3 the range 1..10 becomes 1..3.
    val composition: TextRange? = composition?.let { coerceInLength(charSequence.length, it) }

    // Only the range half is clamped; the first element is kept as given.
    val annotationPair: Pair<Any?, TextRange>? =
        annotationPair?.let { Pair(it.first, coerceInLength(charSequence.length, it.second)) }

    override val length: Int
        get() = text.length

    override operator fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        text.subSequence(startIndex, endIndex)

    override fun toString(): String = text.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCharSequence) return false
        if (selection != other.selection) return false
        if (composition != other.composition) return false
        if (annotationPair != other.annotationPair) return false
        if (spanStyles != other.spanStyles) return false
        // contentEquals compares characters one by one, so a String and another CharSequence with
        // the same characters count as equal here.
        if (!text.contentEquals(other.text)) return false
        if (layout != other.layout) return false
        return true
    }

    // Combines the same fields that equals checks, using the 31-multiplier pattern; null fields
    // contribute 0.
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        result = 31 * result + (annotationPair?.hashCode() ?: 0)
        result = 31 * result + (spanStyles?.hashCode() ?: 0)
        result = 31 * result + (layout?.hashCode() ?: 0)
        return result
    }
}
