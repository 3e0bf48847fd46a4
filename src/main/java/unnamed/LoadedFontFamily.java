/*
 * Wraps a single Typeface2 as a FontFamilies value, with equality based on the identity of that
 * typeface.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilies {
    public final Typeface2 typeface;

    public LoadedFontFamily(Typeface2 typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        Typeface2 otherTypeface = ((LoadedFontFamily) obj).typeface;
        Typeface2 ownTypeface = this.typeface;
        // Comparison is by reference, so two wrappers around distinct but equal typeface objects
        // are not equal.
        return ownTypeface == otherTypeface;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException when the wrapped typeface is null, while equals accepts
        // a null typeface.
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
