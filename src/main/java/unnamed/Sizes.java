/*
 * Holds a component's dimensions, typography and loader size as a value type. The six dimensions
 * are Dp floats, compared and printed through Dp helpers. typography is compared with equals and
 * loaderSize by reference, and both must be non-null for equals and hashCode.
 */
package unnamed;

public final class Sizes {

    public final float minHeight;
    public final float minWidth;
    public final float icon;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final float innerPadding;
    public final TypographyStyle typography;
    public final IconSize loaderSize;

    public Sizes(final float minHeight, final float minWidth, final float icon, final float verticalPadding, final float horizontalPadding, final float innerPadding, final TypographyStyle typography, final IconSize loaderSize) {
        this.minHeight = minHeight;
        this.minWidth = minWidth;
        this.icon = icon;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.innerPadding = innerPadding;
        this.typography = typography;
        this.loaderSize = loaderSize;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sizes)) {
            return false;
        }
        final Sizes that = (Sizes) other;
        // The six dimensions are compared with Dp.isEqualTo rather than ==. loaderSize uses ==, so
        // two distinct loaderSize objects make the Sizes unequal even if they are equal by equals.
        return Dp.isEqualTo(this.minHeight, that.minHeight)
            && Dp.isEqualTo(this.minWidth, that.minWidth)
            && Dp.isEqualTo(this.icon, that.icon)
            && Dp.isEqualTo(this.verticalPadding, that.verticalPadding)
            && Dp.isEqualTo(this.horizontalPadding, that.horizontalPadding)
            && Dp.isEqualTo(this.innerPadding, that.innerPadding)
            && this.typography.equals(that.typography)
            && this.loaderSize == that.loaderSize;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. minHeight's float hash is multiplied by 31, then each
        // later dimension is folded in through MiscHelpers.hashCombineFloat with 31. typography's
        // hash is then added and the sum multiplied by 31, and loaderSize's hash is added last.
        int result = Float.hashCode(this.minHeight) * 31;
        result = MiscHelpers.hashCombineFloat(result, 31, this.minWidth);
        result = MiscHelpers.hashCombineFloat(result, 31, this.icon);
        result = MiscHelpers.hashCombineFloat(result, 31, this.verticalPadding);
        result = MiscHelpers.hashCombineFloat(result, 31, this.horizontalPadding);
        result = MiscHelpers.hashCombineFloat(result, 31, this.innerPadding);
        result = (this.typography.hashCode() + result) * 31;
        return this.loaderSize.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The dimensions are first turned into Dp debug strings, then joined into
        // Sizes(minHeight=..., ..., loaderSize=...) in constructor order.
        final String d1 = Dp.toDebugString(this.minHeight);
        final String d2 = Dp.toDebugString(this.minWidth);
        final String d3 = Dp.toDebugString(this.icon);
        final String d4 = Dp.toDebugString(this.verticalPadding);
        final String d5 = Dp.toDebugString(this.horizontalPadding);
        final String d6 = Dp.toDebugString(this.innerPadding);
        final StringBuilder sb = MiscUtils3.buildFiveStrings("Sizes(minHeight=", d1, ", minWidth=", d2, ", icon=");
        StringBuilders.appendFour(sb, d3, ", verticalPadding=", d4, ", horizontalPadding=");
        StringBuilders.appendFour(sb, d5, ", innerPadding=", d6, ", typography=");
        sb.append(this.typography);
        sb.append(", loaderSize=");
        sb.append(this.loaderSize);
        sb.append(")");
        return sb.toString();
    }
}
