/*
 * Keeps a chip's active and inactive colors, its texts and its border width, with equals, hashCode
 * and toString that also carry a fixed 999 dp radius through DpUtils.
 */
package lidl.brand.ods.community.velvazo

import unnamed.ChipBorderWidth
import unnamed.ChipColors
import unnamed.ChipTexts
import unnamed.DpUtils
import unnamed.FloatHashHelper

// The radius is fixed at 999 dp and is not stored.
data class ChipTheme(
    val activeColors: ChipColors,
    val nonActiveColors: ChipColors,
    val texts: ChipTexts,
    val borderWidth: ChipBorderWidth
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChipTheme) return false
        // Fields are compared in declaration order with the radius between nonActiveColors and
        // texts, and the first mismatch short-circuits.
        return activeColors == other.activeColors && nonActiveColors == other.nonActiveColors &&
            DpUtils.isEqual(999.0f, 999.0f) && texts == other.texts && borderWidth == other.borderWidth
    }

    override fun hashCode(): Int {
        val activeHash = activeColors.hashCode() * 31
        // The constant radius is folded in right after nonActiveColors, so its contribution is the
        // same for every chip.
        val withRadius = FloatHashHelper.addFloat((nonActiveColors.hashCode() + activeHash) * 31, 31, 999.0f)
        val withTexts = (texts.hashCode() + withRadius) * 31
        // borderWidth is added last, with no trailing multiply by 31.
        return borderWidth.hashCode() + withTexts
    }

    override fun toString(): String {
        val radius = DpUtils.format(999.0f)
        return "ChipTheme(activeColors=$activeColors, nonActiveColors=$nonActiveColors, radius=$radius" +
            ", texts=$texts, borderWidth=$borderWidth)"
    }
}
