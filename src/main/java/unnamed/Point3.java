/*
 * Immutable pair of double coordinates with value equality, a matching hash and a Point(x=…, y=…)
 * text form.
 */
package unnamed;

public final class Point3 {
    public final double x;
    public final double y;

    public Point3(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact runtime class match, so null and any other class compare unequal.
        if (!Point3.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        Point3 point3 = (Point3) obj;
        return this.x == point3.x && this.y == point3.y;
    }

    public final int hashCode() {
        // Combines the two Double hash codes as x * 31 + y.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return StringEnds.withDouble(StringStarts.withDouble("Point(x=", ", y=", this.x), this.y, ")");
    }
}
