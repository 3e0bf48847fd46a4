/*
 * Holds the on and off colors and the loading text of a primary status button, with equals,
 * hashCode and toString written out so that they also carry a constant 999 dp radius.
 */
package lidl.brand.ods.community.velvazo

import unnamed.Dp
import unnamed.FloatHashHelper
import unnamed.PrimaryStatusColors
import unnamed.StringBuilderAppender

// The radius is fixed at 999 dp and is not stored.
data class ButtonPrimaryStatusTheme(
    val on: PrimaryStatusColors,
    val off: PrimaryStatusColors,
    val loadingText: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonPrimaryStatusTheme) return false
        // The radius term passes the same constant on both sides, so it does not depend on either
        // instance.
        return on == other.on && off == other.off && Dp.valuesEqual(999.0f, 999.0f) &&
            loadingText == other.loadingText
    }

    override fun hashCode(): Int {
        val onHash = on.hashCode() * 31
        // If on hashes to 2 and off to 3, the helper receives (3 + 62) * 31 = 2015 before the
        // radius is folded in.
        val withRadius = FloatHashHelper.addFloat((off.hashCode() + onHash) * 31, 31, 999.0f)
        // loadingText is added last, without a further multiply by 31.
        return loadingText.hashCode() + withRadius
    }

    override fun toString(): String {
        val radius = Dp.format(999.0f)
        return StringBuilderAppender.appendAndBuild(
            StringBuilder("ButtonPrimaryStatusTheme(on=").append(on).append(", off=").append(off)
                .append(", radius="),
            radius, ", loadingText=", loadingText, ")"
        )
    }
}
