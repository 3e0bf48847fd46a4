/*
 * Groups a snackbar's colors, texts and icon. Equals, hashCode and toString also include a
 * close-icon resource ID and an 8 dp radius that are constants shared by every instance.
 */
package lidl.brand.ods.community.velvazo

import unnamed.Dp
import unnamed.SnackbarColors
import unnamed.SnackbarIcon
import unnamed.SnackbarTexts
import unnamed.StringBuilderCloser

// The close icon drawable (2131232184) and the 8 dp radius are fixed and not stored.
data class SnackbarTheme(
    val colors: SnackbarColors,
    val texts: SnackbarTexts,
    val icon: SnackbarIcon
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarTheme) return false
        // The radius check uses the same constant on both sides, so only colors, texts and icon
        // can tell two instances apart.
        return colors == other.colors && texts == other.texts && icon == other.icon &&
            Dp.valuesEqual(8.0f, 8.0f)
    }

    override fun hashCode(): Int {
        val colorsHash = colors.hashCode() * 31
        val textsHash = (texts.hashCode() + colorsHash) * 31
        // The close-icon ID is added as a plain Int between icon and the radius and then
        // multiplied by 31; the sum wraps on Int overflow.
        val withCloseIcon = ((icon.hashCode() + textsHash) * 31 + 2131232184) * 31
        // The hash of the 8 dp radius is added last.
        return 8.0f.hashCode() + withCloseIcon
    }

    override fun toString(): String {
        val radius = Dp.format(8.0f)
        return StringBuilderCloser.appendAndBuild(
            StringBuilder("SnackbarTheme(colors=").append(colors).append(", texts=").append(texts)
                .append(", icon=").append(icon).append(", closeIcon=").append(2131232184).append(", radius="),
            radius, ")"
        )
    }
}
