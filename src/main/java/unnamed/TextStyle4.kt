/*
 * Models a text style as a span style, a paragraph style and an optional platform style that pairs
 * their platform parts. Instances are built either from those parts or from single attributes, and
 * new ones are derived through copy, fastMerge and merge; nothing is changed in place. Default is
 * the instance built from all unspecified attributes, and merge treats it as a no-op. Equality and
 * hash cover all three parts.
 */
package unnamed

public class TextStyle4 constructor (
  public val spanStyle: SpanStyleResult,
  public val paragraphStyle: ParagraphStyle2,
  public val platformStyle: PlatformStyle?,
  ) {
    /**
     * The combined platformStyle is null only when neither part has one. Otherwise it pairs both
     * parts, and one of them may still be null.
     */
    public constructor(spanStyle: SpanStyleResult, paragraphStyle: ParagraphStyle2) : this(
        spanStyle,
        paragraphStyle,
        if (spanStyle.platformStyle == null &&
                paragraphStyle.platformStyle == null
            ) {
            null
        } else {
            PlatformStyle(spanStyle.platformStyle, paragraphStyle.platformStyle)
        }
    )

    /**
     * Attributes not offered here, such as font style, baseline shift, shadow and text indent, are
     * passed as null or zero, and the background is unspecified. A given platformStyle is split so
     * each part gets its own half.
     */
    public constructor(
        color: Long = ColorValues.UNSPECIFIED,
        fontSize: Long = TextUnitValues.UNSPECIFIED,
        fontWeight: TextFontWeight? = null,
        fontFamily: TextFontFamily? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = TextUnitValues.UNSPECIFIED,
        localeList: TextLocaleList? = null,
        textAlign: Int = 0,
        textDirection: Int = 0,
        lineHeight: Long = TextUnitValues.UNSPECIFIED,
        platformStyle: PlatformStyle? = null,
    ) : this(
        SpanStyleResult(
            color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing,
            null, null, localeList, ColorValues.UNSPECIFIED, null, null, platformStyle?.spanStyle
        ),
        ParagraphStyle2(textAlign, textDirection, lineHeight, null, platformStyle?.paragraphStyle, null, 0, 0, null),
        platformStyle
    )

    // Copies this style, replacing only the given attributes
    public fun copy(
        color: Long = spanStyle.foreground.color,
        fontSize: Long = spanStyle.fontSize,
        fontWeight: TextFontWeight? = spanStyle.fontWeight,
        fontStyle: TextFontStyle? = spanStyle.fontStyle,
        fontFamily: TextFontFamily? = spanStyle.fontFamily,
        letterSpacing: Long = spanStyle.letterSpacing,
        textDecoration: TextDecorationStyle? = spanStyle.textDecoration,
        textAlign: Int = paragraphStyle.textAlign,
        textDirection: Int = paragraphStyle.textDirection,
        lineHeight: Long = paragraphStyle.lineHeight,
        platformStyle: PlatformStyle? = this.platformStyle,
        lineHeightStyle: LineHeightStyleSpec? = paragraphStyle.lineHeightStyle,
        lineBreak: Int = paragraphStyle.lineBreak,
        hyphens: Int = paragraphStyle.hyphens,
    ): TextStyle4 {
        // If the color is unchanged, the existing foreground object is kept, so a copy with
        // default arguments reuses it as it is.
        val currentColor = spanStyle.foreground.color
        // 16 is the raw value of an unspecified color
        val foreground: ForegroundStyle = if (color == currentColor) {
            spanStyle.foreground
        } else if (color != 16L) {
            ColorForegroundStyle(color)
        } else {
            UnspecifiedForegroundStyle
        }
        // Attributes outside the parameter list carry over from the current span style. The
        // platform part comes from the new platformStyle, so passing null clears it.
        val newSpanStyle = SpanStyleResult(
            foreground,
            fontSize,
            fontWeight,
            fontStyle,
            spanStyle.fontSynthesis,
            fontFamily,
            spanStyle.fontFeatureSettings,
            letterSpacing,
            spanStyle.baselineShift,
            spanStyle.textGeometricTransform,
            spanStyle.localeList,
            spanStyle.background,
            textDecoration,
            spanStyle.shadow,
            platformStyle?.spanStyle,
            spanStyle.drawStyle
        )
        // textIndent and textMotion carry over unchanged. The paragraph's platform part, like the
        // span's, follows the platformStyle argument.
        val newParagraphStyle = ParagraphStyle2(
            textAlign,
            textDirection,
            lineHeight,
            paragraphStyle.textIndent,
            platformStyle?.paragraphStyle,
            lineHeightStyle,
            lineBreak,
            hyphens,
            paragraphStyle.textMotion
        )
        return TextStyle4(newSpanStyle, newParagraphStyle, platformStyle)
    }

    // Merges the given attributes; returns this instance when nothing changes
    public fun fastMerge(
        color: Long = ColorValues.UNSPECIFIED,
        fontSize: Long = TextUnitValues.UNSPECIFIED,
        fontWeight: TextFontWeight? = null,
        fontFamily: TextFontFamily? = null,
        letterSpacing: Long = TextUnitValues.UNSPECIFIED,
        textDecoration: TextDecorationStyle? = null,
        textAlign: Int = 0,
        lineHeight: Long = TextUnitValues.UNSPECIFIED,
    ): TextStyle4 {
        // Every attribute this method does not expose is passed as null, NaN or unspecified.
        val mergedSpanStyle = SpanStyles.fastMerge(
            spanStyle, color, null, Float.NaN, fontSize, fontWeight, null, null, fontFamily, null,
            letterSpacing, null, null, null, ColorValues.UNSPECIFIED, textDecoration, null, null, null
        )
        val mergedParagraphStyle = ParagraphStyles.fastMerge(
            paragraphStyle, textAlign, 0, lineHeight, null, null, null, 0, 0, null
        )
        // This instance is reused only when both helpers return the very same objects they were
        // given, because the check uses identity.
        if (spanStyle === mergedSpanStyle && paragraphStyle === mergedParagraphStyle) {
            return this
        }
        // The two-part constructor rebuilds platformStyle from the merged parts.
        return TextStyle4(mergedSpanStyle, mergedParagraphStyle)
    }

    public fun brush(): ForegroundBrush? {
        return spanStyle.foreground.brush
    }

    public fun color(): Long {
        return spanStyle.foreground.color
    }

    /**
     * Paragraph styles must be fully equal, but span styles only need to match on what
     * SpanStyleResult counts for layout. platformStyle is not compared on its own.
     */
    public fun isLayoutEquivalent(other: TextStyle4): Boolean {
        return this === other ||
            (
                paragraphStyle == other.paragraphStyle &&
                    spanStyle.isLayoutEquivalent(other.spanStyle)
                )
    }

    /**
     * A null argument, or one equal to Default, returns this unchanged. Otherwise each part merges
     * separately and the platform style is rebuilt from the results.
     */
    public fun merge(other: TextStyle4?): TextStyle4 {
        if (other == null || other == Default) return this
        return TextStyle4(
            spanStyle = spanStyle.merge(other.spanStyle),
            paragraphStyle = paragraphStyle.merge(other.paragraphStyle),
        )
    }

    /**
     * All three parts must be equal; isLayoutEquivalent is the looser check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle4) return false
        if (spanStyle != other.spanStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (platformStyle != other.platformStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        return result
    }

    /**
     * Packed values such as colors, text units, alignment, direction, line break and hyphens are
     * printed through their describe helpers rather than as raw numbers.
     */
    override fun toString(): String {
        return "TextStyle(" +
            "color=${ColorValues.describe(color())}, " +
            "brush=${brush()}, " +
            "alpha=${spanStyle.foreground.alpha}, " +
            "fontSize=${TextUnitValues.describe(spanStyle.fontSize)}, " +
            "fontWeight=${spanStyle.fontWeight}, " +
            "fontStyle=${spanStyle.fontStyle}, " +
            "fontSynthesis=${spanStyle.fontSynthesis}, " +
            "fontFamily=${spanStyle.fontFamily}, " +
            "fontFeatureSettings=${spanStyle.fontFeatureSettings}, " +
            "letterSpacing=${TextUnitValues.describe(spanStyle.letterSpacing)}, " +
            "baselineShift=${spanStyle.baselineShift}, " +
            "textGeometricTransform=${spanStyle.textGeometricTransform}, " +
            "localeList=${spanStyle.localeList}, " +
            "background=${ColorValues.describe(spanStyle.background)}, " +
            "textDecoration=${spanStyle.textDecoration}, " +
            "shadow=${spanStyle.shadow}, " +
            "drawStyle=${spanStyle.drawStyle}, " +
            "textAlign=${TextAlignNames.describe(paragraphStyle.textAlign)}, " +
            "textDirection=${TextDirection2.describe(paragraphStyle.textDirection)}, " +
            "lineHeight=${TextUnitValues.describe(paragraphStyle.lineHeight)}, " +
            "textIndent=${paragraphStyle.textIndent}, " +
            "platformStyle=$platformStyle, " +
            "lineHeightStyle=${paragraphStyle.lineHeightStyle}, " +
            "lineBreak=${LineBreakNames.describe(paragraphStyle.lineBreak)}, " +
            "hyphens=${HyphensNames.describe(paragraphStyle.hyphens)}, " +
            "textMotion=${paragraphStyle.textMotion}" +
            ")"
    }

    /**
     * merge compares against Default with ==, so any style equal to it is skipped as well, not
     * only this instance.
     */
    public companion object {
        public val Default: TextStyle4 = TextStyle4()
    }
}
