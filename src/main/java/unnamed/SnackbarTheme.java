/*
 * Value holder for snackbar colors, texts and an o1t icon. equals, hashCode and toString also
 * include a fixed close icon id and an 8 radius.
 */
package unnamed;

public final class SnackbarTheme {
    public final SnackbarColors colors;
    public final SnackbarTexts texts;
    public final o1t icon;

    /**
     * No null checks are made, yet equals and hashCode call methods on all three fields, so each
     * must be non-null.
     */
    public SnackbarTheme(SnackbarColors colors, SnackbarTexts texts, o1t icon) {
        this.colors = colors;
        this.texts = texts;
        this.icon = icon;
    }

    // The close icon resource and the 8 dp radius are the same for every theme.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarTheme)) {
            return false;
        }
        SnackbarTheme other2 = (SnackbarTheme) other;
        if (colors.equals(other2.colors) && texts.equals(other2.texts) && icon.equals(other2.icon) && do9.b(8.0F, 8.0F)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in order colors, texts, icon, close icon id,
        // radius. For colors hash 1 and texts hash 2, the first steps give 31 and then (2 + 31) *
        // 31 = 1023. Large products wrap in int arithmetic.
        int hashCode = colors.hashCode() * 31;
        int withTexts = (texts.hashCode() + hashCode) * 31;
        int withIcon = ((icon.hashCode() + withTexts) * 31 + 2131232144) * 31;
        return Float.hashCode(8.0F) + withIcon;
    }

    @Override
    public final String toString() {
        // The radius text comes from do9.c, while the other parts use StringBuilder.append.
        String radius = do9.c(8.0F);
        return yd6.j(new StringBuilder("SnackbarTheme(colors=").append(colors).append(", texts=").append(texts).append(", icon=")
                .append(icon).append(", closeIcon=").append(2131232144).append(", radius="), radius, ")");
    }
}
