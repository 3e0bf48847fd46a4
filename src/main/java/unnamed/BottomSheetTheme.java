/*
 * Immutable value that pairs bottom sheet colors with texts. Equality, hashing and toString also
 * fold in a fixed radius of 8.0f and a fixed closeIcon number, so only colors and texts can tell
 * two themes apart.
 */
package unnamed;

public final class BottomSheetTheme {

    public final BottomSheetColors colors;

    public final BottomSheetTexts texts;

    public BottomSheetTheme(BottomSheetColors colors, BottomSheetTexts texts) {
        this.colors = colors;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomSheetTheme) {
                BottomSheetTheme standardTheme = (BottomSheetTheme) obj;
                // The do9.b check compares the constant 8.0f with itself, so the result rests on
                // colors and texts alone.
                if (this.colors.equals(standardTheme.colors) && do9.b(8.0f, 8.0f) && this.texts.equals(standardTheme.texts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d;
        d = MiscHelpers.hashCombineFloat(this.colors.hashCode() * 31, 31, 8.0f);
        // The constant added here is the same number toString prints as closeIcon. Because it
        // never changes, it never separates two themes.
        return (this.texts.hashCode() + d) * 31 + 2131232144;
    }

    @Override
    public final String toString() {
        String child;
        child = do9.c(8.0f);
        return "BottomSheetStandardTheme(colors=" + this.colors + ", radius=" + child + ", texts=" + this.texts + ", closeIcon=2131232144)";
    }
}
