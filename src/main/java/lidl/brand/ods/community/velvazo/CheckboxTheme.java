/*
 * Wraps a single CheckboxColors value and delegates equals and hashCode to it, so two checkbox
 * themes are equal when their colors are equal.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.CheckboxColors;

public final class CheckboxTheme {
    public final CheckboxColors colors;

    public CheckboxTheme(CheckboxColors colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckboxTheme) && this.colors.equals(((CheckboxTheme) obj).colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        // Prints CheckboxTheme(colors=...) using the colors' own toString.
        StringBuilder append = new StringBuilder().append("CheckboxTheme(colors=").append(this.colors).append(")");
        return append.toString();
    }
}
