/*
 * Holds a one-entry cache of horizontal text positions over a ParagraphLayout, or, when built with
 * the second constructor, a running float total fed by a DeltaHandler. getLineOffset keys the
 * cache on offset and position kind and returns cachedOffset when the key repeats.
 * accumulateOffset adds each value the handler returns to that same cachedOffset.
 */
package unnamed

class LineOffsetCache {
    var cachedOffset: Float = 0f
    var cachedLineIndex: Int
    val source: Any

    constructor(layout: ParagraphLayout) {
        this.source = layout
        // -1 cannot equal any key built from a non-negative offset, so the first lookup always
        // computes.
        cachedLineIndex = -1
    }

    constructor(cachedLineIndex: Int, deltaHandler: DeltaHandler) {
        this.cachedLineIndex = cachedLineIndex
        this.source = deltaHandler
    }

    fun getLineOffset(
        offset: Int,
        upstream: Boolean,
        cacheResult: Boolean,
        primary: Boolean,
    ): Float {
        val layout = source as ParagraphLayout
        val isWrappedLine = if (upstream) {
            val line = LayoutLines.lineForOffset(layout.layout, offset, upstream)
            val isBeginningOfLine = offset == layout.layout.getLineStart(line)
            val isEndOfLine = offset == layout.getLineEnd(line)
            isBeginningOfLine || isEndOfLine
        } else false
        // Each offset owns four cache slots: primary or secondary position, at a line boundary or not.
        val key = offset * LINE_OFFSET_CACHE_SIZE + generateKey(primary, isWrappedLine)
        // For example, offset 5, primary, and not at a line start or end gives key 5 * 4 + 1 = 21,
        // so a repeat call with those inputs skips the layout.
        if (cachedLineIndex == key) return cachedOffset
        val position = if (primary) {
            layout.getPrimaryHorizontal(offset, upstream)
        } else {
            layout.getSecondaryHorizontal(offset, upstream)
        }
        // With cacheResult false the position is returned, but the single slot keeps its older
        // entry.
        if (cacheResult) {
            this.cachedLineIndex = key
            this.cachedOffset = position
        }
        return position
    }

    suspend fun accumulateOffset(offset: Float) {
        val consumed = (source as DeltaHandler).invoke(offset)
        cachedOffset += (consumed as Number).toFloat()
    }

    private fun generateKey(
        primary: Boolean,
        isWrappedLine: Boolean,
    ): Int {
        if (primary) {
            return if (isWrappedLine) 0 else 1
        }

        return if (isWrappedLine) 2 else 3
    }

    companion object {
        private const val LINE_OFFSET_CACHE_SIZE = 4
    }
}
