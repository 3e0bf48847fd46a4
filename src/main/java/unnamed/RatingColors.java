package unnamed;

/**
 * A value class of seven packed color longs. Equality, hash and text all cover every field.
 */
public final class RatingColors {
    public final long active;
    public final long defaultColor;
    public final long focus;
    public final long hover;
    public final long outerPrimary;
    public final long outerSecondary;
    public final long pressed;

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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingColors)) {
            return false;
        }
        RatingColors ratingColors = (RatingColors) obj;
        // All seven colors must match through UnsignedLong.equalsValue. Any field added to the
        // class must be added here and in hashCode together.
        if (UnsignedLong.equalsValue(this.active, ratingColors.active) && UnsignedLong.equalsValue(this.defaultColor, ratingColors.defaultColor) && UnsignedLong.equalsValue(this.focus, ratingColors.focus) && UnsignedLong.equalsValue(this.hover, ratingColors.hover) && UnsignedLong.equalsValue(this.outerPrimary, ratingColors.outerPrimary) && UnsignedLong.equalsValue(this.outerSecondary, ratingColors.outerSecondary) && UnsignedLong.equalsValue(this.pressed, ratingColors.pressed)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.Empty;
        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        // Fields fold into the hash in declaration order, and pressed is added last without a
        // multiply. Reordering changes the hash values but not equality.
        int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(Long.hashCode(this.active) * 31, 31, this.defaultColor), 31, this.focus), 31, this.hover), 31, this.outerPrimary), 31, this.outerSecondary);
        return Long.hashCode(this.pressed) + hash;
    }

    @Override
    public final String toString() {
        String string = ColorValues.toString(this.active);
        String string2 = ColorValues.toString(this.defaultColor);
        String string3 = ColorValues.toString(this.focus);
        String string4 = ColorValues.toString(this.hover);
        String string5 = ColorValues.toString(this.outerPrimary);
        String string6 = ColorValues.toString(this.outerSecondary);
        String string7 = ColorValues.toString(this.pressed);
        // The text labels defaultColor as "default" and begins with "Rating(", not the class name.
        StringBuilder sb = new StringBuilder("Rating(active=");
        sb.append(string);
        sb.append(", default=");
        sb.append(string2);
        sb.append(", focus=");
        StringBuilderAppends.appendPair(sb, string3, ", hover=", string4, ", outerPrimary=");
        StringBuilderAppends.appendPair(sb, string5, ", outerSecondary=", string6, ", pressed=");
        return StringBuilderUtils.finish(sb, string7, ")");
    }
}
