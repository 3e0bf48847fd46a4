package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlin.math.ceil

/**
 * Measures and lays out text with default font resolution, density and layout direction.
 *
 * @param cacheSize the number of layout results to keep; a value of zero or less disables the cache.
 */
class TextMeasurer(
    val textStyle: Layout2,
    val density: DensityScope,
    val fontFamilyResolver: LayoutDirection,
    cacheSize: Int
) {
    val layoutCache: CameraTabStampRunner? = when {
        cacheSize <= 0 -> null
        else -> CameraTabStampRunner(cacheSize, 28.toByte())
    }

    /**
     * Lays out [text] with [style] within [constraints], with soft wrapping and no line limit.
     */
    fun measure(
        text: String,
        style: TextStyle4,
        constraints: Long = createConstraints()
    ): EmptyHolder = layoutText(
        AnnotatedString(text),
        style,
        1,
        true,
        Int.MAX_VALUE,
        constraints
    )

    /**
     * Lays out [text], reusing a cached result for the same input while it is still valid.
     */
    fun layoutText(
        text: AnnotatedString,
        style: TextStyle4,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        constraints: Long = createConstraints(),
        layoutDirection: LayoutDirection = this.fontFamilyResolver,
        density: DensityScope = this.density,
        fontFamilyResolver: Layout2 = textStyle,
    ): EmptyHolder {
        // No placeholders are supported. The same empty list goes into both the cache key input
        // and the paragraph.
        val placeholders = emptyList<Int3>()
        val tempTextLayoutInput = TextLayoutInput(
            text = text,
            style = style,
            placeholders = placeholders,
            maxLines = maxLines,
            softWrap = softWrap,
            overflow = overflow,
            density = density,
            layoutDirection = layoutDirection,
            fontFamilyResolver = fontFamilyResolver,
            constraints = constraints
        )

        var cachedTextLayoutResult: EmptyHolder? = null
        if (layoutCache != null) {
            val key = LayoutCache(tempTextLayoutInput)
            // With a bounded cache, the result is looked up by key. Otherwise only the single most
            // recent input/result pair is remembered.
            val lruCache = layoutCache.lruCache as BoundedCache?
            val candidate = if (lruCache != null) {
                lruCache.get(key) as EmptyHolder?
            } else if (layoutCache.lastKey as LayoutCache? == key) {
                layoutCache.lastValue as EmptyHolder?
            } else {
                null
            }
            // A hit is reused only while its paragraph intrinsics are still valid. A stale entry
            // falls through to a fresh layout.
            if (candidate != null && !candidate.multiParagraph.intrinsics.cacheIsInvalid()) {
                cachedTextLayoutResult = candidate
            }
        }
        if (cachedTextLayoutResult != null) {
            val cachedParagraph = cachedTextLayoutResult.multiParagraph
            val cachedWidth = ceil(cachedParagraph.width).toInt()
            // width in the high 32 bits, height in the low 32 bits
            val cachedSize = (ceil(cachedParagraph.height).toInt().toLong() and 0xffffffffL) or
                (cachedWidth.toLong() shl 32)
            // The cached paragraph is reused, but it is wrapped with the new input, and its size
            // is constrained again to the current constraints.
            return EmptyHolder(tempTextLayoutInput, cachedParagraph, constrain(constraints, cachedSize))
        }

        val resolvedStyle = resolveStyle(style, layoutDirection)

        val paragraph = UiHelpers3(
            text,
            density,
            fontFamilyResolver,
            resolvedStyle,
            placeholders,
            softWrap
        )

        val minWidth = Constraints.minWidth(constraints)

        // overflow modes 2, 4 and 5 also bound the width and, without soft wrap, limit the text to one line
        val widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5

        // If the width doesn't matter or isn't bounded, the text may extend to Int.MAX_VALUE.
        val maxWidth = if (widthMatters && Constraints.hasBoundedWidth(constraints)) {
            Constraints.maxWidth(constraints)
        } else {
            Int.MAX_VALUE
        }

        val effectiveMaxLines = if (softWrap || (overflow != 2 && overflow != 4 && overflow != 5)) {
            maxLines
        } else {
            1
        }

        // if minWidth != maxWidth, fit the width to the text's intrinsic width within those bounds
        val finalConstraints = constraintsOf(
            0,
            when {
                minWidth == maxWidth -> maxWidth
                else -> {
                    // For example, with min 0 and max 200, an intrinsic width of 150.3 gives 151
                    // and an intrinsic width of 300 gives 200.
                    val maximumNeededWidth = ceil(paragraph.maxIntrinsicWidth()).toInt()
                    maximumNeededWidth.coerceIn(minWidth, maxWidth)
                }
            },
            0,
            Constraints.maxHeight(constraints)
        )

        val multiParagraph = ParagraphLayout(
            paragraph,
            finalConstraints,
            effectiveMaxLines,
            overflow
        )

        // For example, a width of 100.2 and a height of 20.5 pack as (101 shl 32) or 21.
        val width = ceil(multiParagraph.width).toInt()
        // width in the high 32 bits, height in the low 32 bits
        val size = (ceil(multiParagraph.height).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
        val result = EmptyHolder(tempTextLayoutInput, multiParagraph, constrain(constraints, size))
        if (layoutCache != null) {
            val lruCache = layoutCache.lruCache as BoundedCache?
            if (lruCache != null) {
                lruCache.put(LayoutCache(tempTextLayoutInput), result)
                return result
            }
            // Without an LRU cache, this pair replaces the previous one, so only back-to-back
            // identical calls hit.
            layoutCache.lastKey = LayoutCache(tempTextLayoutInput)
            layoutCache.lastValue = result
        }
        return result
    }
}
