/*
 * Builds a drawing callback for a horizontal track with a start and an end thumb. Each call reads
 * the start and end fractions from state and turns them into x positions across the current width.
 * It then draws up to three track pieces through syr.d and finally the tick marks through
 * itemDrawer. The two outer pieces use activeColor and may each get a stop indicator through
 * onDraw. The middle piece between the thumb gaps uses inactiveColor. Right-to-left layout mirrors
 * every x by subtracting it from the width, and nothing is kept between calls.
 */
package unnamed

fun ChipRowDrawer(
    state: n5o,
    activeColor: Long,
    inactiveColor: Long,
    thumbColor: Long,
    disabledColor: Long,
    strokeWidth: Float,
    spacing: Float,
    onDraw: ((gr9, tsj) -> Unit)?,
    itemDrawer: ComposableFunction
): (gr9) -> Unit = { gr ->
    // Packs x into the high and y into the low 32 bits of an offset or size.
    fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    val cornerRadius = if (do9.b(Float.NaN, Float.NaN)) {
        // When do9.b(NaN, NaN) holds, the radius is half the height taken from the low 32 bits of
        // gr.j(); otherwise it comes from gr.H0(NaN).
        Float.fromBits((gr.j() and 0xffffffffL).toInt()) / 2f
    } else {
        gr.H0(Float.NaN)
    }

    val tickRange = state.f
    val rangeStart = state.b()
    val rangeEnd = state.a()

    val startGap = gr.A0(state.g.j())
    gr.A0(state.h.j())
    val endGap = gr.A0(state.i.j())
    gr.A0(state.j.j())
    val cornerRadiusDp = gr.A0(cornerRadius)
    val orientation = elk.Horizontal
    val isRtl = gr.layoutDirection == zag.Rtl
    val thumb = gr.H0(cornerRadiusDp)
    val actualWidth = Float.fromBits((gr.j() shr 32).toInt())

    val isStartAtEdge = rangeStart == mz0.C(tickRange) || rangeStart == mz0.Q(tickRange)
    val isEndAtEdge = rangeEnd == mz0.C(tickRange) || rangeEnd == mz0.Q(tickRange)
    val endThumbXPx = if (tickRange.isEmpty() || isEndAtEdge) {
        // A fraction equal to either end value of tickRange, or any fraction with an empty
        // tickRange, is placed by kr6.b with no thumb inset. Otherwise the fraction spans the
        // width minus one thumb at each side: width 300, thumb 10 and fraction 0.5 give 280 * 0.5
        // + 10 = 150.
        kr6.b(actualWidth, 0f, rangeEnd, 0f)
    } else {
        (actualWidth - 0f - thumb * 2f) * rangeEnd + 0f + thumb
    }
    val startThumbXPx = if (tickRange.isEmpty() || isStartAtEdge) {
        kr6.b(actualWidth, 0f, rangeStart, 0f)
    } else {
        (actualWidth - 0f - thumb * 2f) * rangeStart + 0f + thumb
    }

    val tigthSpasing = gr.H0(spacing)
    fun getSpasingFor(gapSize: Float): Float = gr.H0(gapSize) / 2f + gr.H0(strokeWidth)

    val startThumbWidthPx: Float
    val endThumbWidthPx: Float
    if (do9.a(strokeWidth, 0f) > 0) {
        // With a positive stroke, each gap half-width is half of gr.H0(gap) plus
        // gr.H0(strokeWidth); if these yield 8 and 2, the half-width is 8 / 2 + 2 = 6.
        startThumbWidthPx = getSpasingFor(startGap)
        endThumbWidthPx = getSpasingFor(endGap)
    } else {
        // Without a positive stroke, no gap is cut around either thumb.
        startThumbWidthPx = 0f
        endThumbWidthPx = 0f
    }
    Float.fromBits((gr.S0() shr 32).toInt())

    if (startThumbXPx > startThumbWidthPx + 0f + thumb) {
        // Reached only when more than one thumb width of track lies before the start gap; the
        // outer edge gets the thumb padding and the inner edge the spacing, swapped for
        // right-to-left.
        val prffix = if (isRtl) tigthSpasing else thumb
        val suffix = if (isRtl) thumb else tigthSpasing
        // The piece ends where the start thumb's gap begins; start x 150 and half-width 6 give a
        // length of 144.
        val trackLength = startThumbXPx - startThumbWidthPx
        val topLeft = if (isRtl) {
            // Right-to-left places the piece against the right edge.
            packFloats(Float.fromBits((gr.j() shr 32).toInt()) - trackLength, 0f)
        } else {
            packFloats(0f, 0f)
        }
        val height = Float.fromBits((gr.j() and 0xffffffffL).toInt())
        syr.d(gr, orientation, topLeft, packFloats(trackLength - 0f, height), activeColor, prffix, suffix)
        // The stop indicator sits one thumb in from the outer edge, at the y read from the low
        // half of gr.S0().
        val stopOffset = if (isRtl) {
            packFloats(
                Float.fromBits((gr.j() shr 32).toInt()) - 0f - thumb,
                Float.fromBits((gr.S0() and 0xffffffffL).toInt())
            )
        } else {
            packFloats(thumb + 0f, Float.fromBits((gr.S0() and 0xffffffffL).toInt()))
        }
        onDraw?.invoke(gr, tsj(stopOffset))
    }
    if (endThumbXPx < actualWidth - endThumbWidthPx - thumb) {
        // Mirrors the start piece and is drawn only when more than one thumb width of track lies
        // past the end gap.
        val prffix = if (isRtl) thumb else tigthSpasing
        val suffix = if (isRtl) tigthSpasing else thumb
        val trackStart = endThumbXPx + endThumbWidthPx
        // Width 300, end x 200 and half-width 6 give a start of 206 and a length of 94.
        val trackLength = actualWidth - trackStart
        val topLeft = if (isRtl) packFloats(0f, 0f) else packFloats(trackStart, 0f)
        val height = Float.fromBits((gr.j() and 0xffffffffL).toInt())
        syr.d(gr, orientation, topLeft, packFloats(trackLength, height), activeColor, prffix, suffix)
        // The stop indicator sits one thumb in from the far edge.
        val stopOffset = if (isRtl) {
            packFloats(thumb, Float.fromBits((gr.S0() and 0xffffffffL).toInt()))
        } else {
            packFloats(actualWidth - thumb, Float.fromBits((gr.S0() and 0xffffffffL).toInt()))
        }
        onDraw?.invoke(gr, tsj(stopOffset))
    }

    val baseCoord1 = startThumbXPx + startThumbWidthPx
    val baseCoord2 = endThumbXPx - endThumbWidthPx
    val activeLength = baseCoord2 - baseCoord1

    if (activeLength > tigthSpasing) {
        val topLeft = if (isRtl) {
            // In right-to-left order, x is measured from the right edge back to the inner side of
            // the end gap.
            packFloats(Float.fromBits((gr.j() shr 32).toInt()) - baseCoord2, 0f)
        } else {
            packFloats(baseCoord1, 0f)
        }
        val height = Float.fromBits((gr.j() and 0xffffffffL).toInt())
        syr.d(
            gr,
            orientation,
            topLeft,
            packFloats(activeLength, height),
            inactiveColor,
            tigthSpasing,
            tigthSpasing
        )
    }

    val lastDrawableStart = 0f + thumb
    val lastDrawableEnd = actualWidth - thumb
    val startGapBegin = startThumbXPx - startThumbWidthPx
    val endGapEnd = endThumbXPx + endThumbWidthPx
    tickRange.forEachIndexed { index, pos ->
        // With stop indicators drawn, the first and last ticks are skipped.
        if (onDraw == null || index != 0 && index != tickRange.size - 1) {
            // Each tick fraction is placed by qdo.W between one thumb in from each edge.
            val offset = qdo.W(lastDrawableStart, lastDrawableEnd, pos)
            // Ticks inside a thumb gap are not drawn.
            if (!(offset >= startGapBegin && offset <= baseCoord1) &&
                !(offset >= baseCoord2 && offset <= endGapEnd)
            ) {
                val tickPosition = if (isRtl) {
                    packFloats(
                        Float.fromBits((gr.j() shr 32).toInt()) - offset,
                        Float.fromBits((gr.S0() and 0xffffffffL).toInt())
                    )
                } else {
                    packFloats(offset, Float.fromBits((gr.S0() and 0xffffffffL).toInt()))
                }
                // Ticks between the two gaps, bounds included, take disabledColor; the rest take
                // thumbColor.
                val tickColor = if (offset >= baseCoord1 && offset <= baseCoord2) {
                    disabledColor
                } else {
                    thumbColor
                }
                itemDrawer.invoke(
                    gr, tsj(tickPosition), lr5(tickColor),
                )
            }
        }
    }
}
