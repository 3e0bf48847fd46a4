/*
 * Immutable pair of float coordinates with value equality and hashing.
 */
package unnamed;

public final class Point2 {
    public final float x;
    public final float y;

    public Point2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 point = (Point2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, point.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, point.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = h(x) * 31 + h(y), consistent with the Float.compare-based equals.
        int floatToIntBits = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + floatToIntBits;
    }

    @Override
    public final String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }
}
