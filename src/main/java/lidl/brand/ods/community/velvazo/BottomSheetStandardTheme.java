/*
 * Value object for the standard bottom sheet. colors and texts are stored, while a radius of 8 and
 * a close icon id are constants. equals and hashCode take those constants into account, so
 * instances differ only by colors and texts.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.BottomSheetColors;
import unnamed.BottomSheetTexts;
import unnamed.Dimensions;
import unnamed.HashMix;

public final class BottomSheetStandardTheme {
    public final BottomSheetColors colors;
    public final BottomSheetTexts texts;

    public BottomSheetStandardTheme(BottomSheetColors colors, BottomSheetTexts texts) {
        this.colors = colors;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetStandardTheme)) {
            return false;
        }
        BottomSheetStandardTheme bottomSheetStandardTheme = (BottomSheetStandardTheme) obj;
        return this.colors.equals(bottomSheetStandardTheme.colors) && Dimensions.areEqual(8.0f, 8.0f) && this.texts.equals(bottomSheetStandardTheme.texts);
    }

    @Override
    public final int hashCode() {
        // The colors hash is multiplied by 31 and the fixed radius is folded in through HashMix.
        // texts is then added, and the close icon id is appended as the final term.
        int hash = HashMix.mixFloat(this.colors.hashCode() * 31, 31, 8.0f);
        // 2131232184 is the close icon resource
        return (this.texts.hashCode() + hash) * 31 + 2131232184;
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(8.0f);
        return "BottomSheetStandardTheme(colors=" + this.colors + ", radius=" + radius + ", texts=" + this.texts + ", closeIcon=2131232184)";
    }
}
