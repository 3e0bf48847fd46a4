/*
 * Finds the whole line after or before a text offset in the laid-out text held in layoutResult,
 * which must be set before either call. getBoundaryOffset supplies each line's edge offsets, and
 * the resulting range is built through getRange.
 */
package unnamed

private class LayoutBoundaryIterator : StateProviderBase() {
    lateinit var layoutResult: TextLayoutHolder

    override fun following(offset: Int): IntArray? {
        if (getText().length <= 0 || offset >= getText().length) {
            return null
        }

        val startLineIndex: Int
        val rightToLeft = rtlDirection
        if (offset < 0) {
            startLineIndex = layoutResult.paragraphs.getLineForOffset(0)
        } else {
            startLineIndex = layoutResult.paragraphs.getLineForOffset(offset).let {
                if (getBoundaryOffset(it, rightToLeft) != offset) it + 1 else it
            }
        }
        if (startLineIndex >= layoutResult.paragraphs.lineCount) {
            return null
        }

        val leftToRight = ltrDirection
        return getRange(
            getBoundaryOffset(startLineIndex, rightToLeft),
            getBoundaryOffset(startLineIndex, leftToRight) + 1
        )
    }

    override fun preceding(offset: Int): IntArray? {
        if (getText().length <= 0 || offset <= 0) {
            return null
        }

        val endLineIndex: Int
        val leftToRight = ltrDirection
        if (offset > getText().length) {
            endLineIndex = layoutResult.paragraphs.getLineForOffset(getText().length)
        } else {
            endLineIndex = layoutResult.paragraphs.getLineForOffset(offset).let {
                if (getBoundaryOffset(it, leftToRight) + 1 != offset) it - 1 else it
            }
        }
        if (endLineIndex < 0) {
            return null
        }

        val rightToLeft = rtlDirection
        return getRange(
            getBoundaryOffset(endLineIndex, rightToLeft),
            getBoundaryOffset(endLineIndex, leftToRight) + 1
        )
    }

    /**
     * Returns the line start when direction differs from the paragraph's direction. Otherwise it
     * returns the index of the line's last character, which is getLineEnd(lineIndex, false) minus
     * 1.
     */
    private fun getBoundaryOffset(lineIndex: Int, direction: TextDirection): Int {
        val lineDirection = layoutResult.getParagraphDirection(layoutResult.getLineStart(lineIndex))
        return if (direction != lineDirection) {
            layoutResult.getLineStart(lineIndex)
        } else {
            layoutResult.paragraphs.getLineEnd(lineIndex, false) - 1
        }
    }

    companion object {
        private var cachedInstance: LayoutBoundaryIterator? = null

        private val rtlDirection = TextDirection.Rtl
        private val ltrDirection = TextDirection.Ltr
    }
}
