/*
 * Immutable float rectangle that holds its left, top, right and bottom edges and gives value-style
 * equality and hashing over them.
 */
package unnamed;

public final class BoundsF {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The same instance is equal at once, and null or a non-BoundsF gives false. Otherwise every
     * edge pair must pass do9.b for the result to be true.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof BoundsF) {
                final BoundsF boundsF = (BoundsF)o;
                if (!do9.b(this.left, boundsF.left) || !do9.b(this.top, boundsF.top) || !do9.b(0.0f, 0.0f) || !do9.b(this.right, boundsF.right) || !do9.b(this.bottom, boundsF.bottom)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the left edge's hash times 31, then folds in top, a constant 0.0f and right
     * through MiscHelpers.hashCombineFloat with factor 31, and finally adds the bottom edge's
     * hash.
     */
    public final int hashCode() {
        return Float.hashCode(this.bottom) + MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, 0.0f), 31, this.right);
    }
}
