/*
 * Immutable image sizing: height, border radius and top and bottom margins, with value equality,
 * hashing and a readable form.
 */
package unnamed;

public final class ImageStyle2 {
    public final float height;
    public final float borderRadius;
    public final float marginTop;
    public final float marginBottom;

    public ImageStyle2(float height, float borderRadius, float marginTop, float marginBottom) {
        this.height = height;
        this.borderRadius = borderRadius;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageStyle2)) return false;
        ImageStyle2 style = (ImageStyle2) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching Float.hashCode.
        if (Float.compare(this.height, style.height) != 0) return false;
        if (Float.compare(this.borderRadius, style.borderRadius) != 0) return false;
        if (Float.compare(this.marginTop, style.marginTop) != 0) return false;
        return Float.compare(this.marginBottom, style.marginBottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal styles hash alike.
        int r = HashUtils.combineFloat(Float.hashCode(this.height) * 31, 31, this.borderRadius);
        int r2 = HashUtils.combineFloat(r, 31, this.marginTop);
        return Float.hashCode(this.marginBottom) + r2;
    }

    @Override
    public final String toString() {
        StringBuilder b = MiscUtils3.buildFloatString("ImageStyle(height=", this.height, ", borderRadius=", this.borderRadius, ", marginTop=");
        // Yields "ImageStyle(height=…, borderRadius=…, marginTop=…, marginBottom=…)".
        return StringBuilderUtils.finish(b, this.marginTop, ", marginBottom=", this.marginBottom, ")");
    }
}
