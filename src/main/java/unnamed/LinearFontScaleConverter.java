/*
 * Value type that converts between two float scales using a single font scale factor, and is
 * compared and hashed by that factor alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatConverter2 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toPx(float f) {
        // Divides by the scale: with fontScale 1.5, 30 becomes 20. A zero scale gives infinity or
        // NaN.
        return f / this.fontScale;
    }

    @Override
    public final float toDp(float f) {
        // The inverse of toPx: 20 times 1.5 gives 30 again.
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter other = (LinearFontScaleConverter) obj;
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        float f = this.fontScale;
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
