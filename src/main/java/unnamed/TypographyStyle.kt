package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * All five fields take part in equals, hashCode and toString.
 */
class TypographyStyle constructor(
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight,
    @JvmField val fontFamily: FontFamily,
    @JvmField val lineHeight: Long,
    @JvmField val letterSpacing: Long,
) {
    /**
     * The four-argument form sets letterSpacing to 0.sp (packed: unit Sp, value 0).
     */
    constructor(fontSize: Long, fontWeight: FontWeight, fontFamily: FontFamily, lineHeight: Long) : this(
        fontSize,
        fontWeight,
        fontFamily,
        lineHeight,
        0x1_0000_0000L,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypographyStyle) return false
        // The Long fields are packed TextUnits, equal when their packed values are.
        if (fontSize != other.fontSize) return false
        if (fontWeight != other.fontWeight) return false
        if (fontFamily != other.fontFamily) return false
        if (lineHeight != other.lineHeight) return false
        if (letterSpacing != other.letterSpacing) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fontSize.hashCode()
        // The weight contributes its weight value, not its hashCode().
        result = 31 * result + fontWeight.weight
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        return result
    }

    /**
     * Prints as Typography, and each of the three Long fields is formatted as a TextUnit.
     */
    override fun toString() = "Typography(" +
        "size=${textUnitString(fontSize)}, " +
        "weight=$fontWeight, " +
        "fontFamily=$fontFamily, " +
        "lineHeight=${textUnitString(lineHeight)}, " +
        "letterSpacing=${textUnitString(letterSpacing)}" +
        ")"
}

// A packed TextUnit: the unit type in bits 32-39, the value's float bits below.
private fun textUnitString(packed: Long): String = TextUnit(
    Float.fromBits(packed.toInt()),
    when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> TextUnitType.Sp
        0x2_0000_0000L -> TextUnitType.Em
        else -> TextUnitType.Unspecified
    },
).toString()
