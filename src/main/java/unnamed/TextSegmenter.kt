/*
 * Splits text into ranges around an offset, using a java.text.BreakIterator held in impl. Mode 0
 * returns the span between two adjacent iterator boundaries; any other mode returns only spans
 * that begin and end on a run of letters or digits. Assign impl and call setText before any bounds
 * query, because both methods read text and impl.
 */
package unnamed

import java.text.BreakIterator

class TextSegmenter(val mode: Byte) : StateProviderBase(1) {
    lateinit var impl: BreakIterator

    /**
     * Offsets out of range count as non-word; at the start of a surrogate pair the full code point
     * is read.
     */
    fun isWordCharacterAt(offset: Int): Boolean {
        if (offset < 0 || offset >= text.length) {
            return false
        }
        val codePoint = text.codePointAt(offset)
        return Character.isLetterOrDigit(codePoint)
    }

    /**
     * Returns null for empty text or when i is at or past the end; a negative i starts at 0. Mode
     * 0 example: with boundaries 0, 3, 5 and i = 1, the scan moves to 3 and returns the range 3 to
     * 5.
     */
    override fun followingBounds(i: Int): IntArray? {
        when (this.mode.toInt()) {
            0 -> {
                if (text.length == 0 || i >= text.length) {
                    return null
                }
                var i2 = if (i < 0) 0 else i
                while (true) {
                    if (!impl.isBoundary(i2)) {
                        i2 = impl.following(i2)
                        if (i2 == -1) {
                            return null
                        }
                    } else {
                        val result = impl.following(i2)
                        return if (result != -1) {
                            rangeOf(i2, result)
                        } else {
                            null
                        }
                    }
                }
            }
            else -> {
                if (text.length == 0 || i >= text.length) {
                    return null
                }
                var i3 = if (i < 0) 0 else i
                while (true) {
                    // True whenever i3 is on a letter or digit, so a start in the middle of a word
                    // gives a range from i3, not from the word's start.
                    if (isWordCharacterAt(i3) || (isWordCharacterAt(i3) && (i3 == 0 || !isWordCharacterAt(i3 - 1)))) {
                        val following = impl.following(i3)
                        // A segment that does not end a word yields null rather than a further
                        // scan.
                        return if (following != -1 && isWordEnd(following)) {
                            rangeOf(i3, following)
                        } else {
                            null
                        }
                    }
                    i3 = impl.following(i3)
                    if (i3 == -1) {
                        return null
                    }
                }
            }
        }
    }

    /**
     * Clamps i to the text length. Example for the other modes: in "hi  " with boundaries 0, 2, 4
     * and i = 4, the scan steps back to 2, and since 0 starts a word the range 0 to 2 is returned.
     */
    override fun precedingBounds(i: Int): IntArray? {
        var i = i
        val length = text.length
        if (length == 0 || i <= 0) {
            return null
        }
        if (i > length) {
            i = length
        }
        when (this.mode.toInt()) {
            0 -> {
                var i2 = i
                while (true) {
                    if (!impl.isBoundary(i2)) {
                        i2 = impl.preceding(i2)
                        if (i2 == -1) {
                            return null
                        }
                    } else {
                        val result = impl.preceding(i2)
                        return if (result != -1) {
                            rangeOf(result, i2)
                        } else {
                            null
                        }
                    }
                }
            }
            else -> {
                var i3 = i
                while (true) {
                    if (i3 <= 0 || isWordCharacterAt(i3 - 1) || isWordEnd(i3)) {
                        val preceding = impl.preceding(i3)
                        return if (preceding != -1 && isWordCharacterAt(preceding) && (preceding == 0 || !isWordCharacterAt(preceding - 1))) {
                            rangeOf(preceding, i3)
                        } else {
                            null
                        }
                    }
                    i3 = impl.preceding(i3)
                    if (i3 == -1) {
                        return null
                    }
                }
            }
        }
    }

    /**
     * Sets both text and impl so that the offsets each one uses stay in step.
     */
    fun setText(str: String) {
        text = str
        impl.setText(str)
    }

    /**
     * True when i is between 1 and the length, the character before it is a letter or digit, and i
     * is either the end or on a non-word character.
     */
    fun isWordEnd(i: Int): Boolean {
        return i > 0 && isWordCharacterAt(i - 1) && (i == text.length || !isWordCharacterAt(i))
    }

    companion object {
        var characterSegmenter: TextSegmenter? = null
        var wordSegmenter: TextSegmenter? = null
    }
}
