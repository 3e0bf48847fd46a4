/*
 * A path segment holding a single x coordinate, compared and hashed by that value.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        return HashUtils.formatFloat(this.x, "HorizontalTo(x=", ")");
    }
}
