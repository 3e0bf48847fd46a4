/*
 * Pairs a bottom sheet's colors and texts with constants for the close icon and the radius, and
 * gives instances value equality, hashing and a string form. Only colors and texts vary between
 * instances.
 */
package lidl.brand.ods.community.velvazo.utils;

import unnamed.BottomSheetColors;
import unnamed.BottomSheetTexts;
import unnamed.Dp;
import unnamed.HashUtils;

/** Theme for a bottom sheet; the close icon and the 8dp radius are fixed. */
public final class BottomSheetTheme {
    public final BottomSheetColors colors;
    public final BottomSheetTexts texts;

    public BottomSheetTheme(final BottomSheetColors colors, final BottomSheetTexts texts) {
        this.colors = colors;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetTheme)) {
            return false;
        }
        BottomSheetTheme theme = (BottomSheetTheme) o;
        // Both colors and texts are dereferenced, so neither may be null; the radius term passes
        // the fixed 8dp value on both sides.
        return colors.equals(theme.colors) && Dp.valuesEqual(8.0F, 8.0F) && texts.equals(theme.texts);
    }

    @Override
    public final int hashCode() {
        // Folds in colors, the constant that toString reports as closeIcon, and the 8dp radius
        // through HashUtils.combineFloat, then adds texts last.
        int result = HashUtils.combineFloat((colors.hashCode() * 31 + 2131232184) * 31, 31, 8.0F);
        return texts.hashCode() + result;
    }

    @Override
    public final String toString() {
        String radius = Dp.format(8.0F);
        return "BottomSheetTheme(colors=" + colors + ", closeIcon=2131232184, radius=" + radius + ", texts=" + texts + ")";
    }
}
