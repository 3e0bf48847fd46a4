/*
 * Holds a colors ModifierAction with a fixed media icon constant; equality and hashing depend only
 * on the colors because the icon never varies.
 */
package unnamed;

public final class PaginationIndicatorTheme {
    public final ModifierAction a;

    public PaginationIndicatorTheme(ModifierAction colors) {
        this.a = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        PaginationIndicatorTheme other = (obj instanceof PaginationIndicatorTheme) ? (PaginationIndicatorTheme) obj : null;
        return other != null && this.a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        // The icon constant is folded in as a fixed offset after multiplying the colors hash by
        // 31.
        return this.a.hashCode() * 31 + 2131231951;
    }

    @Override
    public final String toString() {
        // The icon shown is the same literal constant used in hashCode, not a field.
        return "PaginationIndicatorTheme(colors=" + this.a + ", mediaIcon=2131231951)";
    }
}
