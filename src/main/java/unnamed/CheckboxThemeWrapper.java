/*
 * Value holder for a checkbox's selection colors. Equality, hash and string form all delegate to
 * the colors object, so two wrappers are equal exactly when their colors are.
 */
package unnamed;

public final class CheckboxThemeWrapper {
    public final SelectionColors colors;

    public CheckboxThemeWrapper(SelectionColors selectionColors) {
        this.colors = selectionColors;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CheckboxThemeWrapper) && this.colors.equals(((CheckboxThemeWrapper) other).colors));
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckboxTheme(colors=" + this.colors + ")";
    }
}
