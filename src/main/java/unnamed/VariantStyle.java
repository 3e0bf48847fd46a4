/*
 * Value class of three colours stored as longs: background, title and description. Equality
 * compares them field by field with UnsignedLong.areEqual. The hash combines all three, and
 * toString renders each through Color5.describe.
 */
package unnamed;

public final class VariantStyle {

    public final long background;
    public final long title;
    public final long description;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantStyle)) return false;
        VariantStyle that = (VariantStyle) other;
        int empty = Color5.Empty;
        if (!UnsignedLong.areEqual(this.background, that.background)) return false;
        if (!UnsignedLong.areEqual(this.title, that.title)) return false;
        if (!UnsignedLong.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int empty = Color5.Empty;
        Object companion = UnsignedLong.Companion;
        // Mixes in all three fields that equals compares, with background's hash multiplied by 31
        // before title is added by addLongHash and description's hash is added last.
        return Long.hashCode(this.description) + HashUtils.addLongHash(Long.hashCode(this.background) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        String backgroundText = Color5.describe(this.background);
        String titleText = Color5.describe(this.title);
        String descriptionText = Color5.describe(this.description);
        // Produces Variant(background=…, title=…, description=…), with each value rendered by
        // Color5.describe.
        return StringBuilderUtils.concat(MiscUtils3.buildFiveStrings("Variant(background=", backgroundText, ", title=", titleText, ", description="), descriptionText, ")");
    }

    public VariantStyle(long background, long title, long description) {
        this.background = background;
        this.title = title;
        this.description = description;
    }
}
