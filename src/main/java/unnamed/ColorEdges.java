/*
 * Immutable value holding four integer edges, with equality, hashing and text form all computed
 * over the fields in left, top, right, bottom order.
 */
package unnamed;

public final class ColorEdges {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ColorEdges(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorEdges)) {
            return false;
        }
        ColorEdges colorEdges = (ColorEdges) obj;
        // Fields are compared in declaration order; the first mismatch returns false, and bottom
        // decides the result only when the other three match.
        if (this.left != colorEdges.left) {
            return false;
        }
        if (this.top != colorEdges.top) {
            return false;
        }
        if (this.right != colorEdges.right) {
            return false;
        }
        return this.bottom == colorEdges.bottom;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31, passes top and then right through
        // StringBuilderHelper.mixHash with multiplier 31, and finally adds bottom's hash.
        int result = Integer.hashCode(this.left) * 31;
        int withTop = StringBuilderHelper.mixHash(this.top, result, 31);
        int withRight = StringBuilderHelper.mixHash(this.right, withTop, 31);
        return Integer.hashCode(this.bottom) + withRight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColorEdges(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append(")");
        return sb.toString();
    }
}
