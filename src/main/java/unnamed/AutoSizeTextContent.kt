/*
 * Chooses a font size for the text in the given scope, then passes the text with that size to
 * tju.c. G merges the color, weight, family, letter spacing and alignment overrides into the style
 * read from tju.a. It remembers a TextFitsCheck built from that style and the layout environment.
 * When suggestedFontSizes yields a usable list, FontSizeSearch.findLargest runs over it; otherwise
 * it runs over a pixel range built from the scope size and the min, max and step sizes. Each value
 * is cached in the composition, and later values key on earlier ones, so the steps must keep this
 * order.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.Composer
import kotlin.ranges.IntRange

/**
 * Holds every input G reads on each composition; text, maxLines, softWrap, the suggested sizes and
 * status, and the min, max and step sizes are also change keys, so a new value rebuilds the
 * matching cached results.
 */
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
    /**
     * Stored as a Byte, so the Int passed in is narrowed and values outside -128..127 wrap around.
     */
    val overflow: Byte = overflow.toByte()
    /**
     * Any nonzero minLines becomes true and later passes 1 to tju.c, so minLines = 3 still renders
     * with a minimum of 1.
     */
    val minOneLine: Boolean = minLines != 0

    /**
     * Receives the scope, the Composer and the changed flags as untyped arguments and casts each
     * one; it runs the body only when shouldExecute allows, otherwise it skips to the group end,
     * and it returns Unit on both paths.
     */
    override fun G(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val this_BoxWithConstraints = scope as ou2
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the caller left the scope bits (0x6) unset, composer.changed fills them in: 4 when
        // the scope changed, 2 when not. The later (changed and 0xe) == 4 test then forces a new
        // fit checker.
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.changed(this_BoxWithConstraints)) 0x4 else 0x2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val currentTextStyle = composer.consume(tju.a) as ilu
            // A color of exactly 16 counts as unset, so fontColor falls back to textStyle.c().
            val currentColor = if (color == 16L) null else lr5(color)
            val textStyle = style
            val fontColor = currentColor?.a ?: textStyle.c()
            val spanStyle = textStyle.a
            val fontStyle = spanStyle.d
            // A non-null fontWeight or fontFamily argument wins over the span style's value; null
            // keeps the span style's.
            val resolvedFontWeight = fontWeight ?: spanStyle.c
            val resolvedFontFamily = fontFamily ?: spanStyle.f
            // Letter spacing counts as given only when bits 32–39 of the packed Long are nonzero;
            // otherwise the span style's h value is kept.
            val letterSpacingUnit = if ((letterSpacing and 0xff00000000L) == 0L) null else slu(letterSpacing)
            val resolvedLetterSpacing = letterSpacingUnit?.a ?: textStyle.a.h
            val fontSynthesis = textStyle.a.m
            // Maps the box alignment to a text alignment value
            val textAlign = if (alignment != che.c && alignment != che.f && alignment != che.i) {
                // che.c, che.f and che.i give 5; che.d, che.g and che.j give 3; che.e, che.h and
                // che.k_2 give 6; any other alignment gives 0.
                if (alignment != che.d && alignment != che.g && alignment != che.j) {
                    if (alignment != che.e && alignment != che.h && alignment != che.k_2) 0 else 6
                } else {
                    3
                }
            } else {
                5
            }
            // ilu.a applies the overrides to style, and currentTextStyle.e combines the result
            // with the consumed style; sizedTextStyle feeds both the fit checker and the final
            // text.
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
            // Layout direction, density and the z16.k value are read here because each one is a
            // key for rebuilding the fit checker.
            val layoutDirection = composer.consume(z16.n) as zag
            val density = composer.consume(z16.h) as mo8
            val layout = composer.consume(z16.k) as alb
            val measurer = pjt.e(composer)
            // Line spacing ratios below 1 or not finite fall back to 1
            val ratio = lineSpacingRatio
            var boxedRatio: Float? = ratio
            // NaN fails the abs test and 0.8 fails the >= 1 test, so both become 1, while 1.5 is
            // kept.
            if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio >= 1.0f)) {
                boxedRatio = null
            }
            val spacingRatio = boxedRatio ?: 1.0f

            // Each remember block below rebuilds only when one of its keys changed or its slot
            // still holds Composer.Empty; the blocks must keep their order, because
            // rememberedValue reads slots by position.
            val empty = Composer.Empty
            // (changed and 0xe) == 4 is true when the scope itself changed, as set at the top of
            // G.
            val checkerChanged = ((changed and 0xe) == 4) or composer.changed(text) or composer.changed(sizedTextStyle) or
                composer.changed(spacingRatio) or composer.changed(maxLines) or composer.changed(layoutDirection.ordinal) or
                composer.changed(softWrap) or composer.changed(density) or composer.changedInstance(layout) or composer.changed(measurer)
            var rememberedChecker = composer.rememberedValue()
            if (checkerChanged || rememberedChecker === empty) {
                // Bundles the scope, text, merged style, spacing ratio, line limit and environment
                // values into the check that is later handed to FontSizeSearch.findLargest.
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
                composer.updateRememberedValue(checker)
                rememberedChecker = checker
            }
            val fitsCheck = rememberedChecker as Function1<*, *>

            val sizes = suggestedFontSizes
            val status = suggestedFontSizesStatus
            // The status is keyed by its ordinal, so a status change rebuilds the list even when
            // the same list instance is passed.
            val sizesChanged = composer.changed(sizes) or composer.changed(status.ordinal)
            var rememberedSizes = composer.rememberedValue()
            if (sizesChanged || rememberedSizes === empty) {
                var validSizes: List<*>? = sizes
                // A VALID status uses the list exactly as given, with no filtering or sorting.
                if (status != SuggestedFontSizesStatus.VALID) {
                    // Keeps only specified sizes, sorted; null when nothing usable remains
                    validSizes = if (sizes.isEmpty()) {
                        null
                    } else {
                        val filteredTextSizes = ArrayList<Any?>(sizes.size)
                        for (index in 0 until sizes.size) {
                            val element = sizes[index]
                            // Each element must be an slu or the cast throws; only elements whose
                            // packed value passes slu.e are kept.
                            if (slu.e((element as slu).a)) {
                                filteredTextSizes.add(element)
                            }
                        }
                        if (filteredTextSizes.isEmpty()) {
                            null
                        } else {
                            // For example, three sizes where one fails slu.e leave two, ordered by
                            // SelectorComparator(6); if all three fail, the result is null and the
                            // range branch runs instead.
                            filteredTextSizes.sortedWith(SelectorComparator(6.toByte()))
                        }
                    }
                }
                composer.updateRememberedValue(validSizes)
                rememberedSizes = validSizes
            }
            // A null list, whether from empty input or from filtering, sends G into the range
            // branch below.
            val sortedSuggestedSizes = rememberedSizes as List<*>?

            val suggestedSize: slu?
            if (sortedSuggestedSizes == null) {
                // The null case still opens and closes an empty group with its own key, so the
                // other branch's remembered slots are not reused here.
                composer.startReplaceGroup(1673959392)
                composer.endReplaceGroup()
                suggestedSize = null
            } else {
                composer.startReplaceGroup(1673959393)
                val searchChanged = composer.changed(sortedSuggestedSizes) or composer.changed(fitsCheck)
                var rememberedSize = composer.rememberedValue()
                if (searchChanged || rememberedSize === empty) {
                    // Passes zq5.f of the list, an IndexedFontSize over that same list and
                    // fitsCheck; the result stays cached until either the list or the checker
                    // changes.
                    rememberedSize = FontSizeSearch.findLargest(
                        zq5.f(sortedSuggestedSizes),
                        IndexedFontSize(sortedSuggestedSizes, 0.toByte()),
                        fitsCheck
                    ) as slu
                    composer.updateRememberedValue(rememberedSize)
                }
                suggestedSize = rememberedSize as slu
                composer.endReplaceGroup()
            }

            val textSize: Long
            if (suggestedSize == null) {
                composer.startReplaceGroup(1674220289)
                // boxSize packs the scope's d() and c() values through drf.e; it keys the maximum
                // size, so a resize recomputes the max, min, step, range and search in turn.
                val boxSize = drf.e(this_BoxWithConstraints.d(), this_BoxWithConstraints.c())
                val maxSize = maxTextSize
                val maxChanged = composer.changed(density) or composer.changed(maxSize) or composer.changed(boxSize)
                var rememberedMax = composer.rememberedValue()
                if (maxChanged || rememberedMax === empty) {
                    // Unless boxSize equals this constant, each half is converted by density.Y:
                    // the go9.b result goes into the high 32 bits and the go9.a result into the
                    // low 32 bits. Otherwise both halves are 0.
                    val pixelSize: Long = if (boxSize != 9205357640488583168L) {
                        val width = density.Y(go9.b(boxSize))
                        (density.Y(go9.a(boxSize)).toLong() and 0xffffffffL) or (width.toLong() shl 32)
                    } else {
                        0L
                    }
                    // The smaller half becomes the limit; for example, halves of 300 and 120 give
                    // largestPx = 120.
                    var largestPx = Math.min((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
                    // A maxTextSize that passes slu.e is converted with density.M0, or taken as 0
                    // when bits 32–39 are zero, and passed to q5o.d with the range 0..largestPx;
                    // otherwise largestPx stands.
                    val maxSizeUnit = if (slu.e(maxSize)) slu(maxSize) else null
                    if (maxSizeUnit != null) {
                        val packed = maxSizeUnit.a
                        largestPx = q5o.d(
                            if ((packed and 0xff00000000L) == 0L) 0 else density.M0(packed),
                            IntRange(0, largestPx)
                        )
                    }
                    rememberedMax = largestPx
                    composer.updateRememberedValue(rememberedMax)
                }
                val maxTextSizePx = (rememberedMax as Number).toInt()

                val minSize = minTextSize
                // maxTextSizePx is a key here, so a new upper limit also recomputes the minimum.
                val minChanged = composer.changed(density) or composer.changed(minSize) or composer.changed(maxTextSizePx)
                var rememberedMin = composer.rememberedValue()
                if (minChanged || rememberedMin === empty) {
                    // minTextSize is converted with density.e0 and passed to q5o.d with
                    // 0..maxTextSizePx; when it fails slu.e the minimum is 0.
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
                    composer.updateRememberedValue(rememberedMin)
                }
                val minTextSizePx = (rememberedMin as Number).toInt()

                val stepSize = stepGranularityTextSize
                // One key from zq5.h covers density, both pixel limits and the step, so a change
                // in any of them rebuilds the step.
                val stepChanged = composer.changed(zq5.h(density, minTextSizePx, maxTextSizePx, slu(stepSize)))
                var rememberedStep = composer.rememberedValue()
                if (stepChanged || rememberedStep === empty) {
                    val stepUnit = if (slu.e(stepSize)) slu(stepSize) else null
                    val stepPx = if (stepUnit != null) {
                        val packed = stepUnit.a
                        // q5o.c also gets 1 and max(1, maxTextSizePx − minTextSizePx), so equal
                        // limits such as 40 and 40 still pass 1 as the last argument; a step that
                        // fails slu.e becomes 1.
                        q5o.c(
                            if ((packed and 0xff00000000L) == 0L) 0 else density.e0(packed).toInt(),
                            1,
                            Math.max(1, maxTextSizePx - minTextSizePx)
                        )
                    } else {
                        1
                    }
                    rememberedStep = stepPx
                    composer.updateRememberedValue(rememberedStep)
                }
                val stepPx = (rememberedStep as Number).toInt()

                val rangeChanged = composer.changed(minTextSizePx) or composer.changed(maxTextSizePx) or composer.changed(stepPx)
                var rememberedRange = composer.rememberedValue()
                if (rangeChanged || rememberedRange === empty) {
                    // q5o.j builds the candidates from stepPx and minTextSizePx..maxTextSizePx;
                    // the cast below requires its result to be an IntProgression.
                    rememberedRange = q5o.j(stepPx, IntRange(minTextSizePx, maxTextSizePx))
                    composer.updateRememberedValue(rememberedRange)
                }
                val candidateSizes = rememberedRange as IntProgression

                val searchChanged = composer.changed(candidateSizes) or composer.changed(fitsCheck)
                var rememberedSize = composer.rememberedValue()
                if (searchChanged || rememberedSize === empty) {
                    // PixelFontSize over density goes with the progression and fitsCheck; the
                    // packed value of the result becomes textSize.
                    rememberedSize = FontSizeSearch.findLargest(
                        candidateSizes,
                        PixelFontSize(density, 0.toByte()),
                        fitsCheck
                    ) as slu
                    composer.updateRememberedValue(rememberedSize)
                }
                textSize = (rememberedSize as slu).a
                composer.endReplaceGroup()
            } else {
                // With a usable suggested list, textSize comes straight from that search and the
                // pixel range is never computed.
                composer.startReplaceGroup(-1054390337)
                composer.endReplaceGroup()
                textSize = suggestedSize.a
            }

            // This only logs a warning when slu.a matches textSize against c8s.o(0); the text is
            // still passed on below with that size.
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
            // Sets textSize, plus a value built by c8s.p from textSize's bits 32–39 and
            // slu.c(textSize) × spacingRatio; for example, 20 × 1.5 gives 30.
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

            // Passes the text, overflow, softWrap, maxLines, the 0-or-1 minimum line flag,
            // inlineContent, onTextLayout and the sized style to tju.c.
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
            // Skipping leaves every remembered value in place for the next composition.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
