/*
 * Holds default text-style values and two helpers that combine or blend style attributes. merge
 * layers override attributes onto a base SpanStyle: a null argument, an unspecified TextUnit or an
 * Unspecified color keeps the base value, and base itself comes back when nothing would change.
 * lerpTextUnit blends two TextUnits by a fraction, or falls back to lerpDiscrete, which picks one
 * end, when either side is unspecified. The object keeps no mutable state, so its calls need no
 * particular order.
 */
package unnamed

internal object TextStyleUtils {
    val defaultFontSize = 14.sp
    val zeroFontSize = 0.sp

    val defaultBackgroundColor: Color5 = Color5.Transparent
    val defaultBrush: TextForegroundStyle =
        if (Color5.Black != Color5.Unspecified) {
            TextForegroundStyleColor(Color5.Black)
        } else {
            TextForegroundStyleUnspecified
        }

    /**
     * Merges the given attributes into [base]. Returns [base] itself when none of them
     * would change it.
     */
    fun merge(
        base: SpanStyle,
        color: Color5,
        brush: Brush?,
        alpha: Float,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamilies?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList2?,
        background: Color5,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        drawStyle: PaintStyle2?,
        textIndent: TextIndent?
    ): SpanStyle {
        // elide the arguments that we already have on this SpanStyle so that we don't allocate a
        // copy
        return if ((fontSize.isUnspecified || fontSize == base.fontSize) &&
            (brush != null || color == Color5.Unspecified || color == base.color) &&
            brush == base.brush && (brush == null || alpha == base.alpha) &&
            (fontWeight == null || fontWeight == base.fontWeight) &&
            (fontStyle == null || fontStyle == base.fontStyle) &&
            (fontFamily == null || fontFamily == base.fontFamily) &&
            (letterSpacing.isUnspecified || letterSpacing == base.letterSpacing) &&
            (textDecoration == null || textDecoration == base.textDecoration) &&
            (fontSynthesis == null || fontSynthesis == base.fontSynthesis) &&
            (fontFeatureSettings == null || fontFeatureSettings == base.fontFeatureSettings) &&
            (baselineShift == null || baselineShift == base.baselineShift) &&
            (textGeometricTransform == null || textGeometricTransform == base.textGeometricTransform) &&
            (localeList == null || localeList == base.localeList) &&
            (background == Color5.Unspecified || background == base.background) &&
            (textIndent == null || textIndent == base.textIndent) &&
            (shadow == null || shadow == base.shadow) &&
            (drawStyle == null || drawStyle == base.drawStyle)
        ) {
            // Every check passed, so each given attribute is absent or already equals base; the
            // brush test needs brush to equal base.brush, so a null brush only reaches here when
            // base has no brush either.
            base
        } else {
            // The override foreground: a brush wins over color, and a SolidColor gets alpha packed
            // into its color, so a SolidColor with alpha 0.5 yields a plain color foreground,
            // while a ShaderBrush keeps alpha beside it.
            val otherBrush =
                when {
                    brush != null -> {
                        when (brush) {
                            is SolidColor -> {
                                val colorWithAlpha = brush.value.withPackedAlpha(alpha)
                                // A SolidColor whose result is Unspecified gives no foreground
                                // override.
                                if (colorWithAlpha != Color5.Unspecified) {
                                    TextForegroundStyleColor(colorWithAlpha)
                                } else {
                                    TextForegroundStyleUnspecified
                                }
                            }
                            is ShaderBrush -> TextForegroundStyleBrush(brush, alpha)
                            else -> throwUnreachable()
                        }
                    }
                    // Reached only without a brush; an Unspecified color falls to the else branch
                    // and leaves the base foreground in place below.
                    color != Color5.Unspecified -> {
                        TextForegroundStyleColor(color)
                    }
                    else -> {
                        TextForegroundStyleUnspecified
                    }
                }

            val target = base.foreground
            // a brush with an unset alpha takes the alpha of the base brush
            val newForeground =
                when {
                    // Example: a base brush with alpha 0.4 and a new shader brush with alpha NaN
                    // give the new brush at 0.4; a new alpha of 0.7 stays 0.7.
                    otherBrush is TextForegroundStyleBrush && target is TextForegroundStyleBrush -> {
                        TextForegroundStyleBrush(
                            otherBrush.brush,
                            if (otherBrush.alpha.isNaN()) target.alpha else otherBrush.alpha
                        )
                    }
                    // A new brush replaces a base color or unspecified foreground outright.
                    otherBrush is TextForegroundStyleBrush && target !is TextForegroundStyleBrush -> {
                        otherBrush
                    }
                    else -> {
                        // When base holds a brush and the override is a color or unspecified, the
                        // base brush is kept.
                        if (target is TextForegroundStyleBrush) {
                            target
                        } else {
                            // Over a non-brush base, a new color replaces it and an unspecified
                            // override keeps base.
                            if (otherBrush == TextForegroundStyleUnspecified) {
                                target
                            } else {
                                otherBrush
                            }
                        }
                    }
                }

            // Arguments are positional, so their order must match the SpanStyle constructor; each
            // attribute takes the override when given, otherwise the base value.
            SpanStyle(
                newForeground,
                if (fontSize.isUnspecified) {
                    base.fontSize
                } else {
                    fontSize
                },
                fontWeight ?: base.fontWeight,
                fontStyle ?: base.fontStyle,
                fontSynthesis ?: base.fontSynthesis,
                fontFamily ?: base.fontFamily,
                fontFeatureSettings ?: base.fontFeatureSettings,
                if (letterSpacing.isUnspecified) {
                    base.letterSpacing
                } else {
                    letterSpacing
                },
                baselineShift ?: base.baselineShift,
                textGeometricTransform ?: base.textGeometricTransform,
                localeList ?: base.localeList,
                if (background == Color5.Unspecified) base.background else background,
                textDecoration ?: base.textDecoration,
                shadow ?: base.shadow,
                drawStyle ?: base.drawStyle,
                textIndent ?: base.textIndent
            )
        }
    }

    /**
     * Blends two TextUnits; the blended result carries start's unit type.
     */
    fun lerpTextUnit(
        fraction: Float,
        start: TextUnit,
        stop: TextUnit
    ): TextUnit {
        // the upper bits of the packed value hold the unit type; zero means unspecified
        val type = start.packedValue and 0xff00000000L
        // Example: with start unspecified, fraction 0.3 returns start and 0.6 returns stop, and
        // the same halfway switch applies whenever stop is unspecified.
        return if (type == 0L || stop.isUnspecified) {
            lerpDiscrete(fraction, start, stop)
        } else {
            checkArithmetic(start, stop)
            pack(type, lerp(start.value, stop.value, fraction))
        }
    }

    fun <T> lerpDiscrete(
        fraction: Float,
        start: T,
        stop: T
    ): T {
        // Exactly 0.5 already picks stop; fractions below 0 give start and above 1 give stop, so
        // nothing is extrapolated.
        return if (fraction < 0.5f) start else stop
    }
}
