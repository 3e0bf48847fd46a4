/*
 * Immutable value with five color settings: two colors stored as packed long values (background,
 * cursor) and three grouped sets for border, icon and text. It provides value-based equality,
 * hashing and a readable dump.
 */
package unnamed;

public final class Colors6 {
    public final long background;
    public final StatusTriple border;
    public final StatusTriple icon;
    public final TextColorSet text;
    public final long cursor;

    public Colors6(long j, StatusTriple statusTriple, StatusTriple statusTriple2, TextColorSet textColorSet, long j2) {
        this.background = j;
        this.border = statusTriple;
        this.icon = statusTriple2;
        this.text = textColorSet;
        this.cursor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Colors6) {
                Colors6 colors = (Colors6) obj;
                int i = Color5.Empty;
                // The two long colors are compared through UnsignedLong.areEqual and the grouped
                // fields through their own equals; all five must match.
                if (UnsignedLong.areEqual(this.background, colors.background) && this.border.equals(colors.border) && this.icon.equals(colors.icon) && this.text.equals(colors.text) && UnsignedLong.areEqual(this.cursor, colors.cursor)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color5.Empty;
        ConstructorMarker2 constructorMarker2 = UnsignedLong.MARKER;
        // Folds the fields in declaration order with multiplier 31: ((((h(background)*31 +
        // h(border))*31 + h(icon))*31 + h(text))*31 + h(cursor)), so equal instances hash alike.
        return Long.hashCode(this.cursor) + ((this.text.hashCode() + ((this.icon.hashCode() + ((this.border.hashCode() + (Long.hashCode(this.background) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The long colors appear through Color5.toDisplayString rather than as raw numbers.
        // StringBuilders.finish appends the cursor text together with the closing parenthesis.
        String backgroundText = Color5.toDisplayString(this.background);
        String cursorText = Color5.toDisplayString(this.cursor);
        return StringBuilders.finish(new StringBuilder("Colors(background=").append(backgroundText).append(", border=").append(this.border)
                .append(", icon=").append(this.icon).append(", text=").append(this.text).append(", cursor="), cursorText, ")");
    }
}
