/*
 * Holds four packed long color values for the default, focus, hover and pressed states of a
 * secondary style. Equality and hashing are built from all four values, and the text description
 * renders each one through Color5.describe.
 */
package unnamed;

public final class SecondaryStateColors {
    public final long defaultColor;
    public final long focus;
    public final long hover;
    public final long pressed;

    public SecondaryStateColors(long defaultColor, long focus, long hover, long pressed) {
        this.defaultColor = defaultColor;
        this.focus = focus;
        this.hover = hover;
        this.pressed = pressed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryStateColors)) {
            return false;
        }
        SecondaryStateColors secondaryStateColors = (SecondaryStateColors) obj;
        long otherDefault = secondaryStateColors.defaultColor;
        int i = Color5.Empty;
        // Fields are compared one by one with UnsignedLong.areEqual, returning false at the first
        // mismatch, so two instances are equal only when all four values match.
        if (!UnsignedLong.areEqual(this.defaultColor, otherDefault)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.focus, secondaryStateColors.focus)) {
            return false;
        }
        return UnsignedLong.areEqual(this.hover, secondaryStateColors.hover) && UnsignedLong.areEqual(this.pressed, secondaryStateColors.pressed);
    }

    @Override
    public final int hashCode() {
        int i = Color5.Empty;
        ConstructorMarker constructorMarker = UnsignedLong.b;
        // All four values feed the hash in the order default, focus, hover, pressed, the same
        // fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.pressed) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.defaultColor) * 31, 31, this.focus), 31, this.hover);
    }

    @Override
    public final String toString() {
        String describe = Color5.describe(this.defaultColor);
        String describe2 = Color5.describe(this.focus);
        String describe3 = Color5.describe(this.hover);
        String describe4 = Color5.describe(this.pressed);
        // Produces text such as Secondary(default=…, focus=…, hover=…, pressed=…), with each value
        // formatted by Color5.describe.
        return NodeChain2.finish(ToStringBuilder.start("Secondary(default=", describe, ", focus=", describe2, ", hover="), describe3, ", pressed=", describe4, ")");
    }
}
