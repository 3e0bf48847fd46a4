/*
 * Immutable pair of scaleX and skewX, compared by value.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * Holds scale 1 and skew 0, the values that leave a scale-and-skew transform unchanged.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        if (this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 × hash(scaleX) + hash(skewX), using the same two fields that equals
        // compares.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
