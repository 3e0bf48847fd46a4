/*
 * Immutable point with float coordinates, coordinate-wise equality, a hash built from both
 * coordinates' bit patterns, and Euclidean distance computed by ZXing's MathUtils.
 */
package unnamed;

public class FloatPoint {
    public final float x;
    public final float y;
    public FloatPoint(float x, float y) { this.x = x; this.y = y; }
    public static float distance(FloatPoint first, FloatPoint second) { return com.google.zxing.common.detector.MathUtils.distance(first.x, first.y, second.x, second.y); }
    @Override
    public boolean equals(Object other) { if (!(other instanceof FloatPoint)) return false; FloatPoint point = (FloatPoint) other; if (this.x == point.x && this.y == point.y) return true; return false; }
    @Override
    public int hashCode() { int xBits = Float.floatToIntBits(this.x); return xBits * 31 + Float.floatToIntBits(this.y); }
    @Override
    public String toString() { return "(" + this.x + ',' + this.y + ')'; }
}
