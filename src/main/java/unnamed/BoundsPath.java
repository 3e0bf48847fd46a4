/*
 * Immutable bounds plus a pivot point and a path list; equality and hashing look only at left and
 * top.
 */
package unnamed;

import java.util.List;

public final class BoundsPath {
    public final double bottom;
    public final double left;
    public final List path;
    public final double pivotX;
    public final double pivotY;
    public final double right;
    public final double top;

    public BoundsPath(double left, double top, List path, double right, double bottom, double pivotX, double pivotY) {
        this.left = left;
        this.top = top;
        this.path = path;
        this.right = right;
        this.bottom = bottom;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BoundsPath.class != obj.getClass()) {
            return false;
        }
        BoundsPath boundsPath = (BoundsPath) obj;
        // Only left and top decide equality, so instances differing in path, right, bottom or
        // pivots are equal; Double.compare also treats NaN as equal to NaN and 0.0 as unequal to
        // -0.0.
        return Double.compare(boundsPath.left, this.left) == 0 && Double.compare(boundsPath.top, this.top) == 0;
    }

    @Override
    public final int hashCode() {
        long leftBits = Double.doubleToLongBits(this.left);
        int leftHash = (int) (leftBits ^ (leftBits >>> 32));
        long topBits = Double.doubleToLongBits(this.top);
        // Hashes the same two fields as equals, in the Double.hashCode style, so equal instances
        // always share a hash.
        return ((int) (topBits ^ (topBits >>> 32))) + (leftHash * 31);
    }
}
