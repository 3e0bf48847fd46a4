/*
 * Holds seven colors, each packed into a long, and compares, hashes and prints them field by
 * field.
 */
package unnamed;

public final class RatingColors {
    public final long active;
    public final long defaultColor;
    public final long focus;
    public final long hover;
    public final long outerPrimary;
    public final long outerSecondary;
    public final long pressed;

    /**
     * The arguments are positional and all of the same type, so defaultColor must come second and
     * pressed last.
     */
    public RatingColors(long active, long defaultColor, long focus, long hover, long outerPrimary, long outerSecondary, long pressed) {
        this.active = active;
        this.defaultColor = defaultColor;
        this.focus = focus;
        this.hover = hover;
        this.outerPrimary = outerPrimary;
        this.outerSecondary = outerSecondary;
        this.pressed = pressed;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references match without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingColors)) {
            return false;
        }
        RatingColors ratingColors = (RatingColors) obj;
        // All seven colors must match through UnsignedLongs.equal. Any field added to the
        // class must be added here and in hashCode together.
        if (UnsignedLongs.equal(this.active, ratingColors.active) && UnsignedLongs.equal(this.defaultColor, ratingColors.defaultColor) && UnsignedLongs.equal(this.focus, ratingColors.focus) && UnsignedLongs.equal(this.hover, ratingColors.hover) && UnsignedLongs.equal(this.outerPrimary, ratingColors.outerPrimary) && UnsignedLongs.equal(this.outerSecondary, ratingColors.outerSecondary) && UnsignedLongs.equal(this.pressed, ratingColors.pressed)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.companion;
        // The fields are folded in the same order as equals, starting from active's hash times 31.
        // pressed is added last with no further multiplier.
        int hash = LongHashHelper.addLong(LongHashHelper.addLong(LongHashHelper.addLong(LongHashHelper.addLong(LongHashHelper.addLong(Long.hashCode(this.active) * 31, 31, this.defaultColor), 31, this.focus), 31, this.hover), 31, this.outerPrimary), 31, this.outerSecondary);
        return Long.hashCode(this.pressed) + hash;
    }

    @Override
    public final String toString() {
        // Each color is formatted with ColorValues.format before being appended.
        String string = ColorValues.format(this.active);
        String string2 = ColorValues.format(this.defaultColor);
        String string3 = ColorValues.format(this.focus);
        String string4 = ColorValues.format(this.hover);
        String string5 = ColorValues.format(this.outerPrimary);
        String string6 = ColorValues.format(this.outerSecondary);
        String string7 = ColorValues.format(this.pressed);
        // The output reads like Rating(active=…, default=…, focus=…, hover=…, outerPrimary=…,
        // outerSecondary=…, pressed=…). Note that the label is "default", not the field name
        // defaultColor.
        StringBuilder sb = new StringBuilder("Rating(active=");
        sb.append(string);
        sb.append(", default=");
        sb.append(string2);
        sb.append(", focus=");
        StringBuilderAppender.appendAll(sb, string3, ", hover=", string4, ", outerPrimary=");
        StringBuilderAppender.appendAll(sb, string5, ", outerSecondary=", string6, ", pressed=");
        return StringBuilderHelper.appendAndBuild(sb, string7, ")");
    }
}
