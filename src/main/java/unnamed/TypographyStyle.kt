package unnamed

/**
 * All five fields take part in equals, hashCode and toString.
 */
class TypographyStyle constructor(
    val fontSize: Long,
    val fontWeight: imb,
    val fontFamily: blb,
    val lineHeight: Long,
    val letterSpacing: Long,
) {
    /**
     * The four-argument form sets letterSpacing to packInt4(0).
     */
    constructor(fontSize: Long, fontWeight: imb, fontFamily: blb, lineHeight: Long) : this(
        fontSize,
        fontWeight,
        fontFamily,
        lineHeight,
        packInt4(0),
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypographyStyle) return false
        // The Long fields are compared through slu.a rather than ==.
        if (!slu.a(fontSize, other.fontSize)) return false
        if (fontWeight != other.fontWeight) return false
        if (fontFamily != other.fontFamily) return false
        if (!slu.a(lineHeight, other.lineHeight)) return false
        if (!slu.a(letterSpacing, other.letterSpacing)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fontSize.hashCode()
        // The weight contributes its a field, not its hashCode().
        result = 31 * result + fontWeight.a
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        return result
    }

    /**
     * Prints as Typography, and each of the three Long fields is formatted through slu.f.
     */
    override fun toString() = "Typography(" +
        "size=${slu.f(fontSize)}, " +
        "weight=$fontWeight, " +
        "fontFamily=$fontFamily, " +
        "lineHeight=${slu.f(lineHeight)}, " +
        "letterSpacing=${slu.f(letterSpacing)}" +
        ")"
}
