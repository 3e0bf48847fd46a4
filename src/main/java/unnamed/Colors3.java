/*
 * Immutable value holding text and border objects plus cursor and background colors stored as raw
 * longs, with equality, hashing and text output built over all four. The longs are compared
 * through UnsignedLong.areEqual and printed through Color5.describe rather than as plain numbers.
 */
package unnamed;

public final class Colors3 {

    public final long background;
    public final long cursor;

    public final ColorValue text;
    public final Border border;

    /**
     * The arguments run text, border, cursor, background, unlike the field order.
     */
    public Colors3(ColorValue text, Border border, long cursor, long background) {

        this.text = text;
        this.border = border;
        this.cursor = cursor;
        this.background = background;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof Colors3)) {

            return false;
        }

        Colors3 other = (Colors3) o;

        // Text is compared by value, so equal but distinct text objects do not make the
        // two Colors3 differ.
        if (!text.equals(other.text)) return false;
        // Reached only when text matched; the result is true only if border is equal and both long
        // colors compare equal through UnsignedLong.areEqual.
        if (border.equals(other.border)) {
            long j = other.cursor;
            int i = Color5.Empty;
            if (UnsignedLong.areEqual(cursor, j) && UnsignedLong.areEqual(background, other.background)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // Folds text and border with the factor 31, then mixes in cursor through HashUtils.combine
        // and adds the background hash.
        int result = (text.hashCode() * 31 + border.hashCode()) * 31;
        int hash = Color5.Empty;
        ConstructorMarker2 marker = UnsignedLong.MARKER;
        return Long.hashCode(background) + HashUtils.combine(result, 31, cursor);
    }

    @Override
    public final String toString() {

        // Produces text like Colors(text=..., border=..., cursor=X, background=Y), where X and Y
        // are the Color5.describe forms of the two longs.
        String cursorString = Color5.describe(cursor);
        String backgroundString = Color5.describe(background);
        StringBuilder sb = new StringBuilder("Colors(text=");
        sb.append(text);
        sb.append(", border=");
        sb.append(border);
        sb.append(", cursor=");
        StringBuilderHelper.appendAll(sb, cursorString, ", background=", backgroundString, ")");
        return sb.toString();

    }
}
