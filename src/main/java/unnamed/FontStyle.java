/*
 * Wraps an int font style with equality and hashing on that int. toString prints Normal for 0,
 * Italic for 1 and Invalid for any other value.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int i) {
        style = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            int i = ((FontStyle) obj).style;
            if (style == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        int i = style;
        if (i == 0) {
            return "Normal";
        }
        return i == 1 ? "Italic" : "Invalid";
    }
}
