package unnamed

import android.util.Log
import androidx.compose.runtime.Composer
import kotlin.ranges.IntRange

class AutoSizeTextContent(
    val color: Long,
    val style: ilu,
    val fontWeight: imb?,
    val fontFamily: blb?,
    val letterSpacing: Long,
    val alignment: pz,
    val lineSpacingRatio: Float,
    val text: qi0,
    val maxLines: Int,
    val softWrap: Boolean,
    val suggestedFontSizes: List<*>,
    val suggestedFontSizesStatus: SuggestedFontSizesStatus,
    overflow: Int,
    minLines: Int,
    val inlineContent: Map<*, *>,
    val onTextLayout: Function1<*, *>,
    val minTextSize: Long,
    val maxTextSize: Long,
    val stepGranularityTextSize: Long
) : j2c {
    val overflow: Byte = overflow.toByte()
    val minOneLine: Boolean = minLines != 0

    override fun G(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val this_BoxWithConstraints = scope as ou2
        val composer = composerArg as w9c
        var changed = changedArg as Int
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.g(this_BoxWithConstraints)) 0x4 else 0x2
        }
        if (composer.U(changed and 1, (changed and 0x13) != 18)) {
            val currentTextStyle = composer.k(tju.a) as ilu
            val currentColor = if (color == 16L) null else lr5(color)
            val textStyle = style
            val fontColor = currentColor?.a ?: textStyle.c()
            val spanStyle = textStyle.a
            val fontStyle = spanStyle.d
            val resolvedFontWeight = fontWeight ?: spanStyle.c
            val resolvedFontFamily = fontFamily ?: spanStyle.f
            val letterSpacingUnit = if ((letterSpacing and 0xff00000000L) == 0L) null else slu(letterSpacing)
            val resolvedLetterSpacing = letterSpacingUnit?.a ?: textStyle.a.h
            val fontSynthesis = textStyle.a.m
            // Maps the box alignment to a text alignment value
            val textAlign = if (alignment != che.c && alignment != che.f && alignment != che.i) {
                if (alignment != che.d && alignment != che.g && alignment != che.j) {
                    if (alignment != che.e && alignment != che.h && alignment != che.k_2) 0 else 6
                } else {
                    3
                }
            } else {
                5
            }
            val sizedTextStyle = currentTextStyle.e(
                ilu.a(
                    textStyle,
                    fontColor,
                    0L,
                    resolvedFontWeight,
                    fontStyle,
                    resolvedFontFamily,
                    resolvedLetterSpacing,
                    fontSynthesis,
                    textAlign,
                    0L,
                    null,
                    null,
                    0,
                    16740178
                )
            )
            val layoutDirection = composer.k(z16.n) as zag
            val density = composer.k(z16.h) as mo8
            val layout = composer.k(z16.k) as alb
            val measurer = pjt.e(composer)
            // Line spacing ratios below 1 or not finite fall back to 1
            val ratio = lineSpacingRatio
            var boxedRatio: Float? = ratio
            if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio >= 1.0f)) {
                boxedRatio = null
            }
            val spacingRatio = boxedRatio ?: 1.0f

            val empty = Composer.Empty
            val checkerChanged = ((changed and 0xe) == 4) or composer.g(text) or composer.g(sizedTextStyle) or
                composer.d(spacingRatio) or composer.e(maxLines) or composer.e(layoutDirection.ordinal) or
                composer.h(softWrap) or composer.g(density) or composer.i(layout) or composer.g(measurer)
            var rememberedChecker = composer.P()
            if (checkerChanged || rememberedChecker === empty) {
                val checker = TextFitsCheck(
                    this_BoxWithConstraints,
                    text,
                    sizedTextStyle,
                    spacingRatio,
                    maxLines,
                    layoutDirection,
                    softWrap,
                    density,
                    layout,
                    measurer,
                    0.toByte()
                )
                composer.n0(checker)
                rememberedChecker = checker
            }
            val fitsCheck = rememberedChecker as Function1<*, *>

            val sizes = suggestedFontSizes
            val status = suggestedFontSizesStatus
            val sizesChanged = composer.g(sizes) or composer.e(status.ordinal)
            var rememberedSizes = composer.P()
            if (sizesChanged || rememberedSizes === empty) {
                var validSizes: List<*>? = sizes
                if (status != SuggestedFontSizesStatus.VALID) {
                    // Keeps only specified sizes, sorted; null when nothing usable remains
                    validSizes = if (sizes.isEmpty()) {
                        null
                    } else {
                        val filteredTextSizes = ArrayList<Any?>(sizes.size)
                        for (index in 0 until sizes.size) {
                            val element = sizes[index]
                            if (slu.e((element as slu).a)) {
                                filteredTextSizes.add(element)
                            }
                        }
                        if (filteredTextSizes.isEmpty()) {
                            null
                        } else {
                            filteredTextSizes.sortedWith(SelectorComparator(6.toByte()))
                        }
                    }
                }
                composer.n0(validSizes)
                rememberedSizes = validSizes
            }
            val sortedSuggestedSizes = rememberedSizes as List<*>?

            val suggestedSize: slu?
            if (sortedSuggestedSizes == null) {
                composer.d0(1673959392)
                composer.r(false)
                suggestedSize = null
            } else {
                composer.d0(1673959393)
                val searchChanged = composer.g(sortedSuggestedSizes) or composer.g(fitsCheck)
                var rememberedSize = composer.P()
                if (searchChanged || rememberedSize === empty) {
                    rememberedSize = FontSizeSearch.findLargest(
                        zq5.f(sortedSuggestedSizes),
                        IndexedFontSize(sortedSuggestedSizes, 0.toByte()),
                        fitsCheck
                    ) as slu
                    composer.n0(rememberedSize)
                }
                suggestedSize = rememberedSize as slu
                composer.r(false)
            }

            val textSize: Long
            if (suggestedSize == null) {
                composer.d0(1674220289)
                val boxSize = drf.e(this_BoxWithConstraints.d(), this_BoxWithConstraints.c())
                val maxSize = maxTextSize
                val maxChanged = composer.g(density) or composer.f(maxSize) or composer.f(boxSize)
                var rememberedMax = composer.P()
                if (maxChanged || rememberedMax === empty) {
                    val pixelSize: Long = if (boxSize != 9205357640488583168L) {
                        val width = density.Y(go9.b(boxSize))
                        (density.Y(go9.a(boxSize)).toLong() and 0xffffffffL) or (width.toLong() shl 32)
                    } else {
                        0L
                    }
                    var largestPx = Math.min((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
                    val maxSizeUnit = if (slu.e(maxSize)) slu(maxSize) else null
                    if (maxSizeUnit != null) {
                        val packed = maxSizeUnit.a
                        largestPx = q5o.d(
                            if ((packed and 0xff00000000L) == 0L) 0 else density.M0(packed),
                            IntRange(0, largestPx)
                        )
                    }
                    rememberedMax = largestPx
                    composer.n0(rememberedMax)
                }
                val maxTextSizePx = (rememberedMax as Number).toInt()

                val minSize = minTextSize
                val minChanged = composer.g(density) or composer.f(minSize) or composer.e(maxTextSizePx)
                var rememberedMin = composer.P()
                if (minChanged || rememberedMin === empty) {
                    val minSizeUnit = if (slu.e(minSize)) slu(minSize) else null
                    val smallestPx = if (minSizeUnit != null) {
                        val packed = minSizeUnit.a
                        q5o.d(
                            if ((packed and 0xff00000000L) == 0L) 0 else density.e0(packed).toInt(),
                            IntRange(0, maxTextSizePx)
                        )
                    } else {
                        0
                    }
                    rememberedMin = smallestPx
                    composer.n0(rememberedMin)
                }
                val minTextSizePx = (rememberedMin as Number).toInt()

                val stepSize = stepGranularityTextSize
                val stepChanged = composer.g(zq5.h(density, minTextSizePx, maxTextSizePx, slu(stepSize)))
                var rememberedStep = composer.P()
                if (stepChanged || rememberedStep === empty) {
                    val stepUnit = if (slu.e(stepSize)) slu(stepSize) else null
                    val stepPx = if (stepUnit != null) {
                        val packed = stepUnit.a
                        q5o.c(
                            if ((packed and 0xff00000000L) == 0L) 0 else density.e0(packed).toInt(),
                            1,
                            Math.max(1, maxTextSizePx - minTextSizePx)
                        )
                    } else {
                        1
                    }
                    rememberedStep = stepPx
                    composer.n0(rememberedStep)
                }
                val stepPx = (rememberedStep as Number).toInt()

                val rangeChanged = composer.e(minTextSizePx) or composer.e(maxTextSizePx) or composer.e(stepPx)
                var rememberedRange = composer.P()
                if (rangeChanged || rememberedRange === empty) {
                    rememberedRange = q5o.j(stepPx, IntRange(minTextSizePx, maxTextSizePx))
                    composer.n0(rememberedRange)
                }
                val candidateSizes = rememberedRange as IntProgression

                val searchChanged = composer.g(candidateSizes) or composer.g(fitsCheck)
                var rememberedSize = composer.P()
                if (searchChanged || rememberedSize === empty) {
                    rememberedSize = FontSizeSearch.findLargest(
                        candidateSizes,
                        PixelFontSize(density, 0.toByte()),
                        fitsCheck
                    ) as slu
                    composer.n0(rememberedSize)
                }
                textSize = (rememberedSize as slu).a
                composer.r(false)
            } else {
                composer.d0(-1054390337)
                composer.r(false)
                textSize = suggestedSize.a
            }

            if (slu.a(textSize, c8s.o(0))) {
                Log.w(
                    "AutoSizeText",
                    """
                    The text cannot be displayed. Please consider the following options:
                      1. Providing 'suggestedFontSizes' with smaller values that can be utilized.
                      2. Decreasing the 'stepGranularityTextSize' value.
                      3. Adjusting the 'minTextSize' parameter to a suitable value and ensuring the overflow parameter is set to "TextOverflow.Ellipsis".
                      
                """.trimIndent()
                )
            }

            c8s.h(textSize)
            val sizedTextStyle2 = ilu.a(
                sizedTextStyle,
                0L,
                textSize,
                null,
                null,
                null,
                0L,
                null,
                0,
                c8s.p(textSize and 0xff00000000L, slu.c(textSize) * spacingRatio),
                null,
                null,
                0,
                16646141
            )

            tju.c(
                text,
                null,
                0L,
                0L,
                0L,
                null,
                0L,
                overflow,
                softWrap,
                maxLines,
                if (minOneLine) 1 else 0,
                inlineContent,
                onTextLayout,
                sizedTextStyle2,
                composer,
                0,
                2046
            )
        } else {
            composer.X()
        }
        return Unit
    }
}
