/*
 * Computes page-sized text ranges for accessibility movement, where one page is the node's rounded
 * on-screen height measured down or up through laid-out lines. getNextBoundary measures down from
 * the offset's line and ends just past the last character of the line before the reached one.
 * getPreviousBoundary measures up and starts at a line edge. Both return null for empty text,
 * offsets out of range, or when the node's bounds throw IllegalStateException. lineEdge picks a
 * line's start or its last character, depending on whether the requested direction matches the
 * paragraph's.
 */
package unnamed

// Class: AccessibilityTextNavigator
class AccessibilityTextNavigator(
    init: Byte,
) : StateProviderBase(init) {
    /**
     * Both lateinit fields must be assigned before either boundary method runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var layoutResult: EmptyHolder
    lateinit var node: LayoutTreeNode

    override fun getNextBoundary(offset: Int): IntArray? {
        if (text().length > 0 && offset < text().length) {
            val round =
                try {
                    // The window-bounds height, rounded to whole pixels, is the page step added to
                    // or subtracted from a line top.
                    val bounds = node.getBoundsInWindow()
                    Math.round(bounds.bottom - bounds.top)
                } catch (e: IllegalStateException) {
                    return null
                }
            // Negative offsets are clamped to 0, so the page starts at the first character.
            val start = if (offset <= 0) 0 else offset
            val line = layoutResult.multiParagraph.getLineForOffset(start)
            // For example, a line top of 100 with a node height of 400 gives a target of 500.
            val targetTop = layoutResult.multiParagraph.getLineTop(line) + round
            val paragraph = layoutResult.multiParagraph
            val lastLineTop = paragraph.getLineTop(paragraph.lineCount - 1)
            val endLine =
                if (targetTop < lastLineTop) {
                    layoutResult.multiParagraph.getLineForVerticalPosition(targetTop)
                } else {
                    layoutResult.multiParagraph.lineCount
                }
            // The +1 turns the offset of the line's last character into an end one past it.
            return getRange(start, lineEdge(endLine - 1, ltrDirection) + 1)
        } else {
            return null
        }
    }

    override fun getPreviousBoundary(offset: Int): IntArray? {
        if (text().length > 0 && offset > 0) {
            val round =
                try {
                    val bounds = node.getBoundsInWindow()
                    Math.round(bounds.bottom - bounds.top)
                } catch (e: IllegalStateException) {
                    return null
                }
            val length = text().length
            // Offsets past the end are clamped to the text length.
            val end = if (length <= offset) length else offset
            val line = layoutResult.multiParagraph.getLineForOffset(end)
            val targetTop = layoutResult.multiParagraph.getLineTop(line) - round
            val startLine =
                if (targetTop > 0.0f) {
                    layoutResult.multiParagraph.getLineForVerticalPosition(targetTop)
                } else {
                    0
                }
            // When the range ends at the text end and spans more than one line, the start moves
            // down one line.
            return getRange(
                lineEdge(if (end == text().length && startLine < line) startLine + 1 else startLine, rtlDirection),
                end,
            )
        } else {
            return null
        }
    }

    fun lineEdge(
        line: Int,
        dir: TextDirection,
    ): Int {
        val lineStart = layoutResult.getLineStart(line)
        val paragraphDirection = layoutResult.getParagraphDirection(lineStart)
        // With a direction other than the paragraph's, the line start is returned; otherwise the
        // offset just before the line end is returned.
        if (dir != paragraphDirection) {
            return layoutResult.getLineStart(line)
        } else {
            return layoutResult.multiParagraph.getLineEnd(line, false) - 1
        }
    }

    companion object {
        val rtlDirection: TextDirection = TextDirection.Rtl

        val ltrDirection: TextDirection = TextDirection.Ltr
        var instance: AccessibilityTextNavigator? = null
            get() {
                return field
            }

            set(value) {
                field = value
            }
    }
}
