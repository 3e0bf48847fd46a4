package unnamed;

public final class ListHeadlineThemeHolder {

    /**
     * The only field. It drives equality, hash and text.
     */
    public final ListHeadlineTheme variant;

    public ListHeadlineThemeHolder(final ListHeadlineTheme variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListHeadlineThemeHolder)) {
            return false;
        }
        final ListHeadlineThemeHolder that = (ListHeadlineThemeHolder) other;
        // Equal when the variants are equal. variant must be non-null, or equals and hashCode
        // throw.
        return this.variant.equals(that.variant);
    }

    @Override
    public final int hashCode() {
        return this.variant.hashCode();
    }

    @Override
    public final String toString() {
        return "ListHeadlineTheme(variant=" + this.variant + ")";
    }
}
