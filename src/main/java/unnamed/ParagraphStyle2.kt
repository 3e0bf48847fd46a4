/*
 * Stores nine paragraph settings and implements TextAnnotation. The primary constructor takes all
 * nine, while the secondary one supplies defaults. Construction validates lineHeight, merge
 * combines two styles through ParagraphStyles.merge, and equals, hashCode and toString cover all
 * nine fields.
 */
package unnamed

/**
 * Paragraph-level text style. A specified line height may not be negative.
 */
class ParagraphStyle2(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: TextIndent?,
    val platformStyle: PlatformParagraphStyle?,
    val lineHeightStyle: LineHeightStyle?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: TextMotion?,
) : TextAnnotation {
    /**
     * Fills lineHeightStyle and textMotion with null and uses TextUnit.Unspecified as the default
     * lineHeight, so the check below passes.
     */
    constructor(
        textAlign: Int = 0,
        textDirection: Int = 0,
        lineHeight: Long = TextUnit.Unspecified,
        textIndent: TextIndent? = null,
        platformStyle: PlatformParagraphStyle? = null,
        lineBreak: Int = 0,
        hyphens: Int = 0
    ) : this(
        textAlign = textAlign,
        textDirection = textDirection,
        lineHeight = lineHeight,
        textIndent = textIndent,
        platformStyle = platformStyle,
        lineHeightStyle = null,
        lineBreak = lineBreak,
        hyphens = hyphens,
        textMotion = null
    )

    init {
        // An Unspecified lineHeight skips the check; any other value must be at least 0. Because
        // the test is written as !(v >= 0f), NaN also reaches ErrorReporting.fail. Example: a
        // value of -2f produces the message "lineHeight can't be negative (-2.0)".
        if (!TextUnit.areEqual(lineHeight, TextUnit.Unspecified) && !(TextUnit.getValue(lineHeight) >= 0f)) {
            ErrorReporting.fail("lineHeight can't be negative (${TextUnit.getValue(lineHeight)})")
        }
    }

    /**
     * Merges [other] into this style.
     *
     * If the [other] is null, returns this unchanged.
     */
    fun merge(other: ParagraphStyle2?): ParagraphStyle2 {
        if (other == null) return this
        // Passes this as the base together with each of other's fields. How each pair of values
        // combines is decided inside ParagraphStyles.merge.
        return ParagraphStyles.merge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle2) return false

        // lineHeight is compared through TextUnit.areEqual; every other field uses ==.
        return textAlign == other.textAlign &&
            textDirection == other.textDirection &&
            TextUnit.areEqual(lineHeight, other.lineHeight) &&
            textIndent == other.textIndent &&
            platformStyle == other.platformStyle &&
            lineHeightStyle == other.lineHeightStyle &&
            lineBreak == other.lineBreak &&
            hyphens == other.hyphens &&
            textMotion == other.textMotion
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, and each null optional field adds 0.
        var result = textAlign
        result = 31 * result + textDirection
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + (textIndent?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + lineBreak.hashCode()
        result = 31 * result + hyphens.hashCode()
        result = 31 * result + (textMotion?.hashCode() ?: 0)
        return result
    }

    /**
     * The label reads ParagraphStyle, and the Int-coded fields are printed through their describe
     * helpers instead of as raw numbers.
     */
    override fun toString(): String =
        "ParagraphStyle(" +
            "textAlign=${TextAlign.describe(textAlign)}, " +
            "textDirection=${TextDirection2.describe(textDirection)}, " +
            "lineHeight=${TextUnit.describe(lineHeight)}, " +
            "textIndent=${textIndent}, " +
            "platformStyle=${platformStyle}, " +
            "lineHeightStyle=$lineHeightStyle, " +
            "lineBreak=${LineBreak.describe(lineBreak)}, " +
            "hyphens=${Hyphens.describe(hyphens)}, " +
            "textMotion=$textMotion" +
            ")"
}
