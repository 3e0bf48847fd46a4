/*
 * Groups the positive, accent and negative color sets of a secondary button with its loading text
 * and two optional extra sets. Equals, hashCode and toString are written out so that the fixed 999
 * dp radius appears between negative and loadingText.
 */
package lidl.brand.ods.community.velvazo

import unnamed.Dp
import unnamed.FloatHashHelper
import unnamed.SecondaryButtonColors
import unnamed.StringHashHelper

// The radius is fixed at 999 dp and is not stored.
data class ButtonSecondaryTheme(
    val positive: SecondaryButtonColors,
    val accent: SecondaryButtonColors,
    val negative: SecondaryButtonColors,
    val loadingText: String,
    val alpha: SecondaryButtonColors? = null,
    val beta: SecondaryButtonColors? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonSecondaryTheme) return false
        // Fields are compared in declaration order with the radius slotted in after negative, and
        // the first mismatch ends the check.
        return positive == other.positive && accent == other.accent && negative == other.negative &&
            Dp.valuesEqual(999.0f, 999.0f) && loadingText == other.loadingText &&
            alpha == other.alpha && beta == other.beta
    }

    override fun hashCode(): Int {
        var result = positive.hashCode() * 31
        result = (accent.hashCode() + result) * 31
        // The radius is folded in right after negative and before loadingText, mirroring the order
        // used by equals and toString.
        result = StringHashHelper.addString(
            FloatHashHelper.addFloat((negative.hashCode() + result) * 31, 31, 999.0f), 31, loadingText
        )
        // A null alpha or beta adds 0, and the arithmetic wraps on Int overflow.
        result = (result + (alpha?.hashCode() ?: 0)) * 31
        return result + (beta?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val radius = Dp.format(999.0f)
        return "ButtonSecondaryTheme(positive=$positive, accent=$accent, negative=$negative, radius=$radius" +
            ", loadingText=$loadingText, alpha=$alpha, beta=$beta)"
    }
}
